/*
 * Yields bytes across a chain of per-entry byte iterators. It takes entries one by one from a
 * MapIterator and moves to the next entry as soon as the current one runs out.
 */
package unnamed;

public final class ChainIterator extends ByteIterator {
    public final MapIterator entries;
    public ByteIterator current;

    public ChainIterator(EntrySource entrySource) {
        super(4);
        this.entries = new MapIterator(entrySource);
        this.current = nextEntry();
    }

    @Override
    public final byte nextByte() {
        ByteIterator byteIterator = this.current;
        if (byteIterator == null) {
            ThrowHelper.throwNoSuchElement();
            return (byte) 0;
        }
        byte value = byteIterator.nextByte();
        // Advancing eagerly keeps hasNext down to a single null check on current.
        if (!this.current.hasNext()) {
            this.current = nextEntry();
        }
        return value;
    }

    /**
     * Returns null once the entries are exhausted, and that null ends iteration.
     */
    public final ByteEntry nextEntry() {
        MapIterator mapIterator = this.entries;
        if (mapIterator.hasNext()) {
            return new ByteEntry(mapIterator.nextNode());
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
