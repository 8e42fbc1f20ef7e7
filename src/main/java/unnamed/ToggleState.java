/*
 * Two shared instances, OFF holding 0 and ON holding 1, wrap an integer value.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState OFF = new ToggleState(0);
    public static final ToggleState ON = new ToggleState(1);

    public final int value;

    public ToggleState(int i) {
        this.value = i;
    }
}
