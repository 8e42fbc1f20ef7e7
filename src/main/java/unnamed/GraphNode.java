/*
 * Defines a protobuf-lite message whose fields are described to the runtime by a schema table
 * instead of hand-written parsing code. The runtime calls dynamicMethod with a MethodToInvoke
 * value to do one of several things: read or set the memoized initialization flag, fetch the
 * schema, create an instance or builder, or get the shared default instance and parser. The static
 * block registers the default instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class GraphNode extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod. It is volatile so that the double-checked locking there
     * publishes a fully built parser.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final GraphNode DEFAULT_INSTANCE = new GraphNode();
    public byte memoizedIsInitialized = 2;
    public Internal.ProtobufList inputStreamBytes;
    public Internal.ProtobufList outputStreamBytes;
    public Internal.ProtobufList inputSidePacketBytes;

    static {
        GeneratedMessageLite.registerDefaultInstance(GraphNode.class, DEFAULT_INSTANCE);
    }

    public GraphNode() {
        Internal.ProtobufList empty = emptyProtobufList();
        this.inputStreamBytes = empty;
        // All three lists start as the same shared empty list instance.
        this.outputStreamBytes = empty;
        this.inputSidePacketBytes = empty;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
        // Adding one and then subtracting it leaves the switch keyed directly on the enum ordinal.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch ((method - 1)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null argument stores 1 and a null argument stores 0, replacing the
                // starting value of 2.
                this.memoizedIsInitialized = (byte) (message != null ? 1 : 0);
                return null;
            case 2:
                // The schema names the message's fields and pairs nodeOptions_ and
                // inputStreamInfo_ with their nested message classes.
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"name_", "calculator_", "inputStream_", "outputStream_", "inputSidePacket_", "outputSidePacket_", "options_", "nodeOptions_", NodeOptionsMessage.class, "sourceLayer_", "bufferSizeHint_", "inputStreamHandler_", "outputStreamHandler_", "inputStreamInfo_", InputStreamInfo.class, "executor_", "profilerConfig_", "maxInFlight_", "optionValue_", "externalInput_"});
            case 3:
                return new GraphNode();
            case 4:
                return new ConfigListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
                // The parser is checked once without the lock and again inside it, so concurrent
                // first calls build only one parser.
                if (parser == null) {
                    synchronized (GraphNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
