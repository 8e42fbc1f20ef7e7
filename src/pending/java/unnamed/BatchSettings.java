/*
 * Protobuf-style message with status, flags, count, and a limit that starts at 100. The static
 * block creates and registers the single default instance, which dynamicMethod later hands out.
 */
package unnamed;

public final class BatchSettings extends GeneratedMessageBase {
    private static final BatchSettings DEFAULT_INSTANCE;
    private int status;
    private int flags;
    private int count;
    private int limit = 100;

    static {
        BatchSettings batchSettings = new BatchSettings();
        DEFAULT_INSTANCE = batchSettings;
        GeneratedMessageBase.registerDefaultInstance(BatchSettings.class, batchSettings);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase object) {
        // n is one-based here. n of 1 returns byte 1, 3 message info, 4 a fresh instance, 5 a
        // builder and 6 the default instance. n of 2, of 0 or below, or above 6 returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new BatchSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new BatchSettings();
            }
            case 2: {
                Object[] fields = new Object[]{"", "", EnumVerifiers.DEFAULT, "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
            }
            case 0: 
        }
        return (byte)1;
    }
}
