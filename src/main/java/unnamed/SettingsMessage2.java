/*
 * A protobuf-lite message with three private fields, whose runtime operations are all answered by
 * dynamicMethod. The class initializer creates DEFAULT_INSTANCE and registers it under this class,
 * so it exists before the runtime asks for the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private boolean notified;

    public SettingsMessage2() {
        super();

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // index equals the ordinal. Index 0 returns byte 1, 2 returns the message info, 3 returns
        // a new instance, 4 returns a builder over the default, and 5 returns the default. Any
        // other index, including 1, returns null.
        int method = methodToInvokeEnum.ordinal() + 1;
        int index = method - 1;

        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5)
                            return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage2();
            }
            Object[] fieldInfo = {"", "", ""};
            SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();

        registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
