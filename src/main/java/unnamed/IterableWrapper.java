/*
 * Wraps an iterable so that each call to iterator asks the source for a new iterator and wraps it
 * in a TransformingIterator. TransformingIterator decides what each element becomes.
 */
package unnamed;

import java.util.Iterator;

/** ConfigTree's nodes as (name, node) pairs: kind 1 pairs each ConfigNode with its name. */
public final class IterableWrapper implements Iterable {
    public final int kind;
    public final ArrayIteratorFactory source;

    public IterableWrapper(int kind, ArrayIteratorFactory source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this.source.iterator());
    }
}
