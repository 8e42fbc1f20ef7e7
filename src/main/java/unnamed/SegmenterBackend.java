/*
 * Lists the three segmentation backend choices: none, MediaPipe or MNN.
 */
package unnamed;

public enum SegmenterBackend {
    NONE,
    MEDIAPIPE,
    MNN;

    private SegmenterBackend() {
    }
}
