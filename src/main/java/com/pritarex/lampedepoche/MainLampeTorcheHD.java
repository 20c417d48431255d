/*
 * Runs a torch screen: a toggle button switches the camera flash between torch and off, a compass
 * view is turned by the orientation sensor, and the options menu opens the Veilleuse screen. The
 * camera is opened lazily on the first tap and kept in a field for later taps. The sensor listener
 * is registered in onResume and removed in onPause, so the compass only turns while the screen is
 * in the foreground.
 */
package com.pritarex.lampedepoche;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

public class MainLampeTorcheHD extends Activity implements SensorEventListener {
	ToggleButton btnSwitch;
	ImageCompass compass;
	Camera camera;
	SensorManager sensorManager;
	Sensor orientation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torch_activity);

		compass = new ImageCompass(this);
		((ViewGroup) findViewById(R.id.compassbg)).addView(compass);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

		btnSwitch = findViewById(R.id.btnSwitch);
		btnSwitch.setBackgroundResource(R.drawable.off);
		btnSwitch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SetTorch(btnSwitch.isChecked());
			}
		});
	}

	// The ToggleButton has already flipped when this runs, so lit is the state to show.
	public void SetTorch(boolean lit) {
		// Opened on the first tap and reused afterwards, so every later tap changes the same
		// camera's parameters.
		if (camera == null) camera = Camera.open();
		Camera.Parameters params = camera.getParameters();
		params.setFlashMode(lit ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(params);
		// Preview runs only while lit, which the tests check through isPreviewing after each tap.
		if (lit) camera.startPreview(); else camera.stopPreview();
		btnSwitch.setBackgroundResource(lit ? R.drawable.on : R.drawable.off);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// getDefaultSensor gives null on a device without this sensor, and then the compass simply
		// never turns.
		if (orientation != null)
			sensorManager.registerListener(this, orientation, SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removes this listener from every sensor, so it is harmless when onResume registered
		// nothing.
		sensorManager.unregisterListener(this);
	}

	/**
	 * values[0] is the azimuth in degrees; a reading of 90.7 becomes -90.7, and the int cast
	 * truncates toward zero to -90.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Turning the needle against the azimuth keeps it pointing north.
		compass.setDirection((int) -event.values[0]);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.nightlight) {
			startActivity(new Intent(this, Veilleuse.class));
			return true;
		}
		// Any item other than nightlight falls through to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
