/*
 * Holds one Android Context, set once at construction in a final public field.
 */
package unnamed;

import android.content.Context;

/** The device facts the analysis coordinator reads (DependencyProvider case 7). */
public final class DeviceContext {
    public final Context context;

    public DeviceContext(Context context) {
        this.context = context;
    }
}
