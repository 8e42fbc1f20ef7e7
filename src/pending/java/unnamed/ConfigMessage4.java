/*
 * Protobuf-lite style message holding two ints, a long and a nested ConfigPayload; it registers
 * one default instance when the class loads and answers runtime requests through dynamicMethod.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name.
    private int zzd;
    private int zze;
    private long zzf;
    private ConfigPayload zzg;

    static {
        ConfigMessage4 generatedMessage = new ConfigMessage4();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, generatedMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessage) {
        // The int is 1-based, so i of 1 reaches case 0 and its initialized answer of byte 1. An i
        // of 3 builds schema info, 4 a new message, 5 a builder and 6 the default instance;
        // anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The entries in this array are positional, so ConfigEnumVerifier.INSTANCE must
                // keep its place among the strings.
                Object[] objArr = {"", "", ConfigEnumVerifier.INSTANCE, "", ""};
                ConfigMessage4 generatedMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(generatedMessage2, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
