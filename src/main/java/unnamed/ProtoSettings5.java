/*
 * A protobuf-lite message with a presence bitfield, a timestamp and a repeated item list. A single
 * default instance is created and registered with GeneratedMessageLite when the class loads, and
 * dynamicMethod hands the runtime what it asks for by method ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoSettings5 extends GeneratedMessageLite {
    private static final ProtoSettings5 DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    /**
     * Starts as the runtime's shared empty list rather than a fresh allocation.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        ProtoSettings5 protoSettings5 = new ProtoSettings5();
        DEFAULT_INSTANCE = protoSettings5;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings5.class, protoSettings5);
    }

    // Dispatches on the method ordinal passed in by the message runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object messageLite, Object unusedArg) {
        // The +1 and -1 cancel out, so i2 equals the ordinal. Ordinal 0 yields 1, 2 the message
        // info, 3 a new instance, 4 a WrappedSource over the default and 5 the default; any other
        // ordinal yields null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new WrappedSource(DEFAULT_INSTANCE);
            }
            return new ProtoSettings5();
        }
        return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
