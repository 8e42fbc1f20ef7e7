package unnamed;

public final class ProtoMessageOne extends GeneratedMessageBase {

    private static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne();
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private int intField5;

    static {
        GeneratedMessageBase.registerDefault(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ProtoMessageOne defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageOne();
            case 4:
                return new ProtoMessageOneBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
