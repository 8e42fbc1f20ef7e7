/*
 * Wraps one arc segment so it can be stored as a recorded command.
 */
package unnamed;

/** A turn that {@link ArcPathBuilder} records among its commands: the arc it sweeps. */
public final class ArcStep {
    public final ArcSegment segment;

    public ArcStep(ArcSegment segment) {
        this.segment = segment;
    }
}
