package unnamed;

public final class DefaultInstanceMessage extends MessageBase {
    private ProtoList unknownFields;

    public DefaultInstanceMessage() {
        this.unknownFields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg1) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }

            case 1 -> {
                return null;
            }

            case 2 -> {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = ListElementMessage.class;
                String info = "";
                return new RawSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3 -> {
                return new DefaultInstanceMessage();
            }

            case 4 -> {
                return new DefaultInstanceMessageBuilder(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

        }

        return null;
    }

    private final static DefaultInstanceMessage DEFAULT_INSTANCE;

    static {
        DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstance);
    }

}
