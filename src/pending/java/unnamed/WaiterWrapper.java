package unnamed;

public final class WaiterWrapper {
    public final EventCallback waiter;

    public WaiterWrapper(EventCallback eventCallback) {
        this.waiter = eventCallback;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
