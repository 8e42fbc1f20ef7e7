/*
 * Turns edge-to-edge drawing on or off for a window, depending on the SDK level. Levels 35 and up,
 * and 30 and up, go to separate EdgeToEdgeApi calls. Older levels edit the decor view's system UI
 * visibility flags directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeUtils {
    public static void setEdgeToEdge(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeApi.setApi35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeApi.setApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly the three bits that
            // false sets and leaves all other flags as they were.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
