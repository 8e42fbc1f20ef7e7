/*
 * Protobuf-lite message class with a single registered default instance. dynamicMethod answers
 * each MethodToInvoke request from the runtime with a constant, a fresh instance, a builder, the
 * default instance or schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0;
    private z1c mod;
    private int flags;

    static {
        // Registering in the static block makes the default instance known to the runtime as soon
        // as the class initializes.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // The plus-one and minus-one cancel, so ordinal is the enum's own ordinal: 0 returns 1 as
        // a byte, 2 builds message info, 3 a new instance, 4 a builder, 5 the default instance,
        // and any other value returns null.
        int method = methodToInvokeEnum.ordinal() + 1;
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage3();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        Object[] os = {"", "", ""};
        ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfoLite(defaultInstance, "", os);
    }
}
