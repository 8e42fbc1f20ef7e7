/*
 * Turns rotation-vector sensor events into a 4x4 matrix and a roll angle for observers. Each event
 * becomes a rotation matrix, is remapped for the current display rotation, then remapped again so
 * getOrientation can read roll. The display-adjusted matrix is then turned 90 degrees about X and
 * multiplied by a base matrix taken from the first event, so output is relative to that starting
 * pose. The float arrays are scratch buffers reused on every call.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class DeviceRotationListener implements SensorEventListener {
	public final float[] baseMatrix;
	public final Display display;
	/**
	 * Set by the first event once baseMatrix is captured; nothing here clears it.
	 */
	public boolean initialized;
	public final SensorObserver[] observers;
	public final float[] orientationAngles;
	public final float[] remappedMatrix;
	public final float[] rotationMatrix;

	@Override
	public void onSensorChanged(final SensorEvent event) {
		SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
		int rotation = display.getRotation();
		if (rotation != Surface.ROTATION_0) {
			final int axisX;
			final int axisY;
			switch (rotation) {
				case Surface.ROTATION_90 -> {
					axisX = SensorManager.AXIS_Y;
					axisY = SensorManager.AXIS_MINUS_X;
				}

				case Surface.ROTATION_180 -> {
					axisX = SensorManager.AXIS_MINUS_X;
					axisY = SensorManager.AXIS_MINUS_Y;
				}

				case Surface.ROTATION_270 -> {
					axisX = SensorManager.AXIS_MINUS_Y;
					axisY = SensorManager.AXIS_X;
				}

				default -> {
					ThrowHelper.throwIllegalState();
					return;
				}
			}
			// remapCoordinateSystem needs distinct input and output arrays, so the raw matrix is
			// copied out and the remapped result is written back into rotationMatrix.
			System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
			SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
		}
		SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);
		// Only roll, index 2 of the azimuth, pitch, roll output in radians, is passed on.
		SensorManager.getOrientation(remappedMatrix, orientationAngles);
		final float roll = orientationAngles[2];
		Matrix.rotateM(rotationMatrix, 0, 90f, 1f, 0f, 0f);
		if (!initialized) {
			FrameRotationQueue.computeRecenterMatrix(baseMatrix, rotationMatrix);
			initialized = true;
		}
		// multiplyMM needs a result array apart from its inputs, hence the copy; the product is
		// current times base.
		System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
		Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, baseMatrix, 0);
		// Only the first two observers are notified.
		for (int i = 0; i < 2; i++) {
			observers[i].onOrientationChanged(rotationMatrix, roll);
		}
	}

	public DeviceRotationListener(Display display, SensorObserver... observers) {
		this.rotationMatrix = new float[16];
		this.remappedMatrix = new float[16];
		this.baseMatrix = new float[16];
		this.orientationAngles = new float[3];
		this.display = display;
		this.observers = observers;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
