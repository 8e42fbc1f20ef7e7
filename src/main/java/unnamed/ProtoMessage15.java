/*
 * Protobuf-lite message whose default instance is created and registered with GeneratedMessageLite
 * at class load, so dynamicMethod can return it when the runtime asks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage15
extends GeneratedMessageLite {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private int bitField;
    private Metadata metadata;
    private ConfigValue config;
    private int version;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
        // Adding one and then subtracting it leaves the ordinal as the switch key. Ordinal 0
        // yields byte 1, 2 yields message info, 3 a new empty message, 4 a builder over the
        // default and 5 the default; other ordinals return null.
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
                return new ProtoMessage15();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage15();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage15.class, DEFAULT_INSTANCE);
    }
}
