// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

/**
 * ML Kit's logger of the face detector's events (MultiFactory kind 9 holds it): each event type is sent at most once
 * every 30 seconds (lastLogTimes), tagged with the library's version.
 */
public final class TelemetryLogger {
    public final Context context;
    public final SharedPrefManager prefs;
    public final LoggerTransport transport;
    /** The library the events are about (the face detector's; chosen, the tree gives no name). */
    public final String libraryName = "face-detection";
    public final Optional cachedVersion = Optional.absent();
    public final HashMap lastLogTimes = new HashMap();

    public TelemetryLogger(Context context, SharedPrefManager prefs, LoggerTransport transport) {
        this.context = context;
        this.prefs = prefs;
        this.transport = transport;
    }
}
