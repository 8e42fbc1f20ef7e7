/*
 * Builds the list of permission guides for this device from Build.MANUFACTURER alone; the context
 * argument is never read.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/** The permission guides that apply to this device (SuspendTask2 case 1): MIUI's autostart switch on Xiaomi devices. */
public final class AutostartGuides {
    private AutostartGuides() {
    }

    public static List<PermissionItem> load(Context context) {
        List<PermissionItem> items = new ArrayList<>();
        // A null manufacturer becomes an empty string, so the comparisons below simply fail
        // instead of throwing.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        // Both brand names match case-insensitively; any other maker yields an empty, mutable
        // list.
        if (maker.equalsIgnoreCase("xiaomi") || maker.equalsIgnoreCase("redmi")) {
            items.add(new PermissionItem(PermissionType.MIUI_AUTOSTART));
        }
        return items;
    }
}
