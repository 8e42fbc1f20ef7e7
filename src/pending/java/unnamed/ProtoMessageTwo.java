package unnamed;

public final class ProtoMessageTwo extends GeneratedMessageBase {

    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();

    static {
        GeneratedMessageBase.registerDefault(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private NestedMessage messageField;
    private ProtoList listField = ProtoArrayList.EMPTY;

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ListEntryMessage.class, ""};
                ProtoMessageTwo defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageTwo();
            case 4:
                return new ProtoMessageTwoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
