// Stand-in for androidx.core WindowCompat's package-private Api30Impl/Api35Impl (setDecorFitsSystemWindows) under the callers' name.
package unnamed;

import android.view.Window;

public final class EdgeToEdgeApi {
    private EdgeToEdgeApi() {
    }

    public static void setApi35(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setApi30(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
