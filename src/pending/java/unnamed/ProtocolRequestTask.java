/*
 * Defers one analytics event until run. Each constructor fixes a mode and keeps only the
 * dispatcher; the other arguments are not stored. run reaches the AnalyticsCollector through the
 * dispatcher's listener and player at that moment, not at construction. It then sends the event
 * code and action that the mode selects, timed either now or against the period being read.
 */
package unnamed;

public final class ProtocolRequestTask implements Runnable {
    public final int mode;
    public final EventDispatcher owner;

    /**
     * Mode 0 makes run send event 1016; the name and both longs are ignored.
     */
    public ProtocolRequestTask(EventDispatcher dispatcher, String name, long first, long second) {
        this.mode = 0;
        this.owner = dispatcher;
    }

    /**
     * Mode 1, event 1018. This constructor differs from the next only in parameter order, which is
     * what picks between mode 1 and mode 2.
     */
    public ProtocolRequestTask(EventDispatcher dispatcher, int count, long value) {
        this.mode = 1;
        this.owner = dispatcher;
    }

    /**
     * Mode 2, event 1021; the long comes first here.
     */
    public ProtocolRequestTask(EventDispatcher dispatcher, long value, int count) {
        this.mode = 2;
        this.owner = dispatcher;
    }

    /**
     * The only constructor that takes the mode from the caller, so it is the only way to reach
     * modes 3 and 4 and the default branch; passing 3 gives event 1030. The payload is not kept.
     */
    public ProtocolRequestTask(EventDispatcher dispatcher, Object payload, int mode) {
        this.mode = mode;
        this.owner = dispatcher;
    }

    /**
     * Mode 5, event 1017; the format and evaluation are not kept.
     */
    public ProtocolRequestTask(EventDispatcher dispatcher, TrackFormat format, DecoderEvaluation evaluation) {
        this.mode = 5;
        this.owner = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0, 3, 4, 5 and the default branch time their event with currentEventTime. Modes 1
        // and 2 use the period currently being read.
        switch (this.mode) {
            case 0: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1016, new AnalyticsEventAction(10));
                break;
            }
            case 1: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                // readingPeriod must be a PeriodKey, or the cast fails when run.
                analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodTracker.readingPeriod), 1018, new ListenerEventAction(23));
                break;
            }
            case 2: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.eventTimeFor((PeriodKey) analytics.periodTracker.readingPeriod), 1021, new ListenerEventAction(29));
                break;
            }
            case 3: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1030, new ListenerEventAction(13));
                break;
            }
            case 4: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1015, new AnalyticsEventAction(6));
                break;
            }
            case 5: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1017, new AnalyticsEventAction(2));
                break;
            }
            // Covers every mode outside 0 to 5, such as 6 or -1, and sends event 1019.
            default: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = dispatcher.callback;
                int version = Platform.version;
                AnalyticsCollector analytics = listener.player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1019, new ListenerEventAction(22));
                break;
            }
        }
    }
}
