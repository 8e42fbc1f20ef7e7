/*
 * Entry-set view over an immutable map that answers contains by looking the key up in the map and
 * iterates through a list view built on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableCollectionBase {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int entryCount;

    public EntrySet(ImmutableMap map, Object[] entries) {
        super(3);
        this.map = map;
        this.entries = entries;
        // entryCount is fixed at 1 here, so size reports one entry whatever the array holds.
        this.entryCount = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only when the entry's value equals the map's value for its key; a null entry
            // value always gives false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // asList is created on first use and cached, so copyIntoArray and iterator share one list
        // view.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
