/*
 * Puts a FilterList into a FilterSet as a ValueHolder2 entry. replaceFilter returns the same set
 * unchanged when the list is already present; otherwise it removes the holder found at
 * FilterDelegate.key's index and appends a new holder for a non-empty list, unless a holder with
 * the ValueHolder2 type id is still present. createFilterSet returns EMPTY for an empty list and a
 * one-entry set otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterSetKt {
   public static final FilterSet replaceFilter(FilterSet filterSet, FilterList filters) {
      // Returns early when FilterDelegate.typeOf gives back this exact FilterList instance,
      // compared by identity.
      if (FilterDelegate.typeOf(filterSet) == filters) {
         return filterSet;
      } else {
         FilterKey key = FilterDelegate.key;
         ValueHolder2 existing = (ValueHolder2) filterSet.filters.get(key.index);
         if (existing != null) {
            FilterSet withoutExisting;
            // Entries equal to the existing holder are filtered out, and the set is rebuilt only
            // when something was actually removed, so an unchanged list keeps the original
            // instance.
            if (!filterSet.isEmpty()) {
               Iterable entries = filterSet.filters;
               ArrayList remaining = new ArrayList<>();

               for (Object entry : entries) {
                  if (!Intrinsics.areEqual((ValueHolder2) entry, existing)) {
                     remaining.add(entry);
                  }
               }

               if (remaining.size() != filterSet.filters.size()) {
                  withoutExisting = FilterSetFactory.fromListOrEmpty(remaining);
               } else {
                  withoutExisting = filterSet;
               }
            } else {
               withoutExisting = filterSet;
            }

            if (withoutExisting != null) {
               filterSet = withoutExisting;
            }
         }

         // A new holder is added only for a non-empty list. An empty list leaves the set with only
         // the old holder removed.
         if (filters.iterator().hasNext() || !filters.isEmpty()) {
            ValueHolder2 holder = new ValueHolder2(filters);
            int id = FilterSet.Companion.getOrCreateId(JsDispatchers.INSTANCE.keyFor(ValueHolder2.class));
            // The append is skipped while a ValueHolder2 is still registered under that id, so no
            // second holder is added.
            if (filterSet.filters.get(id) == null) {
               // An empty set becomes a new single-entry set; otherwise the holder is appended to
               // a list copy of the current entries.
               return filterSet.isEmpty() ? new FilterSet(ListUtils.singletonList(holder)) : FilterSetFactory.fromListOrEmpty(CollectionUtils.plus((Collection) CollectionUtils.toList(filterSet), holder));
            }
         }

         return filterSet;
      }
   }

   public static final FilterSet createFilterSet(FilterList filters) {
      if (filters.isEmpty()) {
         return FilterSet.EMPTY;
      }
      List list = ListUtils.singletonList(new ValueHolder2(filters));
      return FilterSetFactory.fromListOrEmpty(list);
   }
}
