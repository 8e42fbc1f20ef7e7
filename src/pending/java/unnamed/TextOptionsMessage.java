package unnamed;

public final class TextOptionsMessage extends GeneratedMessageBase {
    private static final TextOptionsMessage DEFAULT_INSTANCE = new TextOptionsMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(TextOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage settings;

    private int bitField;

    private String label = "";

    private int code = 93;

    private int version;

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new TextOptionsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TextOptionsMessage();
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fields);
            }
            case 0: 
        }
        return (byte)1;
    }
}
