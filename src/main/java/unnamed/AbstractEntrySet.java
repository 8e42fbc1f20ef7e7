/*
 * Gives the map and multimap views a set base whose bulk removal goes through a shared helper and
 * whose retainAll checks its argument before the inherited loop.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * Set base of the map/multimap views (guava's Sets.ImprovedAbstractSet, package-private there):
 * removeAll walks the smaller side, retainAll rejects a null collection.
 */
public abstract class AbstractEntrySet extends AbstractSet {
    /** Which view merged into this base (0: entry/key views, 1: multimap key set); same behaviour. */
    public final int kind;

    public AbstractEntrySet(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        return CollectionHelper2.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Throws NullPointerException on a null collection before any element is touched.
        collection.getClass();
        return super.retainAll(collection);
    }
}
