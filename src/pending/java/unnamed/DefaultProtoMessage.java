package unnamed;

public final class DefaultProtoMessage extends MessageBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    private MessageList entries = MessageLists.EMPTY;

    static {
        MessageBase.register(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int option, MessageBase other) {
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                    "", ListEntry.class
                };
                return new RawSchemaInfo(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ExtensionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
