package unnamed;

public final class ElementList extends GeneratedMessageBase {

    private static final ElementList DEFAULT_INSTANCE;
    private ProtoList elements;

    static {
        ElementList instance = new ElementList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ElementList.class, instance);
    }

    public ElementList() {
        this.elements = ProtoArrayList.EMPTY;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addElement(ElementList list, ListElement element) {
        ProtoList elements = list.elements;
        AbstractProtoList abstractList = (AbstractProtoList) elements;
        if (!abstractList.isMutable) {
            list.elements = GeneratedMessageBase.mutableCopy(elements);
        }
        list.elements.add(element);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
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
