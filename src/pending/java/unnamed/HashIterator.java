/*
 * Base for iterators over a HashTable. index walks the slot array, lastReturned names the slot
 * last handed out or -1, and expectedModCount holds a snapshot of the table's modCount so
 * concurrent changes are caught. skipEmpty steps past slots with a negative hash, and remove
 * deletes the last returned slot and then resyncs the count. readShort reuses the same fields to
 * read from a ByteBuffer table.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {

    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public HashIterator() {
        // The first iterator built creates the shared SupportHolder; the int constructor skips
        // this step.
        if (SupportHolder.instance == null) {
            SupportHolder.instance = new SupportHolder();
        }
    }

    // Table reader use: lastReturned holds the buffer position and expectedModCount the field count.
    public int readShort(int offset) {
        // An offset at or beyond the field count reads as 0, without touching the buffer.
        if (offset < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        Object map = this.map;
        if (((HashTable) map).modCount != expectedModCount)
                    ThrowHelper.throwConcurrentModification();
    }

    public void skipEmpty() {
        Object map;
        while (true) {
            int index = this.index;
            map = this.map;
            if (index >= ((HashTable) map).size) {
                break;
            }
            // A negative hash marks a slot to skip. The loop stops at the first slot with a
            // non-negative hash, or at size.
            if (((HashTable) map).hashes[index] < 0) {
                this.index = index + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        int index = this.index;
        Object map = this.map;
        return index < ((HashTable) map).size;
    }

    public void remove() {
        HashTable hashTable = (HashTable) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            hashTable.prepareRemove();
            hashTable.removeAt(this.lastReturned);
            // Resetting to -1 makes a second remove without another next fail. Resyncing the count
            // keeps this iterator's own removal from being reported as a concurrent change.
            this.lastReturned = -1;
            this.expectedModCount = hashTable.modCount;
        } else {
            IllegalStateReporter.report("Call next() before removing element from the iterator.");
        }
    }

    public HashIterator(int unused) {
    }
}
