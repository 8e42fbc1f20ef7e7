/*
 * Protobuf-style message on a custom base class, with a default instance registered when the class
 * loads. An int-keyed dispatcher returns the initialized flag, message info, a new instance, a
 * RequestBuilder or the default instance. The string fields start empty rather than null.
 */
package unnamed;

public final class RequestMessage2 extends GeneratedMessageBase {
    private int bitField;
    private int count;
    private String label = "";
    private ConfigMessage9 detail;
    private long timestamp;
    private int priority;
    private boolean enabled;
    private int retries;
    private boolean verified;
    private String summary = "";
    private int status;
    private int code;

    private static final RequestMessage2 defaultInstance;

    static {
        RequestMessage2 message = new RequestMessage2();
        defaultInstance = message;
        GeneratedMessageBase.registerDefault(RequestMessage2.class, message);
    }

    // Answers the requested operation: initialization flag, message info, new instance, builder or default instance
    @Override
    public final Object invokeMethod(int m, GeneratedMessageBase arg) {
        // The switch is on m - 1, so m = 3 reaches case 2 and builds message info. m = 2, values
        // below 1 and values above 6 all return null.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three CounterFieldTag verifier objects sit among the info strings.
                Object[] objs = {"", "", CounterFieldTag.KIND_VERIFIER, "", "", "", "", CounterFieldTag.MODE_VERIFIER, "", "", "", "", CounterFieldTag.STATE_VERIFIER, "", ""};
                RequestMessage2 info = defaultInstance;
                return new RawMessageInfoLite(info, "", objs);
            case 3:
                return new RequestMessage2();
            case 4:
                // The builder starts from the shared default instance.
                return new RequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
