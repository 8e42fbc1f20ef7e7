/*
 * Protobuf-lite message with a float, an int and a long field. Its shared default instance is
 * created and registered with GeneratedMessageLite when the class loads, and dynamicMethod answers
 * the runtime's requests for schema info, new instances, builders and that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricSampleMessage extends GeneratedMessageLite {
    private static final MetricSampleMessage DEFAULT_INSTANCE;

    static {
        MetricSampleMessage metricSampleMessage = new MetricSampleMessage();
        DEFAULT_INSTANCE = metricSampleMessage;
        GeneratedMessageLite.registerDefaultInstance(MetricSampleMessage.class, metricSampleMessage);
    }

    public MetricSampleMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // action - 1 equals the ordinal, so cases follow MethodToInvoke order: 0 reports the
        // message as initialized, 2 builds message info, 3 returns a new instance, 4 a builder
        // over the default and 5 the default itself.
        int action = methodToInvokeEnum.ordinal() + 1;
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects1 = new Object[]{"", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects1);
            }
            case 3: {
                return new MetricSampleMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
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
