// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

import com.google.mlkit.common.MlKitException;

/** An ML Kit log event being built (MultiFactory kind 4): its system part, its error and its bytes. */
public interface LogEvent {
    LogEvent withSystemInfo(SystemInfo systemInfo);

    LogEvent withError(MlKitException error);

    String appIdentifier();

    byte[] toBytes(int format);
}
