package unnamed;

public final class StatusMessage extends GeneratedMessageBase {
    private static final StatusMessage DEFAULT_INSTANCE;

    private int zzd;

    private float zze;

    private StatusCode zzf;

    public StatusMessage() {
        zzf = StatusCode.DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 5: {
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);

            }
            case 4: {
                return new StatusMessage();

            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 1: {
                return (byte) 1;
            }
            default:
                return null;
        }
    }

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }
}
