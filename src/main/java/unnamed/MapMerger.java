package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.AbstractMap;

/**
 * Merges the entries of one map into another.
 */
public final class MapMerger {

    /**
     * Merges two maps. The base map is copied first when it is not mutable.
     * On duplicate keys the value from the second map wins.
     *
     * @param map1 The map to be used as base for merging
     * @param map2 The map whose entries will be added to the base map
     * @return The base map, or its mutable copy, with the entries of the second map added
     */
    public static MapFieldLite merge(final Object map1, final Object map2) {
        MapFieldLite result = (MapFieldLite) map1;
        final AbstractMap map = (MapFieldLite) map2;
        // An empty second map returns the first map unchanged, without copying it.
        if (!map.isEmpty()) {
            if (!result.isMutable()) {
                // A non-mutable base is copied, so the caller's map is left as it was.
                result = result.mutableCopy();
            }
            if (!result.isMutable()) {
                throw new UnsupportedOperationException();
            }

            // Add all entries from map2 to the result map
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }
}
