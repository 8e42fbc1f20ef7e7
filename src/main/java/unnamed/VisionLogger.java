/*
 * Builds a telemetry logging client for the mlkit:vision API and keeps an atomic timestamp that
 * starts at -1.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {
    /**
     * Atomic, so several threads can read and replace it without locks.
     */
    public final AtomicLong lastTimestamp;
    public final TelemetryLoggingClient client;

    public VisionLogger(Context context) {
        // -1 holds until some caller stores a real value.
        this.lastTimestamp = new AtomicLong(-1L);
        TelemetryLoggingOptions clientProps = TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        client = TelemetryLogging.getClient(context, clientProps);
    }
}
