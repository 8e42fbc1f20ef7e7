package unnamed;

public final class NoOpSink implements EventSink {

    public static final NoOpSink INSTANCE = new NoOpSink();
}
