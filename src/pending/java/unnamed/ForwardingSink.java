package unnamed;

public final class ForwardingSink implements EventCallback {
    public final Waiter delegateSink;

    public ForwardingSink(Waiter sink) {
        this.delegateSink = sink;
    }

    @Override
    public final void onEvent(SinkEvent event, int mask) {
        this.delegateSink.deliver(event, mask);
    }
}
