/*
 * Decorator that pairs a Selection delegate with a Table. getTable returns its own table and every
 * other Selection call goes to the delegate, with getEntry and currentEntry turning the delegate's
 * indices into elements of table.entries. Equality and hashing cover both the delegate and the
 * table.
 */
package unnamed;

public final class SelectionWrapper implements Selection {
   public final Selection delegate;
   public final Table table;

   public SelectionWrapper(Selection delegate, Table table) {
      this.delegate = delegate;
      this.table = table;
   }

   @Override
   public final Table getTable() {
      return this.table;
   }

   @Override
   public final void setActive(boolean active) {
      this.delegate.setActive(active);
   }

   @Override
   public final Entry getEntry(int index) {
      // The delegate's findIndex result must be a valid index into table.entries; only the array's
      // own bounds check applies.
      int position = this.delegate.findIndex(index);
      return this.table.entries[position];
   }

   @Override
   public final void advance() {
      this.delegate.advance();
   }

   @Override
   public final int findIndex(int index) {
      return this.delegate.findIndex(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionWrapper) {
            SelectionWrapper wrapper = (SelectionWrapper) other;
            if (this.delegate.equals(wrapper.delegate) && this.table.equals(wrapper.table)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final void freeze() {
      this.delegate.freeze();
   }

   @Override
   public final int current() {
      return this.delegate.current();
   }

   @Override
   public final Entry currentEntry() {
      // Uses the delegate's current position, under the same index rule as getEntry.
      int position = this.delegate.current();
      return this.table.entries[position];
   }

   @Override
   public final int hashCode() {
      // Evaluates to 31 * (527 + table hash) + delegate hash; for example, a table hash of 0 and a
      // delegate hash of 5 give 16337 + 5 = 16342.
      int tableHash = (this.table.hashCode() + 527) * 31;
      return this.delegate.hashCode() + tableHash;
   }

   @Override
   public final void setWeight(float weight) {
      this.delegate.setWeight(weight);
   }

   @Override
   public final void release() {
      this.delegate.release();
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final int offset(int index) {
      return this.delegate.offset(index);
   }

   @Override
   public final int length() {
      return this.delegate.length();
   }
}
