package unnamed;

public final class ip7 implements fp7 {
   public static final Sentinel h0 = new Sentinel(3);
   public Object Z;
   public volatile fp7 Y;
   public final Object X = new Object();

    public ip7(fp7 delegate) {
        this.Y = delegate;
    }

    @Override
    public final Object get() {
        fp7 current = this.Y;
       Sentinel done = h0;
        if (current != done) {
           Object lock = this.X;
            synchronized(lock) {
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
