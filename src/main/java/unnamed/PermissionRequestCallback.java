/*
 * Click handler that hands the required media permissions to the launcher each time it is invoked;
 * the constructor also keeps kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gallery's permission rationale button (TagSearchContent kind 2): asks for the media permissions (MediaPermissionUi.requiredMediaPermissions). */
public final class PermissionRequestCallback implements Function0 {
    public final LauncherResultCallback launcher;
    public final int kind;

    public PermissionRequestCallback(LauncherResultCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The permission list is fetched at each click, not at construction.
        launcher.launch(MediaPermissionUi.requiredMediaPermissions());
        return Unit.INSTANCE;
    }
}
