/*
 * Lite protobuf message whose framework hooks all go through one dispatcher. A static instance is
 * created and registered when the class loads. dynamicMethod then hands back that instance, wraps
 * it in message info or a ProtoBuilder, or makes a fresh instance, depending on the operation
 * asked for.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageState extends GeneratedMessageLite {
    private int bitField;
    private MessageHeader header;
    private MessageBody body;
    private MessageMetadata metadata;
    private MessageOptions options;
    private boolean initialized;
    private MessageExtensions extensions;
    private FieldEntries unknownFields;
    private ParserStateMessage parser;

    private static final GeneratedMessageState defaultInstance = new GeneratedMessageState();

    static {
        // Registration runs once, as the class is initialized, so the protobuf runtime knows the
        // default instance from then on.
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessageState.class, defaultInstance);
    }

    // Answers the requested operation: initialization flag, message info, new instance, builder or default instance
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding one and then subtracting it again leaves the switch keyed on the plain ordinal.
        // Ordinal 1, and any ordinal above 5, falls to the default and gives null.
        int m = methodToInvokeEnum.ordinal() + 1;
        switch (m - 1) {
            case 0:
                // Byte 1 reports the message as initialized on every call, because no field check
                // runs.
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", "", "", "", "", "", "", ""};
                GeneratedMessageState info = defaultInstance;
                // The info wraps the shared default instance, not a new one.
                return new RawMessageInfoLite(info, "", objs);
            case 3:
                return new GeneratedMessageState();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
