package unnamed;

public final class ProtoConfig5 extends GeneratedMessageBase {
    private static final ProtoConfig5 DEFAULT_INSTANCE = new ProtoConfig5();
    private int bitField;
    private PrimarySettings primary;
    private SecondarySettings secondary;
    private SettingsMessage tertiary;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoConfig5 instance = ProtoConfig5.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoConfig5();
            case 4:
                return new ProtoBuilder(ProtoConfig5.DEFAULT_INSTANCE);
            case 5:
                return ProtoConfig5.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
