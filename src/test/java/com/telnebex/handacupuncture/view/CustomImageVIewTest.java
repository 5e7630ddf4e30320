/*
 * Renders CustomImageVIew from the main layout into a bitmap and checks the red point and line at
 * places given in 1080x1920 reference coordinates, scaled to the view's real size. It then
 * simulates a tap and reads the raw and picture-space positions the view logs. The view is hosted
 * in a plain Activity rather than an app screen.
 */
package com.telnebex.handacupuncture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telnebex.handacupuncture.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomImageVIewTest {
    private CustomImageVIew laidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.main);
        // Drains the main looper so layout has run; before this, width and height are 0.
        shadowOf(Looper.getMainLooper()).idle();
        return (CustomImageVIew) activity.findViewById(R.id.frame_image);
    }

    @Test
    public void drawsRedPointAndLineScaledToItsSize() {
        CustomImageVIew view = laidOut();
        // Reference points are scaled per axis: a 540-wide view gives scaleX 0.5 and puts x 470 at
        // pixel 235.
        float scaleX = view.getWidth() / 1080f;
        float scaleY = view.getHeight() / 1920f;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel((int) (470 * scaleX), (int) (430 * scaleY)));
        // The hairline is anti-aliased over the cyan hand picture: red shows through where it runs.
        int line = bitmap.getPixel((int) (460 * scaleX), (int) (290 * scaleY));
        assertTrue(Color.red(line) > Color.green(line));
    }

    @Test
    public void singleTapLogsItsPositionInImageCoordinates() {
        CustomImageVIew view = laidOut();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moving the clock past the double-tap timeout lets the tap be reported as single instead
        // of waiting for a second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));

        // Raw view coordinates come as float text, such as 270.0,480.0 for a 540x960 view.
        assertEquals(x + "," + y, ShadowLog.getLogsForTag("x,y").get(0).msg);
        String[] image = ShadowLog.getLogsForTag("scaled x,y").get(0).msg.split(",");
        // The view's centre is the centre of the 108x192 hand picture.
        assertEquals(54f, Float.parseFloat(image[0]), 0.01f);
        assertEquals(96f, Float.parseFloat(image[1]), 0.01f);
    }
}
