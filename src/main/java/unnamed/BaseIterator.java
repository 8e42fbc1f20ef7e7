/*
 * Iterates source.entries by position, starting from zero. hasNext rereads the list size on every
 * call, so entries appended during iteration are still reached.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a Source's entries (MappedIterator): current() steps to the next entry and returns it; next() returns that entry. */
public class BaseIterator implements Iterator {
    public final Source source;
    private int index;

    public BaseIterator(Source source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.entries.size();
    }

    public final SourceEntry current() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // The post-increment returns the entry at the old index and then advances. Past the end,
        // NoSuchElementException is thrown first.
        return (SourceEntry) this.source.entries.get(this.index++);
    }

    @Override
    public Object next() {
        return current();
    }
}
