/*
 * A protobuf-lite message with four int fields, a float and a boolean. Its constructor sets fieldG
 * to 2, so the registered default instance and every new instance start with that value.
 * dynamicMethod serves the runtime's requests for message info, new instances, builders and the
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoConfig4 extends GeneratedMessageLite {
    private static final ProtoConfig4 DEFAULT_INSTANCE;
    private int fieldD;
    private int fieldE;
    private int fieldF;
    private int fieldG;
    private float fieldH;
    private boolean fieldI;

    static {
        ProtoConfig4 protoConfig4 = new ProtoConfig4();
        DEFAULT_INSTANCE = protoConfig4;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig4.class, protoConfig4);
    }

    public ProtoConfig4() {
        this.fieldG = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Dispatches on the MethodToInvoke ordinal, since flags minus 1 is the ordinal. Ordinals
        // without a case return null.
        int flags = methodToInvokeEnum.ordinal() + 1;
        switch (flags - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                // Field table for the message info, read together with the default instance.
                Object[] objArr = {"", "", KeyboardKind.VARIANT_12, "", KeyboardKind.VARIANT_14, "", KeyboardKind.VARIANT_13, "", ""};
                ProtoConfig4 protoConfig4 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoConfig4, "", objArr);
            case 3:
                return new ProtoConfig4();
            case 4:
                return new ExtensionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
