/*
 * Lazy adapter: each next pulls one element from source and wraps it, and hasNext simply defers to
 * source.
 */
package unnamed;

import java.util.Iterator;

/** Yields each ConfigNode of source as an IndexBufferPair of its name and itself (IterableWrapper). */
public final class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // Every element must be a ConfigNode, or the cast throws ClassCastException. An exhausted
        // source throws from its own next.
        ConfigNode node = (ConfigNode) this.source.next();
        return new IndexBufferPair(node.name, node);
    }
}
