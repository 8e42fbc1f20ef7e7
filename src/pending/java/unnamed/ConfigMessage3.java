/*
 * A lite protobuf message with three int fields and one registered default instance. Its
 * dynamicMethod answers the runtime's numbered requests with that instance, fresh instances, a
 * wrapper or the schema info.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoMessage {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // field names are looked up reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        ProtoMessage.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    /**
     * New instances start with zze at 1 and zzf at 5, while zzd keeps 0.
     */
    public ConfigMessage3() {
        this.zze = 1;
        this.zzf = 5;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage argument) {
        // The method number becomes a zero-based index. Method 1 returns the byte 1, 3 the schema
        // info, 4 a new instance, 5 a DelegatingMessage over the default, and 6 the default
        // itself; 2 and every other number return null. For example, method 4 gives index 3, so a
        // new ConfigMessage3 comes back.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DelegatingMessage(DEFAULT_INSTANCE);
                }
                return new ConfigMessage3();
            }
            Object[] objects = {"", "", SchemaData.verifier, ""};
            ConfigMessage3 configMessage3 = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(configMessage3, "", objects);
        }
        return (byte) 1;
    }
}
