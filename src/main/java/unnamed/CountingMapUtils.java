/*
 * Tallies string occurrences in an insertion-ordered map and turns the tallies into CountEntry
 * lists with the highest count first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CountingMapUtils {

  public static void incrementCount(LinkedHashMap linkedHashMap, String str) {
    // Blank keys, whether empty or whitespace only, are not counted.
    if (kotlin.text.StringsKt.isBlank(str)) {
      return;
    }
    Integer one = 1;
    IntPlusReference intPlusReference = IntPlusReference.PLUS;
    // merge stores 1 for a new key; for an existing key it combines the old count with 1 through
    // IntPlusReference.PLUS.
    linkedHashMap.merge(str, one, intPlusReference::invoke);
  }

  /**
   * Copies each entry into a CountEntry and sorts by descending count; sortedWith is stable, so
   * equal counts keep the map's insertion order.
   */
  public static List toSortedList(LinkedHashMap linkedHashMap) {
    Set entries = linkedHashMap.entrySet();
    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      list.add(new CountEntry((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
    }
    // most counted first
    return kotlin.collections.CollectionsKt.sortedWith(list, (a, b) -> Integer.compare(((CountEntry) b).getCount(), ((CountEntry) a).getCount()));
  }
}
