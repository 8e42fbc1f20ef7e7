/*
 * Keeps the Context needed to post notifications; it is stored once in a final field.
 */
package unnamed;

import android.content.Context;

/** Posts the app's notifications (DependencyProvider case 14; ComposeLambda calls NotificationHelper.post(helper, route, options)). */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
