/*
 * Static helper with no instances that builds and starts the platform intent for this app's
 * details page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Settings pages that the permission screens open. */
public final class PermissionScreens {
    private PermissionScreens() {
    }

    /** The system page of this app's details (permissions, battery, notifications). */
    public static void openAppDetails(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        // The context may not be an Activity, and starting an activity from any other context
        // without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
