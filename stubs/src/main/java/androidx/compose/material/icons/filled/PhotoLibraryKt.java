// Stand-in for androidx.compose.material.icons.filled.PhotoLibraryKt (material-icons is not served): Icons.Filled.PhotoLibrary. The backing
// field _photoLibrary is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.PhotoLibrary in _photoLibrary, a field public here though private in the library.
 */
public final class PhotoLibraryKt {
    private PhotoLibraryKt() {
    }

    public static ImageVector _photoLibrary;

    public static ImageVector getPhotoLibrary() {
        if (_photoLibrary == null) {
            _photoLibrary = new ImageVector.Builder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _photoLibrary;
    }
}
