// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** Sends one log event through the logger's transport, on ML Kit's worker executor (MultiFactory.runFaceDetection). */
public final class LogTask implements Runnable {
    public final TelemetryLogger logger;
    public final LoggedEvent event;
    public final TelemetryEvent type;
    public final String version;
    public final int kind;

    public LogTask(TelemetryLogger logger, LoggedEvent event, TelemetryEvent type, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.transport.send(event, type, version);
    }
}
