/*
 * Memoizing wrapper around a ValueProvider3. The first get calls the delegate under lock X, caches
 * the value in Z and swaps Y to the sentinel h0. After that, get returns Z without locking.
 */
package unnamed;

public final class ip7 implements ValueProvider3 {
   public static final SupplierFactory h0 = new SupplierFactory(3);
   public Object Z;
   public volatile ValueProvider3 Y;
   public final Object X = new Object();

    public ip7(ValueProvider3 delegate) {
        this.Y = delegate;
    }

    @Override
    public final Object get() {
        ValueProvider3 current = this.Y;
       SupplierFactory done = h0;
        if (current != done) {
           Object lock = this.X;
            synchronized(lock) {
                // The recheck under the lock means concurrent first callers invoke the delegate
                // only once. Z is written before the volatile Y, so a reader that sees h0 also
                // sees Z.
                if (this.Y != done) {
                   Object result = this.Y.get();
                    this.Z = result;
                    this.Y = done;
                    return result;
                }
            }
        }

        return this.Z;
    }

    @Override
    public final String toString() {
        Object obj = this.Y;
        if (obj == h0) {
            obj = "<supplier that returned " + this.Z + ">";
        }

        return new StringBuilder().append("Suppliers.memoize(").append(obj).append(")").toString();
    }
}
