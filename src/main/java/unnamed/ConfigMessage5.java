/*
 * Protobuf-lite message type whose default instance is registered when the class loads.
 * dynamicMethod answers the runtime's requests for message info, new instances, builders and that
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage5 extends GeneratedMessageLite {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object value_;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class, configMessage5);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // Adding one and then subtracting it leaves the switch on the plain ordinal, so
        // NEW_BUILDER (ordinal 4) takes case 4. Case 0 reports the message as initialized, and
        // ordinals without a case return null.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ConfigMessage5 configMessage5 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(configMessage5, "", new Object[]{"", "", ConfigOptionMessage.class, ProtoRecordLite.class});
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
