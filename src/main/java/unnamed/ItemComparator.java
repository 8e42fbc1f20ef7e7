/*
 * Compares b's captureDate before a's, which gives descending order: a date of 200 sorts before
 * 100. kind is kept, but compare ignores it, so every kind sorts the same way.
 */
package unnamed;

import java.util.Comparator;

/** Multi-kind comparators; kind 28 orders gallery items newest capture first (SuspendWorker case 9 merges images and videos). */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MediaItem) b).captureDate, ((MediaItem) a).captureDate);
    }
}
