/*
 * Drives the screens from a fresh MainActivity: a tile tap is simulated on the grid, the intent it
 * would start is read back from the shadow, and that intent is fed to a newly built target
 * activity. Covers a topic tile, a topic opened with no extras, the share chooser, the last tile's
 * info screen with its mail chooser, and the custom-scheme entry that forwards to the main screen
 * and finishes.
 */
package com.telnebex.handacupuncture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.model.Grid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity main;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Passes the position as both position and id, and returns the next recorded start or null if
     * there is none; reading it also removes it from the shadow's queue.
     */
    private Intent tapTile(int position) {
        GridView grid = (GridView) main.findViewById(R.id.gv_menu);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tileOpensItsTopicAndTopicWithoutExtraStillOpens() {
        // Positions start at 0 while the string and drawable names start at 1, so tile 4 is menu5
        // and hand5.
        Intent intent = tapTile(4);
        assertEquals(HandActivity.class.getName(), intent.getComponent().getClassName());
        // The tile's Grid item travels as the serializable extra menuItem.
        assertEquals(R.string.menu5, ((Grid) intent.getSerializableExtra("menuItem")).getTitleResourceId());

        HandActivity hand = Robolectric.buildActivity(HandActivity.class, intent).setup().get();
        assertEquals(hand.getString(R.string.menu5), ((TextView) hand.findViewById(R.id.tv_title)).getText().toString());
        // The hand picture is checked as the view's background, not its image drawable.
        assertEquals(R.drawable.hand5,
                shadowOf(((ImageView) hand.findViewById(R.id.iv_hand)).getBackground()).getCreatedFromResId());

        // Without the extra the screen still starts, with an empty title and no picture.
        HandActivity bare = Robolectric.buildActivity(HandActivity.class).setup().get();
        assertEquals("", ((TextView) bare.findViewById(R.id.tv_title)).getText().toString());
        assertNull(((ImageView) bare.findViewById(R.id.iv_hand)).getBackground());
    }

    @Test
    public void shareRowOpensChooserAroundPlainTextSend() {
        HandActivity hand = Robolectric.buildActivity(HandActivity.class, tapTile(0)).setup().get();
        hand.findViewById(R.id.ll_share).performClick();

        Intent chooser = shadowOf(hand).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(hand.getString(R.string.share_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Bracketed app name, then the share text and the share URL, joined by newlines.
        assertEquals("[" + hand.getString(R.string.app_name) + "]\n" + hand.getString(R.string.share_text) + "\n"
                + hand.getString(R.string.share_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lastTileOpensInfoScreenWhoseContactRowOpensMailChooser() {
        // Position 20 is the last of the 21 tiles.
        Intent intent = tapTile(20);
        assertEquals(CompanyActivity.class.getName(), intent.getComponent().getClassName());

        CompanyActivity company = Robolectric.buildActivity(CompanyActivity.class, intent).setup().get();
        assertEquals(company.getString(R.string.info_text),
                ((TextView) company.findViewById(R.id.tv_company_info)).getText().toString());
        String address = ((TextView) company.findViewById(R.id.info_text5)).getText().toString();
        assertTrue(address.contains("@"));
        company.findViewById(R.id.ll_contact).performClick();

        Intent chooser = shadowOf(company).getNextStartedActivity();
        assertEquals(company.getString(R.string.email_select_title),
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail target is whatever the contact row text shows, prefixed with mailto:.
        assertEquals(Uri.parse("mailto:" + address), mail.getData());
    }

    @Test
    public void customSchemeEntryOpensMainScreenAndFinishes() {
        // BROWSABLE is added as a browser link would add it, and the manifest must resolve this
        // URI to the entry activity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("handacupuncture://open"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(CustomSchmeActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(view, 0).activityInfo.name);

        ActivityController<CustomSchmeActivity> entry = Robolectric.buildActivity(CustomSchmeActivity.class, view).setup();
        assertEquals(MainActivity.class.getName(),
                shadowOf(entry.get()).getNextStartedActivity().getComponent().getClassName());
        // Finishing after the forward leaves only the main screen open.
        assertTrue(entry.get().isFinishing());
    }
}
