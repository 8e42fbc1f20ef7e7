/*
 * Protobuf-lite message with singular message fields, a repeated locale list and a label map. The
 * static block creates the default instance and registers it with the runtime, which then calls
 * dynamicMethod to get builders, new instances, the default and the field layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ClientContextMessage extends GeneratedMessageLite {
    private static final ClientContextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private AppId appId_;
    private AppVersion appVersion_;
    private DeviceModel deviceModel_;
    /**
     * Both the list and the map start as shared immutable empty containers.
     */
    private Internal.ProtobufList locale_ = emptyProtobufList();
    private com.google.protobuf.MapFieldLite label_ = com.google.protobuf.MapFieldLite.emptyMapField();

    static {
        ClientContextMessage instance = new ClientContextMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ClientContextMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // Adding then subtracting one leaves the plain ordinal. By the library's MethodToInvoke
        // order, 0 returns 1 as the memoized initialized flag, 2 the field layout, 3 a new
        // message, 4 a builder over the default and 5 the default; other ordinals get null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ClientContextMessage();
            }
            Object[] fieldData = {"", "", "", "", "", ProtoMessageOne.class, ""};
            ClientContextMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldData);
        }
        return (byte) 1;
    }
}
