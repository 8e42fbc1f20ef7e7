// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** A log event ready to send: its builder and whether it reports a creation (1) or not (0). */
public final class LoggedEvent {
    public final EventBuilder builder;
    public final int create;

    public LoggedEvent(EventBuilder builder, int create) {
        this.builder = builder;
        this.create = create;
    }
}
