/*
 * Holds one static helper that launches a system settings screen from any context and falls back
 * to the app's details page when that launch throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorrevio.picme.core.common.Logger;

/** Background-scan helpers (DispatchFunction kind 2). */
public final class BG10_InitModuleKt {
    private BG10_InitModuleKt() {
    }

    /**
     * Opens the system's battery-optimisation list, where the app can be exempted so a background tag scan is not
     * stopped; where that page is missing, the app's details page.
     */
    public static void streamProxyJsonClient(Context context) {
        try {
            // NEW_TASK lets a context that is not an activity start the screen; without it, such a
            // context throws here.
            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Logger.INSTANCE.w("BackgroundScanGuard", "Failed to open battery optimization settings, fallback to app info", e);
            PermissionScreens.openAppDetails(context);
        }
    }
}
