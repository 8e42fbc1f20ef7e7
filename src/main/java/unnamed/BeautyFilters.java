/*
 * Immutable snapshot of four beauty strengths. fromState copies them straight from a BeautyState
 * at the same scale and leaves out the switch, the overall strength and the makeup values.
 */
package unnamed;

/**
 * The filter strengths the GL beauty preview applies (SuspendTask2 case 4 builds them from the camera's
 * BeautyState and hands them to BeautyPreviewEngine.updateFilters whenever the state changes).
 */
public final class BeautyFilters {
    public final float smoothing;
    public final float whitening;
    public final float bigEyes;
    public final float slimFace;

    public BeautyFilters(float smoothing, float whitening, float bigEyes, float slimFace) {
        this.smoothing = smoothing;
        this.whitening = whitening;
        this.bigEyes = bigEyes;
        this.slimFace = slimFace;
    }

    public static BeautyFilters fromState(BeautyState state) {
        // The constructor takes bigEyes before slimFace, the reverse of BeautyState's field order.
        return new BeautyFilters(state.smoothing, state.whitening, state.bigEyes, state.slimFace);
    }
}
