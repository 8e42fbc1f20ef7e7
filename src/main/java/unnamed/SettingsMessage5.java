/*
 * Protobuf-lite message with three singular submessage fields, a repeated entries list and a bit
 * field. Its runtime behaviour is served through dynamicMethod, backed by a single default
 * instance that is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigInfo config_;
    private MetadataInfo metadata_;
    private PolicyInfo policy_;
    /**
     * Starts as the library's empty list, so a new message holds no entries until the runtime
     * replaces the list.
     */
    private Internal.ProtobufList entries_ = emptyProtobufList();

    static {
        // The default instance is created and registered once at class load, so the runtime can
        // find it by class before any parse.
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object msg, Object unusedArg) {
        // Adding and then subtracting 1 leaves i2 equal to the ordinal. Ordinal 0 returns byte 1,
        // 2 returns the message info, 3 a new instance, 4 a builder and 5 the default instance;
        // every other ordinal, including 1, returns null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage5();
            }
            // The trailing class in the object array gives the element type the runtime uses for
            // the repeated entries field.
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EntryMessage.class});
        }
        // Returning 1 reports the message as initialized on every call.
        return (byte) 1;
    }
}
