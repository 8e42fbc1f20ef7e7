package unnamed;

public final class ScoreMessage extends GeneratedMessageBase {
    private static final ScoreMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private float zzf;
    private NestedMessage zzg;

    static {
        ScoreMessage scoreMessage = new ScoreMessage();
        DEFAULT_INSTANCE = scoreMessage;
        GeneratedMessageBase.registerDefaultInstance(ScoreMessage.class, scoreMessage);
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
                Object[] objArr = {"", "", "", ""};
                ScoreMessage scoreMessage = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(scoreMessage, "", objArr);
            case 3:
                return new ScoreMessage();
            case 4:
                return new ScoreMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
