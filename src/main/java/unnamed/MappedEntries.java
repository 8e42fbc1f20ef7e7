/*
 * Holds four results together. The final fields fix only the references; the androidx mutable list
 * and map inside can still change.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;

/** SortedIntMapCopier's result: the sorted keys (0 and the current key always among them), the mapped entries, the current key and the defaults. */
public final class MappedEntries {
    public final MutableIntList keys;
    public final MutableIntObjectMap entries;
    public final int currentKey;
    public final MappingDefaults defaults;

    public MappedEntries(MutableIntList keys, MutableIntObjectMap entries, int currentKey, MappingDefaults defaults) {
        this.keys = keys;
        this.entries = entries;
        this.currentKey = currentKey;
        this.defaults = defaults;
    }
}
