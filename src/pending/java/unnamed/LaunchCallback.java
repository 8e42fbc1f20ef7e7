/*
 * Composable callback that captures an icon model, a name, a timestamp and a handler. When invoked
 * with a Composer, it renders ChatComponents.LabeledIcon with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LaunchCallback implements BiCallback {
    public final IconModel store;
    public final String name;
    public final long timestamp;
    public final ActionHandler callback;

    public LaunchCallback(IconModel store, String name, long timestamp, ActionHandler callback, int flags) {
        this.store = store;
        this.name = name;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only null-checked; the flags passed on come from
        // ComposeFlags.update(1) instead.
        int flags = ComposeFlags.update(1);
        ChatComponents.LabeledIcon(this.store, this.name, this.timestamp, this.callback, composer, flags);
        return UnitResult.VALUE;
    }
}
