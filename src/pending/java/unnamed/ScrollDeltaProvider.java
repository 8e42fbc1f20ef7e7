/*
 * Supplies a position by asking the selection manager for its handle position, passing the stored
 * reverseScrolling flag on every call.
 */
package unnamed;

public final class ScrollDeltaProvider implements PositionSource {

    public final SelectionManager scrollState;
    public final boolean reverseScrolling;

    public ScrollDeltaProvider(SelectionManager selectionManager, boolean reverseScrolling) {
        this.scrollState = selectionManager;
        this.reverseScrolling = reverseScrolling;
    }

    @Override // unnamed.PositionSource
    public final long position() {
        return scrollState.handlePosition(reverseScrolling);
    }
}
