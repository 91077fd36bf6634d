/*
 * Shows a remote lookup page inside a WebView, with a banner ad below it, a button that expands or
 * collapses a section, and an interstitial ad. onCreate sets all of this up. onBackPressed uses
 * the WebView that onCreate stored, so back steps through the page history before the screen
 * closes.
 */
package us.privotor.cepconsultar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ConsultarCep extends AppCompatActivity {

    WebView mWb;
    InterstitialAd interstitialAd;
    Button mButton1;
    ExpandableRelativeLayout mExpandirUm;

    /**
     * Back moves to the previous page inside the WebView; only when there is none does the
     * activity close.
     */
    @Override
    public void onBackPressed() {
        if (mWb.canGoBack()) {
            mWb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultar_cep);

        mButton1 = findViewById(R.id.btn_Um);
        mExpandirUm = findViewById(R.id.expandir_Um);

        // Each tap flips the section between expanded and collapsed.
        mButton1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                mExpandirUm.toggle();
            }
        });


        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        mWb = findViewById(R.id.Wb);
        mWb.getSettings().setJavaScriptEnabled(true);
        mWb.setFocusable(true);
        mWb.setFocusableInTouchMode(true);
        mWb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every load fetch from the network.
        mWb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWb.getSettings().setDomStorageEnabled(true);
        mWb.getSettings().setDatabaseEnabled(true);
        mWb.getSettings().setAppCacheEnabled(true);
        mWb.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWb.loadUrl("https://www.buscacep.correios.com.br/sistemas/buscacep/");
        // A plain WebViewClient keeps clicked links inside this WebView instead of opening an
        // external browser.
        mWb.setWebViewClient(new WebViewClient());
        //Code of interstitial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial.loadAd(new AdRequest.Builder().build());
        // onAdLoaded calls displayInterstitial, so the ad appears as soon as loading finishes,
        // with no user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }

        });
    }
    /**
     * Does nothing unless the interstitial has finished loading.
     */
    private void displayInterstitial(){
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }


}
