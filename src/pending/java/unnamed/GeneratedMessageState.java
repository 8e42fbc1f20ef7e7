package unnamed;

public final class GeneratedMessageState extends MessageBase {
    private int bitField;
    private MessageHeader header;
    private MessageBody body;
    private MessageMetadata metadata;
    private MessageOptions options;
    private boolean initialized;
    private MessageExtensions extensions;
    private FieldEntries unknownFields;
    private ParserState parser;

    private static final GeneratedMessageState defaultInstance = new GeneratedMessageState();

    static {
        MessageBase.registerInstance(GeneratedMessageState.class, defaultInstance);
    }

    // Answers the requested operation: initialization flag, message info, new instance, builder or default instance
    @Override
    public final Object dispatch(int m, MessageBase arg) {
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", "", "", "", "", "", "", ""};
                GeneratedMessageState info = defaultInstance;
                return new zk9(info, "", objs);
            case 3:
                return new GeneratedMessageState();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
