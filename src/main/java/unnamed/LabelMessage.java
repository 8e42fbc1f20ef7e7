/*
 * Protobuf-lite message whose runtime behaviour comes entirely from dynamicMethod. The static
 * initializer builds one shared default instance and registers it with the runtime. The runtime
 * then asks dynamicMethod for an initialization answer, message info, a new instance, a builder or
 * the default instance, keyed by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelMessage extends GeneratedMessageLite {
    private static final LabelMessage DEFAULT_INSTANCE;
    private Object zze;
    private float zzf;
    private int zzd = 0;

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // Adding one and then subtracting it leaves the switch on the plain ordinal, and ordinal 1
        // falls through to null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                LabelMessage labelMessage = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(labelMessage, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
