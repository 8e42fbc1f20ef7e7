// Stand-in for datatransport's Logging: tags are prefixed with "TransportRuntime.".
package unnamed;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
