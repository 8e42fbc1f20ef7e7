/*
 * Records what immersive mode changed, so that disposing the Compose effect can undo it.
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The camera screen's immersive mode as ImmersiveModeEnabler left it (window, its soft input mode before, the
 * insets helper): disposing it shows the system bars again and gives the window back its soft input mode.
 */
public final class WindowState implements DisposableEffectResult {
    public final Window window;
    public final int softInputMode;
    public final WindowHelper helper;

    public WindowState(Window window, int softInputMode, WindowHelper helper) {
        this.window = window;
        this.softInputMode = softInputMode;
        this.helper = helper;
    }

    /**
     * Needs a helper built from a window and view, because WindowHelper's int constructor leaves
     * controller null.
     */
    @Override
    public void dispose() {
        ((ImmersiveController) helper.controller).disable();
        // Runs after the bars are shown again and gives back the mode that was saved before
        // immersive mode began.
        window.setSoftInputMode(softInputMode);
    }
}
