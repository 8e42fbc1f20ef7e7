/*
 * Message type whose dispatch method gives a lite message runtime its default instance, new
 * instances, a builder and schema info, chosen by integer code.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bits;
    private HistoryMessage history_;
    private SettingsMessage8 settings_;
    private int version_;

    static {
        // The single default instance is created and registered at class load, before any dispatch
        // call can ask for it.
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase other) {
        // Code 1 returns the byte 1 and code 6 returns the shared default instance. Codes 3, 4 and
        // 5 return a new object on each call, and every other code returns null.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfoLite(SettingsMessage3.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new SettingsMessage3();
            }
            case 5: {
                return new MessageBuilder(SettingsMessage3.DEFAULT_INSTANCE);
            }
            case 6: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            default:
        }
        return null;
    }
}
