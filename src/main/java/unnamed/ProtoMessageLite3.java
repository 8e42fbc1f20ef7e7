/*
 * Protobuf-lite message class whose dynamicMethod dispatches on the MethodToInvoke ordinal to
 * supply its runtime pieces. These are a memoized initialized flag, the message info table, fresh
 * instances, builders, and the shared default instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessageLite3 extends GeneratedMessageLite {
    private static final ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
    private Object value;
    private int valueCase = 0;
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding one and then subtracting one cancels out, so the switch runs on the raw ordinal.
        // Ordinal 1 and ordinals 6 or higher fall through to null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ProtoEntryMessage.class, "", ProtoMessageLite3.class};
                RawMessageInfoLite info = new RawMessageInfoLite(ProtoMessageLite3.defaultInstance, "", objects);
                return info;
            }
            case 3: {
                return new ProtoMessageLite3();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessageLite3.defaultInstance);
            }
            case 5: {
                return ProtoMessageLite3.defaultInstance;
            }
        }

        return null;
    }
}
