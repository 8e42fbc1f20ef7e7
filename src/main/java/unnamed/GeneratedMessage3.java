/*
 * Protobuf-lite message with a repeated items list, a text string and a bit field, answering the
 * runtime's reflective requests through dynamicMethod and registering its default instance at
 * class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class GeneratedMessage3 extends GeneratedMessageLite {
    private static final GeneratedMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList items;
    private String text;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Case numbers are the MethodToInvoke ordinal plus one; a request with no case here, such
        // as ordinal 1, returns null.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        switch (methodToInvoke) {
            case 1:
                // Reports the message as already initialized.
                return (byte) 1;
            case 3:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItemProto.class, ""});
            case 4:
                return new GeneratedMessage3();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage3 generatedMessage;
        generatedMessage = new GeneratedMessage3();
        // Registration at class load lets the runtime, and case 6 above, hand out this shared
        // empty instance.
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage3.class, generatedMessage);
    }

    public GeneratedMessage3() {
        items = emptyProtobufList();
        text = "";
    }
}
