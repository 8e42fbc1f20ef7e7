// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for ML Kit's log transport (Google's datatransport, which uploads usage logs): the app runs without it, so
 * an event sent is written to the debug log and goes no further.
 */
public final class LoggerTransport {
    public final Context context;
    public final TransportConfig config;
    public final int kind;
    public int sent;

    public LoggerTransport(Context context, TransportConfig config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    public synchronized void send(LoggedEvent event, TelemetryEvent type, String version) {
        sent++;
        Log.d("MlKitLog", type + " (library version " + version + ")");
    }
}
