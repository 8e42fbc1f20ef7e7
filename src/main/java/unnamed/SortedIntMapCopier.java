/*
 * Builds a MappedEntries result from the holder's int-keyed map. Each occupied slot's value is
 * passed through the mapping function and stored, with its extra data, under the same key in a new
 * map, and every such key is collected into a list. Key 0 and the holder's current key are added
 * to that list when the map lacks them. The list is then sorted ascending and returned with the
 * new map and the current key.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import java.util.Arrays;

public final class SortedIntMapCopier implements EntryMapper {
   public final KeyedEntrySource holder;
   public SortedIntMapCopier(KeyedEntrySource holder) {
      this.holder = holder;
   }
   @Override
   public final MappedEntries apply(EntryValueMapping mapping) {
      MutableIntObjectMap entries = (MutableIntObjectMap)this.holder.entries;
      // The two spare slots leave room for key 0 and the current key, the only keys added beyond
      // the map's own.
      MutableIntList keys = new MutableIntList(entries.getSize() + 2);
      MutableIntObjectMap mapped = new MutableIntObjectMap(entries.getSize());
      int[] entryKeys = entries.keys;
      Object[] entryValues = entries.values;
      long[] metadata = entries.metadata;
      int lastGroup = metadata.length - 2;
      int slot;
      int groupSize;
      int offset;
      if(lastGroup >= 0) {
         int group = 0;

         groups:
         while(true) {
            long word = metadata[group];
            // skip groups whose control bytes mark no occupied slot
            if((word & ((word ^ -1L) << 7 & -9187201950435737472L)) != -9187201950435737472L) {
               long control = word;
               // Full groups scan 8 slots and the last group scans 7. With lastGroup 1, group 0
               // gives ~(-1) >>> 31 = 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7 slots.
               groupSize = 8 - (~(group - lastGroup) >>> 31);
               offset = 0;

               while(true) {
                  if(offset >= groupSize) {
                     // A group shorter than 8 slots can only be the last one, so the whole scan
                     // ends here.
                     if(groupSize != 8) {
                        break groups;
                     }
                     break;
                  }

                  // A low control byte under 128 marks an occupied slot, and each pass shifts the
                  // next slot's byte into place.
                  if((255L & control) < 128L) {
                     // Each group holds eight slots, so group 2 at offset 3 reads slot 19.
                     slot = (group << 3) + offset;
                     int key = entryKeys[slot];
                     KeyedEntry value = (KeyedEntry)entryValues[slot];
                     keys.add(key);
                     mapped.put(key, new MappedEntry((MappedValue)mapping.function.invoke(value.value), value.extra));
                  }

                  control >>= 8;
                  ++offset;
               }
            }

            if(group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // key 0 is always present, inserted at the front
      if(!entries.containsKey(0)) {
         // copyInto shifts every collected key one place to the right before 0 is written at the
         // front.
         int size = keys._size;
         if(0 > size) {
            size = keys._size;
            throw new IndexOutOfBoundsException("Index 0 must be in 0.." + size);
         }

         keys.ensureCapacity(size + 1);
         int[] content = keys.content;
         int count = keys._size;
         if(count != 0) {
            kotlin.collections.ArraysKt.copyInto(content, content, 1, 0, count);
         }

         content[0] = 0;
         ++keys._size;
      }

      if(!entries.containsKey(this.holder.currentKey)) {
         keys.add(this.holder.currentKey);
      }

      // Only the first count elements are sorted, so spare capacity is left untouched.
      int count = keys._size;
      if(count != 0) {
         int[] content = keys.content;
         Arrays.sort(content, 0, count);
      }

      return new MappedEntries(keys, mapped, this.holder.currentKey, MappingDefaults.DEFAULT);
   }
}
