// Stand-in for media3's OrientationListener.Listener (spherical video): told the device orientation matrix and roll.
package unnamed;

public interface SensorObserver {
    void onOrientationChanged(float[] deviceOrientationMatrix, float deviceRoll);
}
