/*
 * A four-element list gives 4 without iterating; any iterable that is not a Collection returns the
 * default unchanged.
 */
package unnamed;

import java.util.Collection;

/** An iterable's size when it is a collection, else the default (ConfigTree). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
