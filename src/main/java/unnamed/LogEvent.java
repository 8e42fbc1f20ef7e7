package unnamed;

import com.google.mlkit.common.MlKitException;

/** An ML Kit log event being built (MultiFactory kind 4): its system part, its error and its bytes. */
public interface LogEvent {
    LogEvent withSystemInfo(SystemInfo systemInfo);

    LogEvent withError(MlKitException error);

    String appIdentifier();

    byte[] toBytes(int format);
}
