package unnamed;

public final class SettingsMessage12 extends MessageBase {
    private static final SettingsMessage12 DEFAULT_INSTANCE = new SettingsMessage12();
    private int version;
    private float ratio;
    private boolean enabled;
    private SettingsOptions options;
    private boolean active;
    private boolean flagged;
    private ByteStringPayload payload = EmptyByteString.EMPTY;
    private int mode = 1;

    static {
        MessageBase.registerDefaultInstance(SettingsMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KeyboardKind.VARIANT_3, "", "", "", KeyboardKind.VARIANT_4, "", "", ""});
            case 4:
                return new SettingsMessage12();
            case 5:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
