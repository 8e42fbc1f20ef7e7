/*
 * Removes from an entry set every element found in another collection, and returns whether
 * anything was removed. It picks one of two loops by size: a Set larger than the target is probed
 * once per target element; otherwise each element of the collection is removed from the target one
 * by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionHelper2 {
    public static boolean removeAllFrom(AbstractEntrySet removeAllFrom, Collection toRemove) {
        // The getClass() call throws NullPointerException on a null collection before any element
        // is touched.
        toRemove.getClass();
        // A ValueCollection is swapped for its elementSet(), so the set-probing branch below can
        // apply to it.
        if (toRemove instanceof ValueCollection) {
            toRemove = ((ValueCollection) toRemove).elementSet();
        }
        // Example: a target of 3 entries and a Set of 100 gives 3 contains() calls instead of 100
        // remove() calls; a List of any size always takes the second loop.
        if (toRemove instanceof Set && toRemove.size() > removeAllFrom.size()) {
            boolean removed = false;
            Iterator removed2 = removeAllFrom.iterator();
            while (removed2.hasNext()) {
                if (toRemove.contains(removed2.next())) {
                    removed2.remove();
                    removed = true;
                }
            }
            return removed;
        } else {
            boolean removed = false;
            Iterator toRemove2 = toRemove.iterator();
            while (toRemove2.hasNext()) {
                // The result is OR-ed so that one successful remove keeps it true even if later
                // removes find nothing.
                removed |= removeAllFrom.remove(toRemove2.next());
            }
            return removed;
        }
    }
}
