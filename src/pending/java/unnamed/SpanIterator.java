/*
 * A read-only iterator over spans stored in a SpanStore's int array in groups of five, which fails
 * fast when the store's version changes mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final SpanStore owner;
    public final int end;
    public int cursor;
    public int expectedVersion;

    /**
     * Snapshots the store's version and refuses to start while the store is writing. A later
     * mismatch makes next report a concurrent modification.
     */
    public SpanIterator(SpanStore spanStore, int start, int end) {
        this.kind = 0;
        this.owner = spanStore;
        this.end = end;
        this.cursor = start;
        this.expectedVersion = spanStore.version;
        if (spanStore.writing) {
            ThrowHelper.throwConcurrentModification();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.cursor < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        SpanEntry entry = null;
        switch (kind) {
            case 0:
                {
                    SpanStore spanStore = this.owner;
                    int version = spanStore.version;
                    int expectedVersion = this.expectedVersion;
                    if (version == expectedVersion) {
                        int current = this.cursor;
                        // skip past the current span by its stored size
                        this.cursor = spanStore.spans[current * 5 + 3] + current;
                        entry = new SpanEntry(spanStore, current, expectedVersion);
                    } else {
                        ThrowHelper.throwConcurrentModification();
                    }
                    return entry;
                }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Throws UnsupportedOperationException for every kind.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 1 stores the store's version in cursor and leaves expectedVersion unset. hasNext and
     * next handle only kind 0 and throw for kind 1.
     */
    public SpanIterator(SpanStore spanStore, int end, SpanMarker spanMarker, SpanTag spanTag) {
        this.kind = 1;
        this.owner = spanStore;
        this.end = end;
        this.cursor = spanStore.version;
    }
}
