/*
 * Lite protobuf message holding a repeated list, built on the same pattern. A default instance is
 * made and registered in the static block, and dynamicMethod answers operation requests by
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ItemListMessage extends GeneratedMessageLite {
    private Internal.ProtobufList items = emptyProtobufList();
    /**
     * Both fields start out referring to one and the same empty list object.
     */
    private Internal.ProtobufList pendingItems = items;

    private static final ItemListMessage defaultInstance;

    static {
        // Building the instance in a local first lets the final field and the registration use the
        // same reference.
        ItemListMessage message = new ItemListMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, message);
    }

    // Answers the requested operation: initialization flag, message info, new instance, builder or default instance
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        int m = methodToInvokeEnum.ordinal() + 1;
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info objects carry ItemMessage.class next to the strings.
                Object[] objs = {"", ItemMessage.class, ""};
                ItemListMessage info = defaultInstance;
                return new RawMessageInfoLite(info, "", objs);
            case 3:
                // Ordinal 3 returns a new, separate instance. Ordinal 1 and ordinals above 5
                // return null.
                return new ItemListMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
