/*
 * Defines a protobuf-lite message whose only field is a repeated list of ListElement values. A
 * static block builds and registers one shared default instance, which newBuilder and
 * dynamicMethod hand out or copy. addElement appends to a given message's list, swapping in a
 * mutable copy first when the current list is read-only.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ElementList extends GeneratedMessageLite {

    private static final ElementList DEFAULT_INSTANCE;
    /**
     * Starts as the empty list from emptyProtobufList; addElement replaces it with a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList elements;

    static {
        ElementList instance = new ElementList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElementList.class, instance);
    }

    public ElementList() {
        this.elements = emptyProtobufList();
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addElement(ElementList list, ListElement element) {
        Internal.ProtobufList elements = list.elements;
        if (!elements.isModifiable()) {
            list.elements = GeneratedMessageLite.mutableCopy(elements);
        }
        list.elements.add(element);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Shifts the ordinal by one so the cases are 1-based; for example ordinal 5 becomes case 6
        // and returns the default instance.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i) {
            case 6:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", ListElement.class};
                ElementList instance = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objArr);
            case 4:
                return new ElementList();
            case 5:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
