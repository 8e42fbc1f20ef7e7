/*
 * Two states; LaunchSourceStore starts at OTHER, so CAMERA holds only between the camera screen's
 * set and its reset.
 */
package unnamed;

/**
 * Which screen the app is on as far as its launch source is concerned (LaunchSourceStore): the camera screen's
 * effect sets CAMERA while the camera is shown (SwitchLambda case 4) and OTHER when it leaves (CleanupTask case 5).
 */
public enum LaunchSource {
    CAMERA,
    OTHER
}
