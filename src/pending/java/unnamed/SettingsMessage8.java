/*
 * A protobuf-lite style message with a registered DEFAULT_INSTANCE. Its dynamicMethod hook takes
 * the requested operation as a 1-based int.
 */
package unnamed;

public final class SettingsMessage8 extends ProtoMessage {
    private static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    private int bitField0;
    private int count;
    private boolean enabled;
    private SettingsConfig config;
    private ScoreMessage sortKey;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        // v is method - 1. Method 1 returns 1, 3 the message info, 4 a fresh instance, 5 a new
        // SettingsBuilder over the default and 6 the default itself. Methods 2, 7 and any other
        // value return null. For example, method 5 gives v = 4 and so a builder.
        int v = method - 1;
        if(v != 0) {
            if(v != 2) {
                if(v != 3) {
                    switch(v) {
                        case 4: {
                            return new SettingsBuilder(SettingsMessage8.DEFAULT_INSTANCE);
                        }
                        case 5: {
                            return SettingsMessage8.DEFAULT_INSTANCE;
                        }
                        default: {
                            return null;
                        }
                    }
                }
                return new SettingsMessage8();
            }
            // The info array has six entries, one of them EnumVerifiers.ENTRY_VERIFIER.
            Object[] arr_object = {"", "", EnumVerifiers.ENTRY_VERIFIER, "", "", ""};
            return new RawMessageInfoLite(SettingsMessage8.DEFAULT_INSTANCE, "", arr_object);
        }
        return (byte)1;
    }
}
