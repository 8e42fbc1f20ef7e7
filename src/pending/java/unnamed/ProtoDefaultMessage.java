/*
 * Protobuf-style message with a registered default instance, whose runtime hooks are answered by
 * dispatchMethod.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private int width;
    private int height;
    private ConfigMessage config;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // The switch subtracts one, so code 1 reports initialized, 3 builds message info, and 4 to
        // 6 give a new instance, a builder or the default; code 2 and every code outside 1 to 6
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[] {"", "", FieldVerifier.DEFAULT, "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoDefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
