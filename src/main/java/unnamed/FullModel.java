/*
 * Protobuf-lite message with a bit field, a value slot, a repeated metadata list and a memoized
 * initialization byte, plus a shared default instance registered when the class loads. The
 * protobuf runtime calls dynamicMethod, which dispatches on the ordinal of the requested operation
 * to read or store that byte, build the message info, or hand back a new instance, a builder or
 * the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class FullModel extends GeneratedMessageLite {
    private static final FullModel DEFAULT_INSTANCE = new FullModel();
    private int bits = 0;
    private Object value;
    private Internal.ProtobufList metadata = emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(FullModel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object args, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        // Adding one and then subtracting one leaves the switch on the plain ordinal, so case 0 is
        // the first MethodToInvoke constant.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Null args stores 0, and any non-null args stores 1; null is returned.
                this.memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // FullModelEntry is the only class in the object table given to the message info.
                Object[] objects = {"", "", "", FullModelEntry.class};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FullModel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
