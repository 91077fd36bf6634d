/*
 * Robolectric tests that start the ConsultarCep activity and check it through shadows: its WebView
 * loads the postal-code search page with JavaScript and a client set, Back goes back in the
 * WebView before finishing, a button toggles a hidden section, and both ads appear as the stubs'
 * placeholders.
 */
package us.privotor.cepconsultar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ConsultarCepTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own created and resumed
     * activity and no state carries over.
     */
    private final ConsultarCep activity = Robolectric.setupActivity(ConsultarCep.class);
    private final WebView webView = activity.findViewById(R.id.Wb);
    private static final String CEP_PAGE = "https://www.buscacep.correios.com.br/sistemas/buscacep/";

    @Test
    public void launchLoadsCepPage() {
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(CEP_PAGE, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadow.getWebViewClient());
    }

    @Test
    public void olderCopyLoadsCepPageOverHttps() {
        // The ConsultarCep class in the other package must load the same URL.
        WebView page = Robolectric.setupActivity(us.privotor.consultarcep.ConsultarCep.class).findViewById(R.id.Wb);
        assertEquals(CEP_PAGE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughWebViewThenFinishes() {
        ShadowWebView shadow = shadowOf(webView);
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.onBackPressed();
        // The count stays at 1 because with no history the activity must not call goBack again and
        // must finish instead.
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonOpensAndShutsSection() {
        View section = activity.findViewById(R.id.expandir_Um);
        assertEquals(View.GONE, section.getVisibility());
        activity.findViewById(R.id.btn_Um).performClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        activity.findViewById(R.id.btn_Um).performClick();
        assertEquals(View.GONE, section.getVisibility());
    }

    @Test
    public void bannerLoadsAndInterstitialShowsOnceLoaded() {
        // The ColorDrawable comes from the stub AdView's loadAd, so this shows only that a banner
        // load was asked for.
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
        // The latest dialog is expected to be the full-screen placeholder that the stub's show()
        // puts up.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotNull(interstitial);
        assertTrue(interstitial.isShowing());
    }
}
