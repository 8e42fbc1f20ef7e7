/*
 * A protobuf-lite message type whose only field is a repeated list; GeneratedMessageLite reaches
 * all of its behaviour through dynamicMethod. The static block creates the shared default instance
 * and registers it by class before the type is used, and dynamicMethod hands that same instance to
 * builders and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class JsonDefaultInstance extends GeneratedMessageLite {
    private static final JsonDefaultInstance DEFAULT_INSTANCE;
    private Internal.ProtobufList unknownFields;

    public JsonDefaultInstance() {
        // Starts with an empty protobuf list so the field is never null.
        this.unknownFields = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding then subtracting 1 leaves the plain ordinal: 0 reports initialized as 1, 2 builds
        // message info with EntryMessage as the element class, 3 makes a new instance, 4 a
        // builder, 5 returns the default, and 1, 6 and any other ordinal return null.
        int method = methodToInvokeEnum.ordinal() + 1;
        RawMessageInfoLite info;
        Object[] objects;
        int index = method - 1;
        switch(index) {
            case 0:
                return (byte)1;
            case 2:
                objects = new Object[]{"", EntryMessage.class};
                info = new RawMessageInfoLite(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new JsonDefaultInstance();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        JsonDefaultInstance instance = new JsonDefaultInstance();
        DEFAULT_INSTANCE = instance;
        // Registration lets the library look up the default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(JsonDefaultInstance.class, instance);
    }
}
