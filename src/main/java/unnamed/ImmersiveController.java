/*
 * Wraps one WindowInsetsControllerCompat so callers hide and show the status and navigation bars
 * together through systemBars().
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Immersive mode on a window's insets controller (ImmersiveModeEnabler calls enable, then attach; WindowState's
 * dispose calls disable): enable hides the system bars, attach lets a swipe show them for a moment.
 */
public final class ImmersiveController {
    public final WindowInsetsControllerCompat insets;

    public ImmersiveController(WindowInsetsControllerCompat insets) {
        this.insets = insets;
    }

    public void enable() {
        insets.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void attach() {
        // With this behaviour, a swipe from a screen edge shows the hidden bars for a while
        // without leaving the hidden state.
        insets.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void disable() {
        insets.show(WindowInsetsCompat.Type.systemBars());
    }
}
