// Stand-in for androidx.compose.material.icons.filled.PauseKt (material-icons is not served): Icons.Filled.Pause, a named
// vector without path data (the stand-in host draws nothing), built once.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches Filled.Pause once with an empty root group, where the library's getter adds a filled
 * path.
 */
public final class PauseKt {
    private PauseKt() {
    }

    private static ImageVector pause;

    public static ImageVector getPause() {
        if (pause == null) {
            pause = new ImageVector.Builder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return pause;
    }
}
