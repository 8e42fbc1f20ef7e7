package unnamed;

public final class SettingsMessage10 extends MessageBase {
    private static final SettingsMessage10 DEFAULT_INSTANCE;
    private int bitField0_;
    private float scale_;
    private Object value_;

    static {
        SettingsMessage10 defaultInstance = new SettingsMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(SettingsMessage10.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsValue.class});
            case 3:
                return new SettingsMessage10();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
