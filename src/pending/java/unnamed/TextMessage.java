package unnamed;

public final class TextMessage extends GeneratedMessageBase {
    private static final TextMessage DEFAULT_INSTANCE;
    // Message fields are resolved reflectively by name.
    private double zzf;
    private String zzd = "";
    private String zze = "";

    static {
        TextMessage generatedMessage = new TextMessage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageBase.registerDefaultInstance(TextMessage.class, generatedMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                TextMessage generatedMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(generatedMessage2, "", objArr);
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
