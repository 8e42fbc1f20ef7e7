package unnamed;

import android.view.Window;

public final class ImmersiveWindowController extends d09 {
    public ImmersiveWindowController(Window window, o15 serviceBridge) {
        super(window, serviceBridge);
    }

    @Override
    public final void b(boolean light) {
        if (light) {
            // Drop translucent navigation and draw the system bar backgrounds, then set the light navigation bar flag (16).
            this.a.clearFlags(134217728);
            this.a.addFlags(Integer.MIN_VALUE);
            f(16);
            return;
        }
        g(16);
    }
}
