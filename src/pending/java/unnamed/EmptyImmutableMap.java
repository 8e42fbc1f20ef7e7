/*
 * Immutable map with no entries whose entry set is a view bound to this map. hashCode and toString
 * compute through AbstractMap once and then return the cached result. The constructor walks an
 * empty list, so it ends with a zero-length slot array and a one-element hash array holding 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EmptyImmutableMap extends AbstractMap {
    public static final SlotFactory EMPTY_FACTORY = new SlotFactory(19);
    public final EntrySetView entrySetView = new EntrySetView(this);
    /**
     * Stays null until the first hashCode call, then holds its result.
     */
    public Integer cachedHash = null;
    public String cachedString = null;
    public final Object[] slots;
    public final int[] slotHashes;

    public EmptyImmutableMap() {
        super();
        List list = Collections.EMPTY_LIST;
        // The source list is always empty, so any element is rejected.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ObjectAppender.unexpectedElement(iterator);
        }
        int size = list.size();
        Object[] entries = new Object[size];
        Iterator entryIterator = list.iterator();
        if (entryIterator.hasNext()) {
            throw ObjectAppender.unexpectedElement(entryIterator);
        }
        int[] hashes = {0};
        // size is 0 here, so the copy branch is not taken and slots is the empty entries array.
        this.slots = size > 16 && size * 9 > 0 ? Arrays.copyOf(entries, 0) : entries;
        this.slotHashes = hashes;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final int hashCode() {
        if(this.cachedHash == null) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash.intValue();
    }

    @Override
    public final String toString() {
        if(this.cachedString == null) {
            this.cachedString = super.toString();
        }
        return this.cachedString;
    }
}
