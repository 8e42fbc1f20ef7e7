/*
 * Immutable set view over a map and a list: iteration and array copying delegate to the list,
 * membership to the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends BaseImmutableSet {
   public final transient ImmutableListView list;
   public final transient ImmutableMapView map;

   public MapKeySetView(ImmutableMapView map, ImmutableListView list) {
      super(0);
      this.map = map;
      this.list = list;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      return this.list.copyIntoArray(target);
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      this.map.getClass();
      return 1;
   }

   @Override
   public final boolean contains(Object key) {
      // A key counts as present only when map.get returns non-null, so a key stored with a null
      // value reads as absent.
      return this.map.get(key) != null;
   }
}
