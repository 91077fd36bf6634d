// Stand-in for the Google Mobile Ads SDK's banner AdView: a loaded banner is a solid placeholder, fetched from nowhere.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request and sets the color synchronously.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
    }
}
