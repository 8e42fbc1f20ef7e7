package unnamed;

public final class ItemList extends GeneratedMessageBase {

    public ItemList() {
        ProtoList protoListRo = ProtoLists.EMPTY_LIST;
        this.items = protoListRo;
        this.extras = protoListRo;
    }

    private static final ItemList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemList();
        GeneratedMessageBase.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    private ProtoList items;
    private ProtoList extras;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        Object[] objects;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                objects = new Object[]{"", Item.class, "", Extra.class};
                ItemList pbdRemoval = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(pbdRemoval, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
