/*
 * Lite protobuf message with a repeated items_ field. Its dynamicMethod answers the runtime by
 * MethodToInvoke ordinal: it returns or stores the memoized initialization flag and supplies
 * message info, new instances, builders and the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // dispatches on the runtime's method index
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Ordinal 0 returns the flag, 2 builds message info, 3 a new message, 4 a builder and 5
        // the default instance; any other ordinal, such as 1, stores 0 when arg is null and 1
        // otherwise, then returns null.
        int method = methodToInvokeEnum.ordinal() + 1;
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", FieldType.class};
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }
}
