/*
 * Checks which banner each screen uses and which analytics calls the screens and the menu make, by
 * reading the log lines the ad and tracker classes write. The Korean locale must show the Adam
 * banner, set its listeners in a fixed order and destroy it with the activity. Any other locale
 * must show the Google banner with one load. Each test clears the shared log buffer before acting,
 * because the buffer holds entries from every tag and every earlier step.
 */
package com.telnebex.handacupuncture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.util.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndAnalyticsTest {
    /**
     * Reads one tag's messages and then clears the whole buffer, all tags included, so the next
     * read sees only what came after.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void koreanLocaleShowsAdamViewAndDestroysItWithTheScreen() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, HandActivity.class)) {
            // Cleared per screen so the first screen's entries don't count against the second.
            ShadowLog.clear();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.adview).getVisibility());
            assertEquals(View.GONE, controller.get().findViewById(R.id.ad).getVisibility());
            assertTrue(ShadowLog.getLogsForTag("AdView").isEmpty());
            // The order of the setter calls is part of what is asserted.
            assertEquals(List.of("setOnAdClickedListener", "setOnAdFailedListener", "setOnAdLoadedListener",
                    "setOnAdWillLoadListener", "setOnAdClosedListener", "setAdCache false"), logs("AdamView"));
            controller.destroy();
            assertEquals(List.of("destroy"), logs("AdamView"));
        }
    }

    @Test
    public void otherCountriesLoadGoogleAd() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, HandActivity.class)) {
            ShadowLog.clear();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ad).getVisibility());
            assertEquals(View.GONE, controller.get().findViewById(R.id.adview).getVisibility());
            // Exactly one loadAd line per screen.
            assertEquals(1, logs("AdView").size());
            controller.destroy();
            // Read after destroy, so even teardown must make no Adam call.
            assertTrue(ShadowLog.getLogsForTag("AdamView").isEmpty());
        }
    }

    @Test
    public void everyScreenTracksItsLifecycleAndThePageNameThatPageNameMapGivesIt() {
        Map<Class<? extends Activity>, String> pages = Map.of(MainActivity.class, "main",
                HandActivity.class, "contents", CompanyActivity.class, "appinfo");
        for (Map.Entry<Class<? extends Activity>, String> page : pages.entrySet()) {
            String screen = page.getKey().getSimpleName();
            ShadowLog.clear();
            // setup runs create, start and resume, giving activityStart and the first trackView;
            // pause and stop add activityStop.
            Robolectric.buildActivity(page.getKey()).setup().pause().stop();
            // Tracking by class must give the same page name the screen reported on resume, which
            // is the fourth expected line.
            Analytics.trackPageView(page.getKey());
            assertEquals(List.of("activityStart " + screen, "trackView " + page.getValue(), "activityStop " + screen,
                    "trackView " + page.getValue()), logs("EasyTracker"));
        }
    }

    @Test
    public void tapOnMainGridTracksMenuEventByPosition() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        GridView grid = (GridView) main.findViewById(R.id.gv_menu);
        // Position 3 and id 3; the expected event has category main, action menu3, a null label
        // and value 0.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertEquals(List.of("trackEvent main menu3 null 0"), logs("EasyTracker"));
    }
}
