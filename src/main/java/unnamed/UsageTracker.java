/*
 * Stores the Context passed to it in a public final field.
 */
package unnamed;

import android.content.Context;

/** Tracks the app's usage (DependencyProvider case 27). */
public final class UsageTracker {
    public final Context context;

    public UsageTracker(Context context) {
        this.context = context;
    }
}
