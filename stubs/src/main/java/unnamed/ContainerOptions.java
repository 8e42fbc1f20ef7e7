// Stand-in for MediaPipe's CalculatorOptions, the extendable protobuf-lite message that calculator options
// (ConcurrencyConfig) extend; MediaPipe is not served. No fields of its own, extensions only.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ContainerOptions extends GeneratedMessageLite.ExtendableMessage {
    public static final ContainerOptions DEFAULT_INSTANCE = new ContainerOptions();
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ContainerOptions();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ContainerOptions.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
