/*
 * Protobuf-lite message with one double and two string fields. Its static block creates and
 * registers the single default instance, and dynamicMethod answers the runtime's requests for that
 * instance, for new instances, for builders and for schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TextMessage extends GeneratedMessageLite {
    private static final TextMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name.
    private double zzf;
    private String zzd = "";
    private String zze = "";

    static {
        TextMessage generatedMessage = new TextMessage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, generatedMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessage, Object unusedArg) {
        // Adding and then subtracting 1 leaves the switch on the MethodToInvoke ordinal itself.
        // Ordinal 0 reports the message as initialized with byte 1, 2 builds schema info, 3
        // returns a new empty message, 4 a builder over the default and 5 the default itself; 1
        // and any later ordinal return null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Schema info is built from the shared default instance, so the static
                // registration must already have run.
                Object[] objArr = {"", "", ""};
                TextMessage generatedMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(generatedMessage2, "", objArr);
            case 3:
                return new TextMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
