package unnamed;

import android.app.Activity;

/** Process-wide link from the agent's tools to the activity in front (set by ActivityTracker on resume). */
public final class ServiceBridge {
    /** The last resumed activity, or null before any activity resumed. */
    public static Activity currentActivity;

    /** Size in pixels of the resumed activity's display (set with currentActivity); 0 before any activity resumed. */
    public static int screenWidth;
    public static int screenHeight;

    private ServiceBridge() {
    }
}
