/*
 * A protobuf-lite message class whose single dynamicMethod answers the runtime by the ordinal of
 * MethodToInvoke. Depending on the ordinal it returns or updates the memoized initialization byte,
 * or returns the message info, a new instance, a builder, the default instance or a parser. The
 * static block creates and registers the default instance, which the builder, parser and parseFrom
 * all start from. The three list fields start out as one shared empty list.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GraphConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final GraphConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation under ordinal 6 hands other threads a fully built
     * parser.
     */
    public static volatile Parser PARSER;

    public Internal.ProtobufList inputStreams;
    public Internal.ProtobufList outputStreams;
    public Internal.ProtobufList sidePackets;
    public byte memoizedIsInitialized;

    public GraphConfigMessage() {
        memoizedIsInitialized = 2;
        final Internal.ProtobufList emptyList = emptyProtobufList();
        inputStreams = emptyList;
        this.outputStreams = emptyList;
        this.sidePackets = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object type, Object unusedArg) {
        switch (methodToInvokeEnum.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when the passed argument is non-null and 0 otherwise.
                memoizedIsInitialized = (byte) (type != null ? 1 : 0);
                return null;
            case 2:
                // The array lists field names ending in an underscore, and each message-typed
                // field is followed by its class.
                return new RawMessageInfoLite(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"node_", GraphNode.class, "packetFactory_", AbstractHolder2.class, "packetGenerator_", PacketGeneratorConfig.class, "numThreads_", "statusHandler_", StatusHandlerConfig.class, "inputStream_", "maxQueueSize_", "inputStreamHandler_", "outputStreamHandler_", "executor_", ExecutorConfig.class, "outputStream_", "inputSidePacket_", "outputSidePacket_", "profilerConfig_", "package_", "type_", "reportDeadlock_", "runtimeInfo_", "options_", "graphOptions_", AnyMessage.class});
            case 3:
                return new GraphConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                // The read outside the lock skips locking once PARSER is set, and the second read
                // inside the lock keeps two threads from both creating a parser.
                if ((parser = GraphConfigMessage.PARSER) == null) {
                    synchronized (GraphConfigMessage.class) {
                        parser = GraphConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            GraphConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 goes to ErrorReporter.unsupported; the null after it is
                // reached only if that call returns.
                ErrorReporter.unsupported();
                return null;
        }
    }

    static {
        // The default instance is assigned and registered in one step, before any parse can ask
        // for it.
        GeneratedMessageLite.registerDefaultInstance(GraphConfigMessage.class, DEFAULT_INSTANCE = new GraphConfigMessage());
    }

    // The public call runs javalite's parse path (its package-private schema registry and mutable instance)
    public static GraphConfigMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The cast holds because the parse starts from this class's DEFAULT_INSTANCE.
        return (GraphConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistry);
    }
}
