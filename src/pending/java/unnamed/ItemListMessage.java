package unnamed;

public final class ItemListMessage extends GeneratedMessageBase {
    private ProtoList items = ProtoEmptyLists.EMPTY_LIST;
    private ProtoList pendingItems = items;

    private static final ItemListMessage defaultInstance;

    static {
        ItemListMessage message = new ItemListMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefault(ItemListMessage.class, message);
    }

    // Answers the requested operation: initialization flag, message info, new instance, builder or default instance
    @Override
    public final Object invokeMethod(int m, GeneratedMessageBase arg) {
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", ItemMessage.class, ""};
                ItemListMessage info = defaultInstance;
                return new RawMessageInfoLite(info, "", objs);
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilderLite(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
