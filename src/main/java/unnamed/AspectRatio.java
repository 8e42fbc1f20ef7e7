/*
 * Three preview shapes; the declaration order fixes each ordinal.
 */
package unnamed;

/** The camera preview's aspect ratio (CameraSettingsPanelsKt.drawAspectRatioPicker: 4:3, 16:9, full screen). */
public enum AspectRatio {
    RATIO_4_3,
    RATIO_16_9,
    RATIO_FULL
}
