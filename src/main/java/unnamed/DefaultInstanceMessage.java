/*
 * Defines an empty protobuf-lite message whose single default instance is built and registered
 * with GeneratedMessageLite when the class loads, so the runtime can find it by class.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DefaultInstanceMessage extends GeneratedMessageLite {
    private Internal.ProtobufList unknownFields;

    public DefaultInstanceMessage() {
        this.unknownFields = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg1, Object unusedArg) {
        // Adding and then subtracting one leaves the plain ordinal. Ordinal 0 reports the message
        // as always initialized and 1 ignores the memoized value. Ordinal 2 builds message info
        // naming ListElementMessage, 3 makes a new instance, 4 makes a builder over the default
        // instance and 5 returns the default instance. Any later ordinal gives null.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }

            case 1 -> {
                return null;
            }

            case 2 -> {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = ListElementMessage.class;
                String info = "";
                return new RawMessageInfoLite(DEFAULT_INSTANCE, info, objects);
            }

            case 3 -> {
                return new DefaultInstanceMessage();
            }

            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

        }

        return null;
    }

    private final static DefaultInstanceMessage DEFAULT_INSTANCE;

    static {
        DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstance);
    }

}
