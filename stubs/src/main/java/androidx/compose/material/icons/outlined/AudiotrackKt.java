// Stand-in for androidx.compose.material.icons.outlined.AudiotrackKt (material-icons is not served): Icons.Outlined.Audiotrack. The backing field
// _audiotrack is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Outlined.Audiotrack in _audiotrack, a field public here though private in the library.
 */
public final class AudiotrackKt {
    private AudiotrackKt() {
    }

    public static ImageVector _audiotrack;

    public static ImageVector getAudiotrack() {
        if (_audiotrack == null) {
            _audiotrack = new ImageVector.Builder("Outlined.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _audiotrack;
    }
}
