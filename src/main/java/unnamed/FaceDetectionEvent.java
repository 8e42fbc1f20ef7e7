/*
 * Reads the holder's first and second once, in the constructor, so reassigning them later leaves
 * this event unchanged.
 */
package unnamed;

/** A face-detection log event's payload: the detector's settings and the outcome, from the holder MultiFactory fills. */
public final class FaceDetectionEvent {
    public final Object options;
    public final Object status;

    public FaceDetectionEvent(ValueHolder holder) {
        this.options = holder.first;
        this.status = holder.second;
    }
}
