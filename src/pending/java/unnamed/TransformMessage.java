package unnamed;

public final class TransformMessage extends GeneratedMessageBase {
    private static final TransformMessage DEFAULT_INSTANCE;
    private int zzd;
    private BitmaskMessage zze;
    private double zzf;
    private double zzg;

    static {
        TransformMessage transformMessage = new TransformMessage();
        DEFAULT_INSTANCE = transformMessage;
        GeneratedMessageBase.registerDefaultInstance(TransformMessage.class, transformMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase fVar) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TransformMessage();
            case 4:
                return new TransformMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
