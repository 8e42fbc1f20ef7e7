/*
 * A Protobuf-lite settings message with version, metadata and settings fields. One default
 * instance is created and registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private MetadataMessage metadata_;
    private ProtoSettings settings_;
    private int version_;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase object) {
        // Dispatches on method minus one: 0 returns the byte 1, 2 the message info, 3 a new
        // instance, 4 a builder over the default instance, 5 the default instance itself, and any
        // other value null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
