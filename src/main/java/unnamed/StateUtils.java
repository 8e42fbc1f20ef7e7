/*
 * A static-only helper that cannot be instantiated; it boxes a primitive boolean before writing it
 * into a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Small helpers over Compose state holders. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a boolean state's value. */
    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
