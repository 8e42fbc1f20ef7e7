// Stand-in for accompanist-permissions' MutableMultiplePermissionsState (not usable: its AAR needs Compose): the permissions asked together (items) and the launcher that asks for them while the effect lives (resultCallback).
package com.google.accompanist.permissions;

import androidx.activity.result.ActivityResultLauncher;
import java.util.List;

public final class MutableMultiplePermissionsState {
    public final List<MutablePermissionState> items;
    public ActivityResultLauncher resultCallback;

    public MutableMultiplePermissionsState(List<MutablePermissionState> items) {
        this.items = items;
    }
}
