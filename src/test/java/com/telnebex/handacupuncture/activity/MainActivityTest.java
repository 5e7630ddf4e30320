/*
 * Checks that the launch intent opens MainActivity with its 21 tiles in menuItems order. It also
 * checks that every resource id the R class names and res/ defines maps back to the same type and
 * entry name. Tiles are built with getView and a null convertView, so each is freshly inflated
 * rather than taken from the grid.
 */
package com.telnebex.handacupuncture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnebex.handacupuncture.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensGridOfAllTopicsInOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, not named in the test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        GridView grid = (GridView) main.findViewById(R.id.gv_menu);
        assertEquals(21, grid.getAdapter().getCount());
        for (int i = 0; i < 21; i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            assertEquals(main.getString(main.menuItems[i].getTitleResourceId()),
                    ((TextView) tile.findViewById(R.id.tv_icon_title)).getText().toString());
            // The shadow records which drawable resource the icon was loaded from, so icons are
            // compared by id.
            assertEquals(main.menuItems[i].getIconResourceId(), shadowOf(
                    ((ImageView) tile.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void everyResourceOfResResolvesToItsRJavaName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int defined = 0;
        // Each nested class of R is one resource type, such as string or drawable, and its simple
        // name must equal the type name Resources reports.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                try {
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                    defined++;
                } catch (Resources.NotFoundException notInRes) {
                    // R.java names more than the code uses; res/ defines only what it uses.
                }
            }
        }
        // Fails if every lookup threw, which would otherwise pass with nothing checked.
        assertTrue(defined > 0);
    }
}
