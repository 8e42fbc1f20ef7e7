package unnamed;

public final class ProtoLabel extends GeneratedMessageBase {
    private static final ProtoLabel DEFAULT_INSTANCE;
    private int fieldD;
    private int fieldG;
    private String fieldE = "";
    private String fieldF = "";
    private String fieldH = "";

    static {
        ProtoLabel protoLabel = new ProtoLabel();
        DEFAULT_INSTANCE = protoLabel;
        GeneratedMessageBase.l(ProtoLabel.class, protoLabel);
    }

    @Override
    public final Object dynamicMethod(int flags, GeneratedMessageBase arg) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoLabel protoLabel = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(protoLabel, "", objArr);
            case 3:
                return new ProtoLabel();
            case 4:
                return new LiteWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
