package unnamed;

public final class ValueMessage extends GeneratedMessageBase {
    private static final ValueMessage DEFAULT_INSTANCE;
    private Object zze;
    private float zzf;
    private int zzd = 0;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 5:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3: {
                Object[] objects = new Object[]{"", "", "", InputType.class};
                String info = "";
                return new GeneratedMessageInfo(
                        DEFAULT_INSTANCE, info, objects
                );

            }
            case 4: {
                return new ValueMessage();

            }
            case 1: {
                return (byte) 1;
            }
            default:
                return null;
        }
    }
}
