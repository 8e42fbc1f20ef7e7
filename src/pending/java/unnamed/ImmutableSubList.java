/*
 * Immutable view over a window of another ImmutableList2 that shares its backing array. Reads
 * shift the index by offset, and nested subLists are cut from the delegate directly rather than
 * from this view.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList2 {
   public final transient int offset;
   public final transient int size;
   public final ImmutableList2 delegate;

   public ImmutableSubList(ImmutableList2 delegate, int offset, int size) {
      super(4);
      this.delegate = delegate;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int j() {
      // Example: delegate k() 0, offset 2 and size 3 give 5 here and 2 from k().
      return this.delegate.k() + this.offset + this.size;
   }

   @Override
   public final int k() {
      return this.delegate.k() + this.offset;
   }

   @Override
   public final Object[] m() {
      // Returns the delegate's array, so this view reads the same storage.
      return this.delegate.m();
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // Preconditions4.a is applied to the index and size before the offset shift.
      Preconditions4.a(index, this.size);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      Preconditions4.b(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Example: offset 2 and subList(1, 3) ask the delegate for 3 to 5, so no view wraps another
      // view.
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }
}
