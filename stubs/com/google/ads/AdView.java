/*
 * Stand-in for the ads library's banner view: no network, it only shows where the banner goes
 * (a grey box of the ad size with a label).
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        float dp = activity.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * dp));
        setHeight((int) (size.height * dp));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
        setText("Ad banner (" + adUnitId + ")");
    }

    /** Loads an ad: nothing to load without an ad server. */
    public void loadAd(AdRequest request) {
    }

    /** Destroys the ad. */
    public void destroy() {
    }
}
