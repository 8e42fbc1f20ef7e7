package unnamed;

public abstract class BaseRecord {
    public BaseRecord() {
    }

    /** CounterState passes a number that no file reads back. */
    public BaseRecord(int n) {
    }
}
