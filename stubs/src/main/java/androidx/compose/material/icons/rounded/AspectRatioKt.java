// Stand-in for androidx.compose.material.icons.rounded.AspectRatioKt (material-icons is not served): Icons.Rounded.AspectRatio. The backing field
// _aspectRatio is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static ImageVector _aspectRatio;

    public static ImageVector getAspectRatio() {
        if (_aspectRatio == null) {
            _aspectRatio = new ImageVector.Builder("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _aspectRatio;
    }
}
