/*
 * Is a read-only set view over the keys of a PersistentHashMap. Membership and size come straight
 * from the map. Iteration starts from first and is handed to the persistent ordered set iterator
 * together with the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView extends kotlin.collections.AbstractSet implements kotlinx.collections.immutable.ImmutableSet {

    /**
     * The empty view uses the end-of-chain marker for both ends and an empty map.
     */
    public static final MapKeyView EMPTY = new MapKeyView(kotlinx.collections.immutable.internal.EndOfChain.INSTANCE, kotlinx.collections.immutable.internal.EndOfChain.INSTANCE, kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion.emptyOf$kotlinx_collections_immutable());

    public final Object first;
    public final Object second;
    public final kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map;

    public MapKeyView(Object first, Object second, kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    /**
     * Lookup uses the map's key hashing, so membership costs a hash lookup rather than a walk
     * through the chain.
     */
    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    /**
     * Each call returns a fresh iterator starting at first. An empty view starts at the
     * end-of-chain marker.
     */
    @Override
    public final Iterator iterator() {
        return new kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator(this.first, this.map);
    }
}
