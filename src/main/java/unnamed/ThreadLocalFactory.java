/*
 * Thread-local whose first get on each thread creates a new state object: kind 0 yields a
 * ThreadState, and any other kind yields a ThreadStateAlt.
 */
package unnamed;

import java.util.function.Supplier;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;
   public final Supplier supplier;

   public ThreadLocalFactory(Supplier supplier, int kind) {
      super();
      this.kind = kind;
      this.supplier = supplier;
   }

   @Override
   public final Object initialValue() {
      int mode = this.kind;
      Supplier source = this.supplier;
      // The supplier is cast to SupplierType, so a supplier of another type throws
      // ClassCastException; nothing else is read from it.
      switch(mode) {
         case 0:
            ((SupplierType)source).getClass();
            return new ThreadState();
         default:
            ((SupplierType)source).getClass();
            return new ThreadStateAlt();
      }
   }
}
