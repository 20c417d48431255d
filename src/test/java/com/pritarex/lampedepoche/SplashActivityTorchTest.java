/*
 * Checks that SplashActivityTorch starts MainLampeTorcheHD and finishes itself exactly when 2000
 * ms of main looper time have passed, and not a millisecond earlier.
 */
package com.pritarex.lampedepoche;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTorchTest {
	@Test
	public void opensMainScreenAndFinishesAfterTwoSeconds() {
		SplashActivityTorch splash = Robolectric.buildActivity(SplashActivityTorch.class).create().get();
		ShadowActivity shadow = shadowOf(splash);
		// After 1999 ms the delayed step is not yet due, so nothing has started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertNull(shadow.getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// One more millisecond reaches 2000 ms and runs the delayed step.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MainLampeTorcheHD.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
