/*
 * Lazily builds a 24 by 24 vector image named Rounded.ViewAll with no paths added, and returns
 * that one instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "view all" icon (ComposeContentRenderer kind 11), built once (a named vector: the stand-in host draws no paths). */
public final class ViewAllIcons {
    private static ImageVector cached;

    private ViewAllIcons() {
    }

    public static ImageVector get() {
        if (cached == null) {
            cached = new ImageVector.Builder("Rounded.ViewAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
