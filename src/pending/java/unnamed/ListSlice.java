package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess {
   public final BaseList backing;
   public final int length;
   public final int offset;

   public ListSlice(BaseList backing, int fromIdx, int toIdx) {
      super(0);
      this.backing = backing;
      this.offset = fromIdx;
      BaseListCompanion companion = BaseList.Companion;
      companion.getClass();
      BaseListCompanion.checkRange(fromIdx, toIdx, backing.size());
      this.length = toIdx - fromIdx;
   }


   @Override
   public final Object get(int index) {
      BaseList.Companion.getClass();
      BaseListCompanion.checkIndex(index, this.length);
      index = this.offset + index;
      return this.backing.get(index);
   }

   @Override
   public final int getSize() {
      return this.length;
   }

   @Override
   public final List subList(int fromIdx, int toIdx) {
      BaseList.Companion.getClass();
      BaseListCompanion.checkRange(fromIdx, toIdx, this.length);
      BaseList source = this.backing;
      int start = this.offset;
      return new ListSlice(source, fromIdx + start, toIdx + start);
   }
}
