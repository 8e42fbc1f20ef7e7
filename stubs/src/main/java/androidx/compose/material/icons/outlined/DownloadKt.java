// Stand-in for androidx.compose.material.icons.outlined.DownloadKt (material-icons is not served): Icons.Outlined.Download. The backing field
// _download is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Download in _download, a field public here though private in the library.
 */
public final class DownloadKt {
    private DownloadKt() {
    }

    public static ImageVector _download;

    public static ImageVector getDownload() {
        if (_download == null) {
            _download = new ImageVector.Builder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _download;
    }
}
