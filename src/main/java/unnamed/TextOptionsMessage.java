/*
 * Protobuf-lite message holding a settings submessage, a bit field, a label, a code that starts at
 * 93, and a version. Static initialisation registers one shared default instance, which
 * dynamicMethod then returns, builds from, or describes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TextOptionsMessage extends GeneratedMessageLite {
    private static final TextOptionsMessage DEFAULT_INSTANCE = new TextOptionsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TextOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage settings;

    private int bitField;

    private String label = "";

    private int code = 93;

    private int version;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object object, Object unusedArg) {
        // n minus 1 is the MethodToInvoke ordinal again. Ordinal 0 falls out of the switch and
        // returns byte 1. Ordinal 2 builds message info, 3 a fresh instance, 4 a builder, and 5
        // the default instance. Ordinal 1 and anything above 5 return null.
        int n = methodToInvokeEnum.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TextOptionsMessage();
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
            }
            case 0: 
        }
        return (byte)1;
    }
}
