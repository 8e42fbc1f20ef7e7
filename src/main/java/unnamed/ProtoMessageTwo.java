/*
 * Protobuf-lite message with a nested message field and a repeated field whose schema names
 * ListEntryMessage as the element class. dynamicMethod serves the library's reflective requests
 * with the registered default instance, new instances, a ProtoBuilder and a RawMessageInfoLite
 * schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageTwo extends GeneratedMessageLite {

    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the instance registered is non-null.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    /**
     * Null until it is set. There is no initializer, unlike the list below.
     */
    private NestedMessage messageField;
    private Internal.ProtobufList listField = emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // Cases match the MethodToInvoke ordinal directly.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The class entry tells the schema which message type the repeated field holds.
                Object[] objects = {"", "", ListEntryMessage.class, ""};
                ProtoMessageTwo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageTwo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ordinals past 5 return null.
                return null;
        }
    }
}
