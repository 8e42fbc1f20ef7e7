/*
 * Pairs a map with a list; EMPTY shares the immutable empty collections, so callers get an empty
 * table without allocating.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MetadataTable {
   public static final MetadataTable EMPTY = new MetadataTable(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
   public final Map map;
   public final List list;

   public MetadataTable(Map map, List list) {
      super();
      this.map = map;
      this.list = list;
   }
}
