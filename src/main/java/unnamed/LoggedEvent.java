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
