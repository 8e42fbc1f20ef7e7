/*
 * Protobuf-lite message with five int fields. The library's reflective operations all go through
 * dynamicMethod, which returns the shared default instance, fresh instances, builders and the
 * message schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageOne extends GeneratedMessageLite {

    private static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne();
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private int intField5;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in order;
        // otherwise null would be registered.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 and then subtracting 1 leaves the MethodToInvoke ordinal unchanged. For
        // example, ordinal 4 selects case 4, which returns the builder.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports the memoized initialized state as 1, meaning initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessageOne defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageOne();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ordinals beyond 5, such as the parser request, get null.
                return null;
        }
    }
}
