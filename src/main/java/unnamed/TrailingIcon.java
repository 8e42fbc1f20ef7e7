/*
 * Lazily builds one ImageVector on the first call and returns that same instance on every later
 * call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The model sections' link arrow (the "download models" link), built once (a named vector: the stand-in host draws no paths). */
public final class TrailingIcon {
    /**
     * Null until the first vector() call, and never reassigned afterwards.
     */
    private static ImageVector cached;

    private TrailingIcon() {
    }

    public static ImageVector vector() {
        if (cached == null) {
            cached = new ImageVector.Builder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return cached;
    }
}
