/*
 * Message class whose static block registers one shared default instance with MessageBase at class
 * load. dispatchMethod answers numbered requests with a marker byte, message info over that
 * default, a fresh instance, a builder or the default itself.
 */
package unnamed;

public final class ProtoMessage21 extends MessageBase {
    private static final ProtoMessage21 DEFAULT_INSTANCE;

    static {
        ProtoMessage21 protoMessage21 = new ProtoMessage21();
        DEFAULT_INSTANCE = protoMessage21;
        MessageBase.registerDefault(ProtoMessage21.class, protoMessage21);
    }

    @Override
    public final Object dispatchMethod(int method, MessageBase protoMessage) {
        // Case n handles method n + 1. Method 1 gives byte 1, method 3 message info, 4 a new
        // instance, 5 a builder and 6 the default. Method 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ProtoVerifiers.ENUM_VERIFIER, ""};
                return new RawMessage(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessage21();
            case 4:
                return new ProtoMessage21Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField0;
    private int width;
    private int height;
    private String label = "";
}
