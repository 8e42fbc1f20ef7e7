/*
 * Enum of two detector kinds, with ordinals in declaration order.
 */
package unnamed;

public enum DetectorType {
    MEDIAPIPE,
    DET10G;

    private DetectorType() {
    }
}
