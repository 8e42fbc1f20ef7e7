/*
 * A protobuf-lite message type with one repeated field that starts as an empty list. The static
 * block registers the shared default instance so the runtime can find this class, and
 * dynamicMethod answers the runtime's requests by the ordinal of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DefaultProtoMessage extends GeneratedMessageLite {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

    private Internal.ProtobufList entries = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        int option = methodToInvokeEnum.ordinal() + 1;
        // Adding one and then subtracting it leaves the ordinal unchanged. Ordinal 0 returns 1, 2
        // returns schema info naming ListEntryProto, 3 a new instance, 4 a builder wrapper and 5
        // the default instance. Ordinals without a case, such as 1, return null.
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                    "", ListEntryProto.class
                };
                return new RawMessageInfoLite(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ExtensionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
