/*
 * A protobuf-lite message with a single repeated field of SettingsItem values, connected to the
 * lite runtime through a registered default instance and dynamicMethod. The runtime calls
 * dynamicMethod with an operation selector and gets back an initialization flag, the message info,
 * a new instance, a delegating wrapper or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SettingsMessage7 extends GeneratedMessageLite {
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    // Field name is resolved reflectively through the message info
    private Internal.ProtobufList zzd = emptyProtobufList();

    static {
        // Registering at class load lets the runtime find the default instance before any message
        // of this type is parsed.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // The ordinal is shifted up and then back down, so the cases match ordinals directly: 0
        // returns byte 1, 2 builds the message info, 3 a new instance, 4 the wrapper and 5 the
        // default.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", SettingsItem.class};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsMessage7();
            case 4:
                return new DelegatingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
