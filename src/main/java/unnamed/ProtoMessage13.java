/*
 * Protocol-buffer lite message whose single default instance is created and registered with
 * GeneratedMessageLite when the class initializes. dynamicMethod answers runtime requests by the
 * ordinal of the MethodToInvoke: it reads or stores the memoized initialization byte, builds
 * message info, and hands out new instances, builders or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage13 extends GeneratedMessageLite {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private float ratio;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the store branch writes.
     */
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList entries = emptyProtobufList();

    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage13.class, protoMessage13);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        int i = methodToInvokeEnum.ordinal() + 1;
        int i2;
        // i3 equals the ordinal: 0 reads the byte, 2 builds info, 3 a new message, 4 a builder, 5
        // the default instance; any other ordinal stores.
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            // A non-null argument stores 1 and a null stores 0.
                            if (generatedMessageBase != null) {
                                i2 = 1;
                            } else {
                                i2 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i2;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage13();
            }
            Object[] objArr = {"", "", "", ""};
            ProtoMessage13 protoMessage13 = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(protoMessage13, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
