/*
 * Robolectric tests that build MainLampeTorcheHD through setup(), which runs create, start and
 * resume, so listener registration in onResume has already happened when a test acts. They cover
 * the torch toggling the flash mode, preview and button image, the compass following sensor
 * events, the case with no orientation sensor, and the nightlight menu item. The sensors field
 * shadows the application's sensor service, where sensors are added and events sent.
 */
package com.pritarex.lampedepoche;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Menu;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MainLampeTorcheHDTest {
	private final ShadowSensorManager sensors = shadowOf((SensorManager)
			RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));

	@Test
	public void tapsTurnTorchOnThenOff() {
		MainLampeTorcheHD main = Robolectric.buildActivity(MainLampeTorcheHD.class).setup().get();
		// performClick flips the toggle before the listener runs, so the first click passes true
		// to SetTorch and the second false.
		main.btnSwitch.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, main.camera.getParameters().getFlashMode());
		assertTrue(shadowOf(main.camera).isPreviewing());
		assertEquals(R.drawable.on, shadowOf(main.btnSwitch.getBackground()).getCreatedFromResId());

		main.btnSwitch.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, main.camera.getParameters().getFlashMode());
		assertFalse(shadowOf(main.camera).isPreviewing());
		assertEquals(R.drawable.off, shadowOf(main.btnSwitch.getBackground()).getCreatedFromResId());
	}

	@Test
	public void compassTurnsAgainstAzimuthWhileShown() {
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		// Added before the activity is built, because onCreate looks up the default orientation
		// sensor only once.
		sensors.addSensor(orientation);
		ActivityController<MainLampeTorcheHD> controller =
				Robolectric.buildActivity(MainLampeTorcheHD.class).setup();
		MainLampeTorcheHD main = controller.get();
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(orientation).setValues(new float[] {90f, 0f, 0f}).build());
		// An azimuth of 90 is negated by onSensorChanged, giving -90.
		assertEquals(-90, main.compass.direction);

		// pause runs onPause, which must leave no listener behind.
		controller.pause();
		assertFalse(sensors.hasListener(main));
	}

	@Test
	public void withoutOrientationSensorNothingIsRegistered() {
		// No sensor was added here, so getDefaultSensor gives null and onResume skips
		// registration.
		Robolectric.buildActivity(MainLampeTorcheHD.class).setup();
		assertTrue(sensors.getListeners().isEmpty());
	}

	@Test
	public void nightlightItemStartsVeilleuse() {
		MainLampeTorcheHD main = Robolectric.buildActivity(MainLampeTorcheHD.class).setup().get();
		// A PopupMenu only supplies an empty Menu to inflate into, since no options menu is shown
		// under the test runner.
		Menu menu = new PopupMenu(main, main.btnSwitch).getMenu();
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(R.id.nightlight));
		assertEquals(Veilleuse.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
