/*
 * Holds one mutable public int that callers read and change directly.
 */
package unnamed;

/** A counter that starts at the value it is given (ConfigHolder3 starts one at 6). */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
