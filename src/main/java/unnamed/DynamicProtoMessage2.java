/*
 * Protobuf-lite message that registers one shared default instance when the class loads;
 * dynamicMethod answers runtime requests by enum ordinal, returning an initialized flag of 1, a
 * schema info object, a new empty message, a builder over the default, or the default itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DynamicProtoMessage2 extends GeneratedMessageLite {
    private static final DynamicProtoMessage2 DEFAULT_INSTANCE = new DynamicProtoMessage2();
    // Message fields, accessed by the message runtime through the schema built in dynamicMethod
    private int bitField;
    private NestedMessage nested_;
    private int count_;
    private GeneratedMethodBase extra_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // The +1 and -1 cancel out, so the switch sees the plain ordinal; ordinal 1 and ordinals
        // above 5 get null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new DynamicProtoMessage2();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
