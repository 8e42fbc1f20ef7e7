/*
 * Defines a protobuf-lite message holding a version, ratio, flags, nested options, a byte payload
 * and a mode, and registers its shared default instance when the class loads. dynamicMethod maps
 * the runtime's MethodToInvoke ordinal plus one: 1 reports the message as initialized, 3 supplies
 * field metadata naming two KeyboardKind values, 4 a new empty message, 5 a builder and 6 the
 * default instance. Other requests get null.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage12 extends GeneratedMessageLite {
    private static final SettingsMessage12 DEFAULT_INSTANCE = new SettingsMessage12();
    private int version;
    private float ratio;
    private boolean enabled;
    private SettingsOptions options;
    private boolean active;
    private boolean flagged;
    private ByteString payload = ByteString.EMPTY;
    /**
     * mode starts at 1 and payload at an empty ByteString rather than zero or null.
     */
    private int mode = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", KeyboardKind.VARIANT_3, "", "", "", KeyboardKind.VARIANT_4, "", "", ""});
            case 4:
                return new SettingsMessage12();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
