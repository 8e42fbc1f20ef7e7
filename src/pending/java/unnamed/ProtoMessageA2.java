/*
 * Message class with int flags and version fields, a syntax that starts at 2, and an empty label.
 * The static block creates one shared default instance and registers it; dispatch then answers
 * requests by numeric code.
 */
package unnamed;

public final class ProtoMessageA2 extends GeneratedMessageBase {
    private static final ProtoMessageA2 DEFAULT_INSTANCE;
    private int flags;
    private int version;
    private int syntax = 2;
    private String label = "";

    static {
        ProtoMessageA2 protoMessage = new ProtoMessageA2();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefault(ProtoMessageA2.class, protoMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted down by one: 1 returns byte 1, 3 returns the message info, 4 a new
        // empty message, 5 a DelegatingMessage over the default, and 6 the default itself; 2 and
        // any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifiers.SYNTAX_VERIFIER, "", ""});
            case 3:
                return new ProtoMessageA2();
            case 4:
                return new DelegatingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
