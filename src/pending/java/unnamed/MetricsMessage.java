/*
 * A protobuf-lite style message with five private fields. Its default instance is created and
 * registered when the class loads, and dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class MetricsMessage extends ProtoMessage {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private int flags_;
    private long timestamp_;
    private int status_;
    private MetricsPayload payload_;
    private int version_;

    static {
        MetricsMessage metricsMessage = new MetricsMessage();
        DEFAULT_INSTANCE = metricsMessage;
        ProtoMessage.registerDefaultInstance(MetricsMessage.class, metricsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        // Request numbers are shifted down by one. 1 returns 1, 2 returns null, 3 returns message
        // info built on the default instance, 4 a new empty message, 5 a builder over the default
        // instance and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ValueVerifiers.STATUS, "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MetricsMessage();
            case 4:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
