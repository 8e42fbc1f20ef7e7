/*
 * Protobuf lite message with three int fields, whose single shared default instance is created and
 * registered when the class loads. dynamicMethod answers the protobuf runtime's reflective
 * requests according to the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessage2 extends GeneratedMessageLite {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int primaryValue;
    private int secondaryValue;
    private int tertiaryValue;

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage2.class, generatedMessage2);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 and then subtracting 1 leaves the ordinal: 0 reports initialization, 2 builds
        // message info, 3 creates an instance, 4 a builder and 5 returns the default; 1 and all
        // others return null.
        int method = methodToInvokeEnum.ordinal() + 1;
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new GeneratedMessage2();
            }
            // The three empty strings are passed with the default instance to RawMessageInfoLite.
            Object[] array = {"", "", ""};
            GeneratedMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", array);
        }
        // Reports the message as always initialized.
        return Byte.valueOf((byte) 1);
    }
}
