package unnamed;

public final class LiteMessage extends LiteMessageBase {

    private static final LiteMessage DEFAULT_INSTANCE;

    private EmbeddedMessage embeddedMessage;
    private LinkedMessage linkedMessage;
    private long value;
    private int bitField;
    private byte memoizedIsInitialized;
    private MessageList unknownFields;

    public LiteMessage() {
        memoizedIsInitialized = 2;
        unknownFields = MessageArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessage2 type) {
        switch (n - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (byte) (type != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessage(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", RepeatedEntry.class, ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }
}
