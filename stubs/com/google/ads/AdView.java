/*
 * Stand-in for the Google AdMob SDK's banner view, which can't be had here: a plain view that a
 * layout can hold; it fetches no ad and writes each load to android.util.Log.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.d("AdView", "loadAd " + request);
    }
}
