/*
 * Protobuf-lite message with three private fields. Its generated-code hook answers requests by
 * enum ordinal, and its shared default instance is created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int flags;
    private pna headerList;
    private pna itemList;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
        // Adding one and then subtracting one cancel out, so the switch is really on the ordinal
        // itself. Ordinals without a case return null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Returning byte 1 reports the message as already initialized.
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                // New builders start from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the field and the registry refer to
        // the same object.
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, instance);
    }
}
