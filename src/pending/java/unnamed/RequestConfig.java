/*
 * A protobuf-lite style message with score bounds, sampling settings, a threshold and a timeout
 * that starts at 15000. dynamicMethod serves the runtime's requests by number, and the static
 * block registers the default instance. Only the score bounds and an adjusted timeout have
 * getters.
 */
package unnamed;

public final class RequestConfig extends GeneratedMessageBase2 implements ProtoMessageOrBuilder {
    private int bitField0;
    private float minScore;
    private float maxScore;
    private int sampleCount;
    private float sampleWeight;

    private float threshold;
    private int timeoutMillis = 15000;

    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase2 other) {
        // Numbers are shifted down by one. 1 returns 1, 3 returns schema info listing both enum
        // verifiers, 4 a new instance, 5 a wrapper and 6 the default instance; any other number
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] info = new Object[] {"", "", "", "", "", EnumVerifiers.TIMEOUT_VERIFIER, "", EnumVerifiers.SAMPLE_COUNT_VERIFIER, ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new RequestConfig();
            case 4:
                return new ProtoWrapper(8, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        register(RequestConfig.class, DEFAULT_INSTANCE);
    }

    public final float getMinScore() {
        return minScore;
    }

    public final float getMaxScore() {
        return maxScore;
    }

    public final int getEffectiveTimeoutMillis() {
        int v = TimeoutMath.normalize(timeoutMillis);
        // A normalised value of 0 is replaced by 15001, so callers never get 0; any other value is
        // returned as is.
        return v == 0 ? 15001 : v;
    }
}
