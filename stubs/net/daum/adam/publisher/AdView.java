/*
 * Stand-in for the Adam ad SDK's banner view, which can't be had here: a plain view that a layout
 * can hold; it fetches no ad, so no listener is ever called, and it writes each call to
 * android.util.Log.
 */
package net.daum.adam.publisher;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends View {
    public interface OnAdClickedListener {
        void OnAdClicked();
    }

    public interface OnAdFailedListener {
        void OnAdFailed(AdError error, String message);
    }

    public interface OnAdLoadedListener {
        void OnAdLoaded();
    }

    public interface OnAdWillLoadListener {
        void OnAdWillLoad(String url);
    }

    public interface OnAdClosedListener {
        void OnAdClosed();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAdClickedListener(OnAdClickedListener listener) {
        Log.d("AdamView", "setOnAdClickedListener");
    }

    public void setOnAdFailedListener(OnAdFailedListener listener) {
        Log.d("AdamView", "setOnAdFailedListener");
    }

    public void setOnAdLoadedListener(OnAdLoadedListener listener) {
        Log.d("AdamView", "setOnAdLoadedListener");
    }

    public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {
        Log.d("AdamView", "setOnAdWillLoadListener");
    }

    public void setOnAdClosedListener(OnAdClosedListener listener) {
        Log.d("AdamView", "setOnAdClosedListener");
    }

    public void setAdCache(boolean cache) {
        Log.d("AdamView", "setAdCache " + cache);
    }

    public void destroy() {
        Log.d("AdamView", "destroy");
    }
}
