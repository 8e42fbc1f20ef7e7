/*
 * Reads the composition's hosting Android view and wraps it in two inset readers, one for the
 * keyboard and one for the navigation bars. Each resolve call queries the view's root insets at
 * that moment, so the values are current rather than captured when the holder was created.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The hosting view's window insets (Compose's WindowInsetsHolder.current): the keyboard's and the navigation bar's,
 * read from the view's root insets when asked (none while the view has no insets).
 */
public final class ThemeHolder {
    public final Side imeInsets;
    public final Side navigationInsets;

    /**
     * The constructor is private; instances come only from current, which supplies the view or
     * null.
     */
    private ThemeHolder(View view) {
        this.imeInsets = new Side(view, WindowInsetsCompat.Type.ime());
        this.navigationInsets = new Side(view, WindowInsetsCompat.Type.navigationBars());
    }

    public static ThemeHolder current(Composer composer) {
        View view;
        try {
            // If reading the local view throws IllegalStateException, the holder is built with no
            // view, and every later resolve returns Insets.NONE instead of failing.
            view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        } catch (IllegalStateException notHosted) {
            view = null;
        }
        return new ThemeHolder(view);
    }

    /** One kind of inset of the view. */
    public static final class Side {
        private final View view;
        private final int type;

        Side(View view, int type) {
            this.view = view;
            this.type = type;
        }

        public Insets resolve() {
            // Two cases fall back to Insets.NONE: there is no view, or getRootWindowInsets returns
            // null because the view is not yet attached.
            WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
            return insets != null ? insets.getInsets(type) : Insets.NONE;
        }
    }
}
