package unnamed;

public final class JsonDefaultInstance extends MessageBase {
    private static final JsonDefaultInstance DEFAULT_INSTANCE;
    private RepeatedField unknownFields;

    public JsonDefaultInstance() {
        this.unknownFields = ArrayRepeatedField.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase other) {
        RawMessage info;
        Object[] objects;
        int index = method - 1;
        switch(index) {
            case 0:
                return (byte)1;
            case 2:
                objects = new Object[]{"", EntryMessage.class};
                info = new RawMessage(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new JsonDefaultInstance();
            case 4:
                return new JsonDefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        JsonDefaultInstance instance = new JsonDefaultInstance();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(JsonDefaultInstance.class, instance);
    }
}
