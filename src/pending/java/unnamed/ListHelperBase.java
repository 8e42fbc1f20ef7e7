/*
 * Static helpers for bulk adding to collections and for removing or retaining elements by
 * predicate, changing the given collection in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListHelperBase extends CollectionHelperBase {
   public static void addAllFrom(Collection collection, Iterable elements) {
      // These getClass calls serve only as early null checks that throw NullPointerException.
      collection.getClass();
      elements.getClass();
      // A Collection source goes through one addAll call; other iterables are copied element by
      // element.
      if (elements instanceof Collection) {
         collection.addAll((Collection)elements);
      } else {
         Iterator iterator = elements.iterator();

         while (iterator.hasNext()) {
            collection.add(iterator.next());
         }
      }
   }

   public static void addArrayTo(Collection collection, Object[] elements) {
      collection.getClass();
      elements.getClass();
      List list = Arrays.asList(elements);
      list.getClass();
      collection.addAll((Collection)list);
   }

   /**
    * The iterator must support remove; the result is true when at least one element matched.
    */
   public static final boolean removeMatching(Iterable elements, Function1 predicate) {
      Iterator iterator = elements.iterator();
      boolean removed = false;

      while (iterator.hasNext()) {
         if (((Boolean)predicate.invoke(iterator.next())).booleanValue()) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   public static void retainMatching(ArrayList list, Function1 predicate) {
      list.getClass();
      // Compacts kept elements toward the front, then trims the tail. Example: [a, b, c, d]
      // keeping b and d gives [b, d, c, d] with writeIndex 2, then indices 3 and 2 are removed,
      // leaving [b, d].
      int lastIndex = list.size() - 1;
      int readIndex = 0;
      if (lastIndex >= 0) {
         int writeIndex = 0;

         while(true) {
            Object element = list.get(readIndex);
            boolean matches = ((Boolean)predicate.invoke(element)).booleanValue();
            if (matches) {
               if (writeIndex != readIndex) {
                  list.set(writeIndex, element);
               }

               ++writeIndex;
            }

            if (readIndex == lastIndex) {
               // readIndex now holds the new length; an empty list skips the loop with it at 0, so
               // nothing is removed.
               readIndex = writeIndex;
               break;
            }

            ++readIndex;
         }
      }

      if (readIndex < list.size()) {
         int removeIndex = list.size() - 1;
         if (readIndex <= removeIndex) {
            while (true) {
               // Removing from the end means no element shifts.
               list.remove(removeIndex);
               if (removeIndex == readIndex) {
                  return;
               }
               --removeIndex;
            }
         }
      }
   }

   public static Object removeFirst(List list) {
      if (!list.isEmpty()) {
         return list.remove(0);
      }
      // An empty list is reported through ErrorLogger; if that returns, the result is null.
      ErrorLogger.log("List is empty.");
      return null;
   }

   public static Object removeLast(List list) {
      list.getClass();
      if (!list.isEmpty()) {
         return list.remove(list.size() - 1);
      }
      ErrorLogger.log("List is empty.");
      return null;
   }
}
