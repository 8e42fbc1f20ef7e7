/*
 * Wraps one coroutine Waiter; toString prints it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterWrapper {
    public final kotlinx.coroutines.Waiter waiter;

    public WaiterWrapper(kotlinx.coroutines.Waiter eventCallback) {
        this.waiter = eventCallback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
