/*
 * Small shared helpers: starting a vector path, building the error for an unexpected element,
 * joining three strings and naming a state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Shared form of an icon path's start (ActionItems): a new path at (x, y), going on from (nextX, nextY), the same point in every call. */
public final class ObjectAppender {
    private ObjectAppender() {
    }

    public static PathBuilder newPath(float x, float y, float nextX, float nextY) {
        PathBuilder builder = new PathBuilder((byte) 0, 4);
        builder.moveTo(x, y);
        // Equal points skip the second moveTo: newPath(2, 3, 2, 3) moves once, while newPath(0, 0,
        // 5, 5) moves to (0, 0) and then to (5, 5).
        if (x != nextX || y != nextY) {
            builder.moveTo(nextX, nextY);
        }
        return builder;
    }

    /** Shared form of an empty-only collection's check (CollectionUtils2, EmptyImmutableMap): the error for an element that is there. */
    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        // This calls next, so the iterator must have an element, which gets consumed; on an empty
        // iterator, next throws NoSuchElementException instead.
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** The three strings joined (ComponentHost's file-change text). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a capture session's state. */
    public static String stateName(Object state) {
        // A null state gives the string null.
        return String.valueOf(state);
    }
}
