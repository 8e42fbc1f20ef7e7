package unnamed;

import java.io.IOException;

public final class GraphConfigMessage extends ExtensionNumber implements CloneableType {

    public static final GraphConfigMessage DEFAULT_INSTANCE;
    public static volatile MessageParser PARSER;

    public RepeatedField inputStreams;
    public RepeatedField outputStreams;
    public RepeatedField sidePackets;
    public byte memoizedIsInitialized;

    public GraphConfigMessage() {
        memoizedIsInitialized = 2;
        final LiteProtoList emptyList = LiteProtoList.EMPTY;
        inputStreams = emptyList;
        this.outputStreams = emptyList;
        this.sidePackets = emptyList;
    }

    @Override
    public final Object dynamicMethod(int n, ExtensionNumber type) {
        switch (MapUtils.toIndex(n)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (type != null ? 1 : 0);
                return null;
            case 2:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"node_", GraphNode.class, "packetFactory_", AbstractHolder2.class, "packetGenerator_", PacketGeneratorConfig.class, "numThreads_", "statusHandler_", StatusHandlerConfig.class, "inputStream_", "maxQueueSize_", "inputStreamHandler_", "outputStreamHandler_", "executor_", ExecutorConfig.class, "outputStream_", "inputSidePacket_", "outputSidePacket_", "profilerConfig_", "package_", "type_", "reportDeadlock_", "runtimeInfo_", "options_", "graphOptions_", AnyMessage.class});
            case 3:
                return new GraphConfigMessage();
            case 4:
                return new GraphConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = GraphConfigMessage.PARSER) == null) {
                    synchronized (GraphConfigMessage.class) {
                        parser = GraphConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            GraphConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.unsupported();
                return null;
        }
    }

    static {
        ExtensionNumber.registerDefaultInstance(GraphConfigMessage.class, DEFAULT_INSTANCE = new GraphConfigMessage());
    }

    public static GraphConfigMessage parseFrom(final byte[] array, final ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        final int length = array.length;
        final GraphConfigMessage graphConfigMessage = GraphConfigMessage.DEFAULT_INSTANCE;
        final ExtensionNumber message = graphConfigMessage.newMutableInstance();
        try {
            final MessageCodec codec = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            codec.parseFrom(message, array, 0, length, new RegistryOptions(extensionRegistry));
            codec.clear(message);
        } catch (InvalidProtocolException ex) {
            throw ex;
        } catch (final UninitializedException cause) {
            throw new InvalidProtocolException(cause.getMessage());
        } catch (final IOException ex2) {
            if (ex2.getCause() instanceof InvalidProtocolException) {
                throw (InvalidProtocolException) ex2.getCause();
            }
            throw new InvalidProtocolException(ex2.getMessage(), ex2);
        } catch (final IndexOutOfBoundsException ex3) {
            throw InvalidProtocolException.truncatedMessageError();
        }
        if (ExtensionNumber.isInitialized(message, true)) {
            return (GraphConfigMessage) message;
        }
        Throwable missing = new UninitializedException();
        throw new InvalidProtocolException(missing.getMessage());
    }
}
