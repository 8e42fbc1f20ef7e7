package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DynamicProtoMessage extends GeneratedMessageLite.ExtendableMessage {
    private static final DynamicProtoMessage DEFAULT_INSTANCE = new DynamicProtoMessage();
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage.class, DynamicProtoMessage.DEFAULT_INSTANCE);
    }

    public DynamicProtoMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        final int n = methodToInvoke - 1;
        int n2;
        if (n != 0) {
            if (n != 2) {
                if (n == 3) {
                    return new DynamicProtoMessage();
                }
                if (n == 4) {
                    return new ProtoBuilder(DynamicProtoMessage.DEFAULT_INSTANCE);
                }
                if (n != 5) {
                    n2 = ((arg != null) ? 1 : 0);
                    this.memoizedIsInitialized = (byte) n2;
                    return null;
                }
                return DynamicProtoMessage.DEFAULT_INSTANCE;
            }
        } else {
            return this.memoizedIsInitialized;
        }
        final DynamicProtoMessage default_INSTANCE = DynamicProtoMessage.DEFAULT_INSTANCE;
        final RawMessageInfoLite rawMessageInfoLite = new RawMessageInfoLite(default_INSTANCE, "\u0001\u0000", null);
        return rawMessageInfoLite;
    }
}
