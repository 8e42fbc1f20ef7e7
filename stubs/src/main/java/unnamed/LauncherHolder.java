// Stands in for activity-compose's ActivityResultLauncherHolder: the launcher the ActivityResultRegistry returned, once registered.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher delegate;
}
