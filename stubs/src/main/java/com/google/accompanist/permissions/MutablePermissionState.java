// Stand-in for accompanist-permissions' MutablePermissionState (not usable: its AAR needs Compose): one permission (key) and its status state, re-read from the context by currentValue() (accompanist's getPermissionStatus).
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutablePermissionState {
    public final String key;
    public final Context context;
    public final Activity activity;
    public final MutableState<PermissionStatus> state;

    public MutablePermissionState(String permission, Context context, Activity activity) {
        this.key = permission;
        this.context = context;
        this.activity = activity;
        this.state = SnapshotStateKt.mutableStateOf(currentValue());
    }

    /** Granted when the context holds the permission, else Denied (rationale as the activity says). */
    public PermissionStatus currentValue() {
        if (context.checkSelfPermission(key) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.Granted.INSTANCE;
        }
        return new PermissionStatus.Denied(activity != null && activity.shouldShowRequestPermissionRationale(key));
    }
}
