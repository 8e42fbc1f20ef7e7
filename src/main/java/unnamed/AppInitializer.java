/*
 * Keeps one process-wide context in a volatile static so every thread sees the latest value;
 * appContext stays null until init runs.
 */
package unnamed;

import android.content.Context;

/** One-time start-up of the clipboard helper's context (ServiceFactory case 11): remembers the application context. */
public final class AppInitializer {
    public static volatile Context appContext;

    private AppInitializer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
