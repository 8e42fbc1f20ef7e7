/*
 * Live key-set view over a map from keys to value collections, tied to an owning multimap. Size,
 * membership, equality and hashing read the map and its keySet, while removing a key also empties
 * its value collection. clear and iteration go through the map's entry iterator wrapped in
 * ListIteratorBase.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView3 extends AbstractEntrySet {
   public final KeySetOwnerA multimap;
   public final Map map;

   public MapKeySetView3(KeySetOwnerA multimap, Map map) {
      super(1);
      this.multimap = multimap;
      // getClass() rejects a null map at once with NullPointerException.
      map.getClass();
      this.map = map;
   }

   @Override
   public final void clear() {
      // Clears through the iterator, so each removal follows the same path as iterator.remove.
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         iterator.next();
         iterator.remove();
      }

   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.keySet().containsAll(elements);
   }

   @Override
   public final Iterator iterator() {
      Iterator entries = this.map.entrySet().iterator();
      return new ListIteratorBase(this, entries, 10);
   }

   @Override
   public final boolean remove(Object key) {
      // Returns true only when the key existed with a non-empty collection. A key mapped to an
      // empty collection is still removed but reports false. Example: a key with values [a, b]
      // gives count 2, the collection is emptied, and the result is true.
      Collection values = (Collection)this.map.remove(key);
      if (values != null) {
         int count = values.size();
         values.clear();
         this.multimap.getClass();
         if (count > 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashing delegate to the map's keySet, so this view compares like any other
      // set holding the same keys.
      return this == other || this.map.keySet().equals(other);
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }
}
