/*
 * Forwards to MainActivity; as a plain Activity it shows no ads and records no analytics.
 */
package com.telnebex.handacupuncture.activity;

import android.app.Activity;
import android.os.Bundle;

import com.telnebex.handacupuncture.base.util.IntentManager;

/**
 *   Opens the main screen and closes itself right away.
 */
public class CustomSchmeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentManager.startActivity(this, MainActivity.class, null);
        // Finishing removes it from the back stack.
        finish();
    }
}
