/*
 * Handles list-valued message fields stored at a memory offset, read and written through
 * UnsafeAccess. putObject freezes the list found at the offset, and casObject merges the list from
 * another message into this one's, first replacing the target with a writable list that has room.
 * Each list kind gets its own freeze or copy rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends MemoryAccessor {
   /**
    * The class of the wrapper Collections.unmodifiableList returns for an empty list, used to spot
    * lists already frozen.
    */
   public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

   public ListFieldSchema() {
      super();
   }

   @Override
   public final void putObject(long offset, Object message) {
      // The list at the offset must be non-null, or the getClass call below throws.
      List list = (List)UnsafeAccess.ACCESSOR.getObject(offset, message);
      List result;
      // An ObservableList is replaced by its mutable copy, a frozen wrapper is left as is, a
      // GrowableList that is also a MutableListBase is marked immutable in place without a write,
      // and any other list is wrapped.
      if (list instanceof ObservableList) {
         result = ((ObservableList)list).mutableCopy();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
         return;
      } else {
         if (list instanceof GrowableList && list instanceof MutableListBase) {
            MutableListBase mutableList = (MutableListBase)list;
            if (mutableList.mutable) {
               mutableList.mutable = false;
            }
            return;
         }

         result = Collections.unmodifiableList(list);
      }

      UnsafeAccess.putObject(offset, message, result);
   }

   @Override
   public final void casObject(long offset, Object message, Object other) {
      UnsafeMemory accessor = UnsafeAccess.ACCESSOR;
      List source = (List)accessor.getObject(offset, other);
      int size = source.size();
      List target = (List)accessor.getObject(offset, message);
      // An empty target is replaced by a new list sized to the source; since it is still empty,
      // the final write then stores the other message's list itself, so both messages hold the
      // same list.
      if (target.isEmpty()) {
         if (target instanceof ObservableList) {
            target = new LazyTextList(size);
         } else if (target instanceof GrowableList && target instanceof MutableListBase) {
            target = ((MutableListBase)target).copyWithCapacity(size);
         } else {
            target = new ArrayList(size);
         }

         UnsafeAccess.putObject(offset, message, target);
      } else {
         Object grown;
         // A frozen wrapper is copied into an ArrayList with room for both lists.
         if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(target.getClass())) {
            grown = new ArrayList(target.size() + size);
            ((ArrayList)grown).addAll(target);
            UnsafeAccess.putObject(offset, message, grown);
            target = (List)grown;
         } else if (target instanceof StringListView) {
            StringListView view = (StringListView)target;
            grown = new LazyTextList(view.size() + size);
            ((LazyTextList)grown).addAll(view);
            UnsafeAccess.putObject(offset, message, grown);
            target = (List)grown;
         } else if (target instanceof GrowableList && target instanceof MutableListBase) {
            MutableListBase mutableList = (MutableListBase)target;
            // Only an immutable list is copied with extra capacity; a mutable one is appended to
            // directly.
            if (!mutableList.mutable) {
               target = mutableList.copyWithCapacity(target.size() + size);
               UnsafeAccess.putObject(offset, message, target);
            }
         }
      }

      int targetSize = target.size();
      int sourceSize = source.size();
      // For example, target [a, b] and source [c] leave [a, b, c] stored at the offset.
      if (targetSize > 0 && sourceSize > 0) {
         target.addAll(source);
      }

      if (targetSize > 0) {
         source = target;
      }

      UnsafeAccess.putObject(offset, message, source);
   }
}
