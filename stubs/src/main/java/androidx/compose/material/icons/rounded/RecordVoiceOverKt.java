// Stand-in for androidx.compose.material.icons.rounded.RecordVoiceOverKt (material-icons is not served): Icons.Rounded.RecordVoiceOver. The backing field
// _recordVoiceOver is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns the cached vector; its field is public, unlike the library's private one.
 */
public final class RecordVoiceOverKt {
    private RecordVoiceOverKt() {
    }

    public static ImageVector _recordVoiceOver;

    public static ImageVector getRecordVoiceOver() {
        if (_recordVoiceOver == null) {
            _recordVoiceOver = new ImageVector.Builder("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _recordVoiceOver;
    }
}
