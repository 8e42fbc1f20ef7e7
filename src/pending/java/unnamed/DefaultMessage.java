package unnamed;

public final class DefaultMessage extends MessageBase {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private ValueMap defaultValues = DefaultValues.EMPTY;

    static {
        MessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInstance(int method, MessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                MessageBase base = DEFAULT_INSTANCE;
                return new RawMessageInfo(base, "", objects);
            }
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoWrapper(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultMessage.DEFAULT_INSTANCE;
        }
        return null;
    }
}
