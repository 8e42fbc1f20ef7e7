/*
 * A protobuf-lite message with two int fields and three string fields, each initialised non-null.
 * A default instance is registered when the class loads. dynamicMethod answers the runtime's calls
 * by ordinal, returning message info, new instances, a builder or the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLabel extends GeneratedMessageLite {
    private static final ProtoLabel DEFAULT_INSTANCE;
    private int fieldD;
    private int fieldG;
    private String fieldE = "";
    private String fieldF = "";
    private String fieldH = "";

    static {
        ProtoLabel protoLabel = new ProtoLabel();
        DEFAULT_INSTANCE = protoLabel;
        GeneratedMessageLite.registerDefaultInstance(ProtoLabel.class, protoLabel);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int flags = methodToInvokeEnum.ordinal() + 1;
        switch (flags - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoLabel protoLabel = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoLabel, "", objArr);
            case 3:
                return new ProtoLabel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
