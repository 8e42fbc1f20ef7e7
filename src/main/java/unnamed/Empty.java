/*
 * A singleton. The private constructor keeps INSTANCE as the only instance, so it can be checked
 * by identity, and toString prints Empty.
 */
package unnamed;

/**
 * The empty result marker: StateResetAction puts it in its result state when a pending action is cleared
 * or started, meaning "no result yet".
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
