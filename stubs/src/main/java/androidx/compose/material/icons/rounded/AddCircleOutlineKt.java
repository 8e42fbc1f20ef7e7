// Stand-in for androidx.compose.material.icons.rounded.AddCircleOutlineKt (material-icons is not served): Icons.Rounded.AddCircleOutline. The backing field
// _addCircleOutline is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class AddCircleOutlineKt {
    private AddCircleOutlineKt() {
    }

    public static ImageVector _addCircleOutline;

    public static ImageVector getAddCircleOutline() {
        if (_addCircleOutline == null) {
            _addCircleOutline = new ImageVector.Builder("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _addCircleOutline;
    }
}
