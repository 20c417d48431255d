/*
 * Robolectric tests for Veilleuse that feed synthetic swipes through dispatchTouchEvent.
 * Horizontal swipes step the background colour through a list that wraps at both ends, and
 * vertical swipes step the window brightness by 0.2 between 0.2 and 1.
 */
package com.pritarex.lampedepoche;

import static org.junit.Assert.*;
import static android.view.MotionEvent.*;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VeilleuseTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts from a fresh activity with
	 * white background and full brightness.
	 */
	private final Veilleuse light = Robolectric.buildActivity(Veilleuse.class).setup().get();

	// Down, move and up, 100 ms apart in all, so that the GestureDetector sees a fling.
	private void swipe(float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		light.dispatchTouchEvent(obtain(t, t, ACTION_DOWN, x1, y1, 0));
		light.dispatchTouchEvent(obtain(t, t + 50, ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		light.dispatchTouchEvent(obtain(t, t + 100, ACTION_UP, x2, y2, 0));
	}

	private void assertColor(int colorId) {
		assertEquals(light.getColor(colorId), ((ColorDrawable) light.mylayout.getBackground()).getColor());
	}

	@Test
	public void horizontalSwipesStepThroughColoursAndWrap() {
		assertColor(R.color.app_background_white);
		swipe(100, 300, 400, 300);
		assertColor(R.color.app_background_light_blue);
		// From light blue, two leftward swipes pass white and then wrap backwards to yellow, the
		// last colour.
		swipe(400, 300, 100, 300);
		swipe(400, 300, 100, 300);
		assertColor(R.color.app_background_yelow);
		// A rightward swipe from yellow wraps forward to white.
		swipe(100, 300, 400, 300);
		assertColor(R.color.app_background_white);
	}

	@Test
	public void verticalSwipesStepBrightnessWithinItsEnds() {
		assertEquals(1f, light.getWindow().getAttributes().screenBrightness, 0.001f);
		// A downward swipe lowers brightness by one step, 1 to 0.8.
		swipe(200, 100, 200, 400);
		assertEquals(0.8f, light.getWindow().getAttributes().screenBrightness, 0.001f);
		// The first upward swipe returns to 1 and the second stays at 1, the upper end.
		swipe(200, 400, 200, 100);
		swipe(200, 400, 200, 100);
		assertEquals(1f, light.getWindow().getAttributes().screenBrightness, 0.001f);
		// Five downward swipes from 1 give 0.8, 0.6, 0.4, 0.2 and then stay at 0.2, the lower end.
		for (int i = 0; i < 5; i++) swipe(200, 100, 200, 400);
		assertEquals(0.2f, light.getWindow().getAttributes().screenBrightness, 0.001f);
		// A short diagonal of 30 px across and 80 px down must change neither brightness nor
		// colour.
		swipe(200, 100, 230, 180);
		assertEquals(0.2f, light.getWindow().getAttributes().screenBrightness, 0.001f);
		assertColor(R.color.app_background_white);
	}
}
