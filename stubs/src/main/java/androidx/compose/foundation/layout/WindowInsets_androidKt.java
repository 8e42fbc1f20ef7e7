// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt (Compose is not served):
// WindowInsets.systemBars, read from the hosting view's root window insets (status and navigation bars).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import unnamed.BoundingBox;

public final class WindowInsets_androidKt {
    private WindowInsets_androidKt() {
    }

    /** WindowInsets.Companion.systemBars: the system bars' insets in pixels (none when the view has no insets yet). */
    public static WindowInsets getSystemBars(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        WindowInsetsCompat insets = view != null ? ViewCompat.getRootWindowInsets(view) : null;
        // The insets are read once, when this is called, so later changes are not seen until the
        // next call; Compose's systemBars is backed by state that updates as the insets change.
        Insets bars = insets != null ? insets.getInsets(WindowInsetsCompat.Type.systemBars()) : Insets.NONE;
        return new BoundingBox(new InsetsValues(bars.left, bars.top, bars.right, bars.bottom), "systemBars");
    }
}
