/*
 * Holds a drag source together with a DragEventWrapper built over that same source.
 */
package unnamed;

public final class DragEventHandler {
    public final DragSource source;
    public final DragEventWrapper wrapper;

    public DragEventHandler(DragSource source) {
        super();
        this.source = source;
        // The wrapper is created once in the constructor, so it stays tied to this handler's
        // source.
        this.wrapper = new DragEventWrapper(source);
    }
}
