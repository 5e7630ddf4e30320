/*
 * Stand-in for the Google Analytics tracker that EasyTracker hands out, which can't be had here:
 * it sends nothing and writes each hit to android.util.Log.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
    public void trackView(String pageName) {
        Log.d("EasyTracker", "trackView " + pageName);
    }

    public void trackEvent(String category, String action, String label, Long value) {
        Log.d("EasyTracker", "trackEvent " + category + " " + action + " " + label + " " + value);
    }
}
