package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {

    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private int version;
    private int count;
    private boolean enabled;

    private String label = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        Object[] objects;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objects = new Object[]{"", "", FieldType.BOOLEAN, "", ""};
                SettingsMessage pbdRemoval = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(pbdRemoval,
                        "",
                        objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
