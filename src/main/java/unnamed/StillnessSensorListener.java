/*
 * A sensor listener that writes into a Compose state whether the device looks still, judged from
 * the length of the three-axis reading. Accuracy changes are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class StillnessSensorListener implements SensorEventListener {
    public final MutableState state;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public StillnessSensorListener(MutableState state2) {
        this.state = state2;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            float[] fArr = sensorEvent.values;
            // The event must carry at least three values, or indexing throws
            // ArrayIndexOutOfBoundsException.
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            // 加速度模长与标准重力加速度相差不到 0.5 时视为静止
            this.state.setValue(Boolean.valueOf(Math.abs(((float) Math.sqrt((double) ((f3 * f3) + ((f * f) + (f2 * f2))))) - 9.80665f) < 0.5f));
        }
    }
}
