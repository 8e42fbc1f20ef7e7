/*
 * Protobuf-lite message with two repeated fields, items and extras, whose element classes
 * ItemEntryMessage and Extra are named in its message info. The protobuf runtime drives it through
 * dynamicMethod, asking for the initialization memo, the schema, a new instance, a builder or the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ItemList extends GeneratedMessageLite {

    public ItemList() {
        // Both fields start as the same shared empty list object.
        Internal.ProtobufList protoListRo = emptyProtobufList();
        this.items = protoListRo;
        this.extras = protoListRo;
    }

    private static final ItemList DEFAULT_INSTANCE;

    static {
        // Registered when the class loads, so the runtime can find the default instance by class.
        DEFAULT_INSTANCE = new ItemList();
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList items;
    private Internal.ProtobufList extras;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding one and then subtracting one cancel out, so the cases follow the ordinal order of
        // MethodToInvoke.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        Object[] objects;
        switch (methodToInvoke - 1) {
            case 0:
                // The message always reports itself as initialized.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objects = new Object[]{"", ItemEntryMessage.class, "", Extra.class};
                ItemList pbdRemoval = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(pbdRemoval, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
