// Stand-in for androidx.compose.material.icons.filled.PlayArrowKt (material-icons is not served): Icons.Filled.PlayArrow, a named
// vector without path data (the stand-in host draws nothing), built once.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.PlayArrow once with an empty root group, where the library's getter adds a filled
 * path.
 */
public final class PlayArrowKt {
    private PlayArrowKt() {
    }

    private static ImageVector playArrow;

    public static ImageVector getPlayArrow() {
        if (playArrow == null) {
            playArrow = new ImageVector.Builder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return playArrow;
    }
}
