package unnamed;

public final class GraphNode extends ExtensionNumber implements ProtoOrBuilder {
    public static volatile ProtoParser PARSER;
    public static final GraphNode DEFAULT_INSTANCE = new GraphNode();
    public byte memoizedIsInitialized = 2;
    public ProtoBytes inputStreamBytes;
    public ProtoBytes outputStreamBytes;
    public ProtoBytes inputSidePacketBytes;

    static {
        ExtensionNumber.registerDefaultInstance(GraphNode.class, DEFAULT_INSTANCE);
    }

    public GraphNode() {
        ProtoBytesImpl empty = ProtoBytesImpl.EMPTY;
        this.inputStreamBytes = empty;
        this.outputStreamBytes = empty;
        this.inputSidePacketBytes = empty;
    }

    @Override
    public final Object dispatchProto(int method, ExtensionNumber message) {
        switch (ComposeNodeInit.toIndex(method)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (message != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"name_", "calculator_", "inputStream_", "outputStream_", "inputSidePacket_", "outputSidePacket_", "options_", "nodeOptions_", NodeOptionsMessage.class, "sourceLayer_", "bufferSizeHint_", "inputStreamHandler_", "outputStreamHandler_", "inputStreamInfo_", InputStreamInfo.class, "executor_", "profilerConfig_", "maxInFlight_", "optionValue_", "externalInput_"});
            case 3:
                return new GraphNode();
            case 4:
                return new ConfigListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (GraphNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                IllegalStateReporter.report();
                return null;
        }
    }
}
