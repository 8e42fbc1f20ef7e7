/*
 * A protobuf-lite message holding a bit field, a float and an Object-typed value, with one shared
 * default instance built and registered when the class loads; dynamicMethod answers the runtime's
 * requests using that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage10 extends GeneratedMessageLite {
    private static final SettingsMessage10 DEFAULT_INSTANCE;
    private int bitField0_;
    private float scale_;
    private Object value_;

    static {
        // Builds the shared default instance before dynamicMethod can return it, and registers it
        // under this class.
        SettingsMessage10 defaultInstance = new SettingsMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage10.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg0, Object unusedArg) {
        // Adding one and subtracting one cancel out, so each case number equals the enum ordinal;
        // any ordinal past 5 returns null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsValue.class});
            case 3:
                return new SettingsMessage10();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
