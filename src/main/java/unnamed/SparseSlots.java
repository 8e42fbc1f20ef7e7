/*
 * Growable array of slots indexed by int, backed by an AtomicReferenceArray held in a volatile
 * field. Readers therefore see a replacement array only as a whole.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SparseSlots {

    private volatile AtomicReferenceArray array;

    public SparseSlots(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    // Grows the backing array to at least double its length when the index is out of range.
    public final void setSlot(int index, SlotValue value) {
        AtomicReferenceArray builder;
        builder = this.array;
        int oldCapacity = builder.length();
        if (index < oldCapacity) {
            builder.set(index, value);
            return;
        }

        // The new length is the larger of twice the old length and index plus one. With length 4,
        // index 5 gives 8 and index 20 gives 21.
        AtomicReferenceArray atomicRefArray = (new AtomicReferenceArray(index + 1 < oldCapacity * 2 ? oldCapacity * 2 : index + 1));
        for (int i = 0; i < oldCapacity; i++) {
            atomicRefArray.set(i, builder.get(i));
        }
        atomicRefArray.set(index, value);
        // The copy is filled before it is published through the volatile field, so a reader sees
        // either the old array or the complete new one.
        this.array = atomicRefArray;
    }

    public final int size() {
        return this.array.length();
    }

    public final Object slotAt(int pos) {
        AtomicReferenceArray builder = this.array;

        // An index at or past the end reads as null instead of throwing.
        if (pos < builder.length()) {
            return builder.get(pos);
        }
        return null;
    }

}
