/*
 * Protobuf-lite style message with five private fields and a default instance registered at class
 * load. invokeMethod answers the runtime's numbered operation requests.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageBase {
    private int count;
    private boolean enabled;
    private int offset;
    private PayloadMessage payload;
    private ExtraMessage extra;

    private static final ProtoMessage11 DEFAULT_INSTANCE;

    static {
        ProtoMessage11 defaultInstance = new ProtoMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        Object[] objectInfoFields;
        ProtoMessage11 defaultInstance;
        // Requests are numbered from 1, and subtracting 1 maps them to cases 0 to 5. Request 1
        // yields byte 1, 3 the schema, 4 a new empty message, 5 a builder over the default
        // instance and 6 the default instance; 2 or any other number yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectInfoFields = new Object[]{"", "", FieldVerifier.DEFAULT, "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", objectInfoFields);
            case 3:
                return new ProtoMessage11();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
