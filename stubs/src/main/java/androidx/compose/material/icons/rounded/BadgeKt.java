// Stand-in for androidx.compose.material.icons.rounded.BadgeKt (material-icons is not served): Icons.Rounded.Badge. The backing field
// _badge is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class BadgeKt {
    private BadgeKt() {
    }

    public static ImageVector _badge;

    public static ImageVector getBadge() {
        if (_badge == null) {
            _badge = new ImageVector.Builder("Rounded.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _badge;
    }
}
