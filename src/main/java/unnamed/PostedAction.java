/*
 * Runs a view-posted bump of a bind counter. The Boolean state in first is checked when the
 * runnable executes, not when it is posted. Only while that state holds true is the int state in
 * second raised by one, and kind is not consulted.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A multi-kind Runnable posted to a view, built as (first, second, kind). Kind 19 (EngineLambda kind 0, "request
 * rebind"): while the beauty engine is still wanted (first, a Boolean state), bumps the camera's bind counter
 * (second), so the binding effect keyed on it runs again.
 */
public final class PostedAction implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PostedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        MutableState wanted = (MutableState) first;
        MutableIntState bindKey = (MutableIntState) second;
        // Boolean.TRUE.equals treats a null or false value alike, so nothing changes. Example:
        // with the flag true, a counter at 3 becomes 4.
        if (Boolean.TRUE.equals(wanted.getValue())) {
            bindKey.setIntValue(bindKey.getIntValue() + 1);
        }
    }
}
