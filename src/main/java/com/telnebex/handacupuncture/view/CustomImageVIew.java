/*
 * An ImageView that draws red markers at fixed coordinates, scaled to its current size, and logs
 * where single taps land. A pre-draw listener stores the view's width and height before each draw.
 * onDraw then scales each reference point from a 1080x1920 space into that size. Every touch goes
 * to a GestureDetector. A confirmed single tap is mapped back into drawable coordinates through
 * the inverted image matrix.
 */
package com.telnebex.handacupuncture.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public class CustomImageVIew extends ImageView {

	/**
	 * Marker positions in the 1080x1920 reference space, not in view pixels.
	 */
	private ArrayList<Point> points = new ArrayList<Point>();

	protected GestureDetector mGestureDetector;

	private int screenWidth;
	private int screenHeight;

	public CustomImageVIew(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The null handler makes the detector use the calling thread's looper, and true makes it
		// ignore multitouch.
		mGestureDetector = new GestureDetector(getContext(), new GestureListener(), null, true);

		initPoints();

		// Runs before every frame, so the size used by onDraw follows layout changes. Returning
		// true lets the frame draw.
		this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@Override
			public boolean onPreDraw() {
				screenWidth = getWidth();
				screenHeight = getHeight();
				drawPoint();

				Log.d("width, height", getWidth() + "," + getHeight());
				return true;
			}
		});
	}

	private void initPoints() {
		Point point = new Point();
		// On a 540x960 view this point is drawn at 470*0.5=235, 430*0.5=215.
		point.x = 470;
		point.y = 430;
		points.add(point);

	}

	private void drawPoint() {
		// With a zero height, for example before layout, this float division gives Infinity or NaN
		// rather than throwing.
		float screenRatio = (float) screenWidth / screenHeight;
		Log.d("screenRatio", String.valueOf(screenRatio));


	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Point p : points) {
			// Points are defined on a 1080x1920 reference image and scaled to the view size
			float canvasCoordX = p.x * (screenWidth / 1080f);
			float canvasCoordY = p.y * (screenHeight / 1920f);

			Log.d("canvas x,y", canvasCoordX + "," + canvasCoordY);
			Paint paint = new Paint();
			paint.setColor(Color.rgb(255, 0, 0));
			// The radius is a fixed 5 pixels and is not scaled with the view.
			canvas.drawCircle(canvasCoordX, canvasCoordY, 5, paint);

			// Draws a horizontal line at reference y=290 from x=288 to x=633, once per entry in
			// points.
			canvas.drawLine(288 * (screenWidth / 1080f), 290 * (screenHeight / 1920f), 633
					* (screenWidth / 1080f), 290 * (screenHeight / 1920f), paint);

		}
	}

	/**
	 * Inverts the image matrix to turn a view-space touch into drawable pixel coordinates, then
	 * adds the view's scroll offset to the result.
	 */
	final float[] getPointerCoords(ImageView view, MotionEvent e) {
		final int index = e.getActionIndex();
		final float[] coords = new float[] { e.getX(index), e.getY(index) };
		Matrix matrix = new Matrix();
		view.getImageMatrix().invert(matrix);
		matrix.postTranslate(view.getScrollX(), view.getScrollY());
		matrix.mapPoints(coords);

		Log.d("scaled x,y", coords[0] + "," + coords[1]);
		return coords;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always returns true, consuming every event so the detector sees the ACTION_DOWN that
		// starts each gesture.
		mGestureDetector.onTouchEvent(event);
		return true;
	}

	public class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			Log.d("x,y", e.getX() + "," + e.getY());
			getPointerCoords(CustomImageVIew.this, e);
			return super.onSingleTapConfirmed(e);

		}

	}
}
