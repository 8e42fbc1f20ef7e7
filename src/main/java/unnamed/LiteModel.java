/*
 * Protobuf-lite message holding one repeated fields list, with a default instance registered at
 * class load; dynamicMethod answers the runtime's requests by operation ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class LiteModel extends GeneratedMessageLite {
    private static final LiteModel DEFAULT_INSTANCE = new LiteModel();
    private Internal.ProtobufList fields = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LiteModel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object args, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Reports 1 as the initialized byte without reading any stored flag.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", LiteModelEntry.class};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteModel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinal 1 and any other unlisted ordinal return null and change nothing.
            default:
                return null;
        }
    }
}
