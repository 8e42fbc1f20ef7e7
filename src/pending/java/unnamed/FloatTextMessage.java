package unnamed;

public final class FloatTextMessage extends LiteMessage {
    private static final FloatTextMessage DEFAULT_INSTANCE = new FloatTextMessage();
    private float weight;
    private String label = "";
    private String description = "";

    static {
        LiteMessage.registerDefaultInstance(FloatTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new FloatTextMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
