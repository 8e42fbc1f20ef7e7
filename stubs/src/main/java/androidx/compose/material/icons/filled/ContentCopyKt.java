// Stand-in for androidx.compose.material.icons.filled.ContentCopyKt (material-icons is not served): Icons.Filled.ContentCopy. The backing field
// _contentCopy is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.ContentCopy in _contentCopy, a field public here though private in the library.
 */
public final class ContentCopyKt {
    private ContentCopyKt() {
    }

    public static ImageVector _contentCopy;

    public static ImageVector getContentCopy() {
        if (_contentCopy == null) {
            _contentCopy = new ImageVector.Builder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _contentCopy;
    }
}
