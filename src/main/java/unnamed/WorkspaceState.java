/*
 * Holds the Context passed in and adds no state or behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** The app's workspace state (DependencyProvider case 15). */
public final class WorkspaceState {
    public final Context context;

    public WorkspaceState(Context context) {
        this.context = context;
    }
}
