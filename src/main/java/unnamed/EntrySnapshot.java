/*
 * Keeps the given list itself, with no copy, so later changes to that list are seen through items.
 */
package unnamed;

import java.util.List;

/**
 * A snapshot of entries; IndexedEntry takes the item at an index of {@link #items}.
 */
public final class EntrySnapshot {
    public final List items;

    public EntrySnapshot(List items) {
        this.items = items;
    }
}
