package unnamed;

public final class LabelMessage extends GeneratedMessageBase {
    private static final LabelMessage DEFAULT_INSTANCE;
    private Object zze;
    private float zzf;
    private int zzd = 0;

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessageBase.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                LabelMessage labelMessage = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(labelMessage, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
