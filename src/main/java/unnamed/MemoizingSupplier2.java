/*
 * Serializable supplier that calls its delegate once and caches the result, using double-checked
 * locking so that calls after the first read the cached value without taking the lock.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier2 implements ValueProvider3, Serializable {
    public final ValueProvider3 delegate;
    /**
     * Being transient, the flag and value start empty in a deserialized copy, which calls the
     * delegate again; volatile makes the value written before the flag visible to any thread that
     * sees the flag as true.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // The flag is checked again under the lock, so a thread that was waiting does not
                // call the delegate a second time.
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    /**
     * lock is transient and would be null after deserialization, so a fresh one is created here.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.lock = new Object();
    }

    public transient Object lock = new Object();

    public MemoizingSupplier2(ValueProvider3 valueProvider3) {
        this.delegate = valueProvider3;
    }
}
