/*
 * Defines a protobuf-lite message type whose single default instance is registered with the
 * runtime at class load. The runtime reaches it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage14 extends GeneratedMessageLite {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg1, Object unusedArg) {
        // Adding 1 and then subtracting 1 cancel out, so the switch runs on the enum ordinal
        // itself.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Ordinal 0 answers with byte 1; ordinal 1 and any ordinal past 5 fall to null.
                return (byte) 1;
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage14();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is created before registration, and dynamicMethod relies on it for
        // ordinals 2, 4 and 5.
        DEFAULT_INSTANCE = new ProtoMessage14();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }
}
