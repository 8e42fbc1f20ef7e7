/*
 * Reordering these constants would change the ordinals the type comment maps to engines.
 */
package unnamed;

/**
 * The face-detection engine the user asked for: ordinal 0 MediaPipe (TFLite stages), 1 MNN
 * (det_500m + 2d106 stages), 2 CUSTOM (stage configs left as the user set them).
 */
public enum DetectionEngineMode {
    MEDIAPIPE,
    MNN,
    CUSTOM
}
