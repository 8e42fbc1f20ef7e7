package unnamed;

public final class ItemGroupMessage extends GeneratedMessageBase {
    private ProtoList tagList;
    private ItemGroupHeader subMessage;
    private int bitField;
    private static final ItemGroupMessage DEFAULT_INSTANCE = new ItemGroupMessage();
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageBase.registerDefault(ItemGroupMessage.class, DEFAULT_INSTANCE);
    }

    public ItemGroupMessage() {
        this.memoizedIsInitialized = 2;
        this.tagList = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (arg == null) {
                                this.memoizedIsInitialized = (byte) 0;
                                return null;
                            }
                            this.memoizedIsInitialized = (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ItemGroupMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ItemGroupMessage();
            }
            Object[] fields = new Object[4];
            fields[0] = "";
            fields[1] = "";
            fields[2] = ItemGroupEntry.class;
            fields[3] = "";
            ItemGroupMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fields);
        }
        return this.memoizedIsInitialized;
    }
}
