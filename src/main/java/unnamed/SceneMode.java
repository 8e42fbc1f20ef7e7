/*
 * Three camera scene modes in declaration order, with NONE first.
 */
package unnamed;

/** The camera's scene mode (CameraSettingsPanelsKt.drawScenePicker: scene_none, scene_night, scene_moon). */
public enum SceneMode {
    NONE,
    NIGHT,
    MOON
}
