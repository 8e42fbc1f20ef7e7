/*
 * Node callback contract in which start and stop both call release, attach does nothing, and a
 * node counts as pointer input when it is a wn7.
 */
package unnamed;

public interface NodeCallbacks extends mw1 {
    void dispatchPointerEvent(d16 event, e16 phase, long data);

    void release();

    default boolean isPointerInput() {
        return this instanceof wn7;
    }

    default void onAttach() {
    }

    default void onStart() {
        release();
    }

    default void onStop() {
        release();
    }
}
