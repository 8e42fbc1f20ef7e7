/*
 * A protobuf-lite message holding a name string, a repeated list and a suffix string. Both strings
 * start empty and the list starts as the empty protobuf list, and a default instance is registered
 * once at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoList3 extends GeneratedMessageLite {
    private static final ProtoList3 DEFAULT_INSTANCE = new ProtoList3();
    private String name = "";
    private Internal.ProtobufList items = emptyProtobufList();
    private String suffix = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoList3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ProtoItem.class in the message-info objects gives the element type of the
                // repeated field, and the info is built against the shared default instance.
                Object[] objects = new Object[]{"", "", ProtoItem.class, ""};
                ProtoList3 instance = ProtoList3.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoList3();
            case 4:
                return new ProtoBuilder(ProtoList3.DEFAULT_INSTANCE);
            case 5:
                return ProtoList3.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
