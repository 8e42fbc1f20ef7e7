package unnamed;

public final class ProtoMessageThree extends GeneratedMessageBase {

    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();

    static {
        GeneratedMessageBase.registerDefault(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String stringField = "";
    private int intField = -1;
    private ProtoList listFieldA = ProtoArrayList.EMPTY;
    private float floatField;
    private ProtoList listFieldB = listFieldA;

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                ProtoMessageThree defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new DelegatingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
