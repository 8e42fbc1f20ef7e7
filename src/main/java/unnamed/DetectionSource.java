/*
 * Reordering the constants would change which label the overlay shows for each source.
 */
package unnamed;

/**
 * Which face detector produced the current face parameters (FaceWarpParams.detectionSource); the
 * overlay labels ordinal 0 face_detection_source_none, 1 MediaPipe, 2 MNN. Alias: FaceDetectionSource.
 */
public enum DetectionSource {
    NONE,
    MEDIAPIPE,
    MNN
}
