/*
 * Adds a mutable long count to BaseRecord; the constructor forwards its int unchanged.
 */
package unnamed;

public final class CounterState extends BaseRecord {
    public long count;

    public CounterState(int n) {
        super(n);
    }
}
