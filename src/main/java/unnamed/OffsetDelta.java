// The app's own offset step (no file of the tree defines it; GenericDispatcher mode 12 moves a graphics layer by it): dx, dy in px.
package unnamed;

/**
 * An immutable pair: both components are final and fixed by the constructor.
 */
public final class OffsetDelta {
    public final float dx;
    public final float dy;

    public OffsetDelta(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
