/*
 * Pairs process-wide static state with per-instance data. The statics, the front activity and its
 * display size, are written from outside this class and read directly. An instance keeps only the
 * context and kind it was built with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Process-wide link from the agent's tools to the activity in front (set by ActivityTracker on resume); an
 * instance is the chat agent's bridge to the app (ServiceFactory case 7: {@code new ServiceBridge(app, 13)}).
 */
public final class ServiceBridge {
    /** The last resumed activity, or null before any activity resumed. */
    public static Activity currentActivity;

    /** Size in pixels of the resumed activity's display (set with currentActivity); 0 before any activity resumed. */
    public static int screenWidth;
    /**
     * Written together with screenWidth, so the two describe the same display.
     */
    public static int screenHeight;

    public final Context context;
    public final int kind;

    public ServiceBridge(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
