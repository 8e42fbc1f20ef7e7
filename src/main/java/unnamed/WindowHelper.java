/*
 * Wraps a window's WindowInsetsControllerCompat in an ImmersiveController and exposes it through
 * one untyped field, which callers must cast back before use.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The insets controller of a window (ImmersiveModeEnabler builds it as {@code WindowHelper(window, view)} and
 * reads {@code controller}): androidx.core's WindowInsetsControllerCompat, held as an ImmersiveController.
 */
public final class WindowHelper {
    public final Object controller;

    public WindowHelper(Window window, View view) {
        this.controller = new ImmersiveController(new WindowInsetsControllerCompat(window, view));
    }

    /** Kind 4 is Defaults.DEFAULT, the fallback value that TaggedInvocation hands its base: it controls no window. */
    public WindowHelper(int kind) {
        // The kind is not read, so every instance built this way has a null controller.
        this.controller = null;
    }
}
