package unnamed;

public final class MetricSampleMessage extends ProtoMessage2 {
    private static final MetricSampleMessage DEFAULT_INSTANCE;

    static {
        MetricSampleMessage metricSampleMessage = new MetricSampleMessage();
        DEFAULT_INSTANCE = metricSampleMessage;
        ProtoMessage2.registerDefaultInstance(MetricSampleMessage.class, metricSampleMessage);
    }

    public MetricSampleMessage() {
    }

    @Override
    public Object dispatch(int action, ProtoMessage2 other) {
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects1 = new Object[]{"", "", ""};
                return new RawMessage(DEFAULT_INSTANCE, "", objects1);
            }
            case 3: {
                return new MetricSampleMessage();
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    private float ratio;

    private int count;

    private long timestampMillis;
}
