/*
 * Exposes an array as an Iterable through a fixed-size list view, so the array is not copied and
 * each call to iterator starts again at the first element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** An array's elements as an iterable (ConfigTree's nodes); the kind is kept as given. */
public final class ArrayIteratorFactory implements Iterable {
    public final int kind;
    public final Object[] array;

    public ArrayIteratorFactory(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
