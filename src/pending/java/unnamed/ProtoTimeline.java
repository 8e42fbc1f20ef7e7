/*
 * Timeline message with start, end and duration times plus header, body and footer parts. Its
 * static block registers the shared default instance with GeneratedMessageBase, which
 * dispatchMethod then hands out or builds upon.
 */
package unnamed;

public final class ProtoTimeline extends GeneratedMessageBase {
    private static final ProtoTimeline DEFAULT_INSTANCE;
    static {
        ProtoTimeline protoTimeline = new ProtoTimeline();
        DEFAULT_INSTANCE = protoTimeline;
        GeneratedMessageBase.registerDefault(ProtoTimeline.class, protoTimeline);
    }

    private long startTime;
    private long endTime;
    private long duration;
    private SettingsMessage6 footer;
    private TimelineBody body;
    private TimelineHeader header;
    private int bitField0;

    public ProtoTimeline() {
    }

    @Override
    public final Object dispatchMethod(int n, GeneratedMessageBase other) {
        // Request n maps to case n - 1. Request 1 gives byte 1, 3 message info over the default
        // instance, 4 a fresh instance, 5 a builder and 6 the default. Request 2 and all others
        // give null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoTimeline();
            case 4:
                return new ProtoTimelineBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
