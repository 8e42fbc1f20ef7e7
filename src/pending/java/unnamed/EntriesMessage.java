package unnamed;

public final class EntriesMessage extends GeneratedMessageBase {
    private static final EntriesMessage DEFAULT_INSTANCE;
    private ProtoList entries_ = EmptyLists.EMPTY;

    static {
        EntriesMessage instance = new EntriesMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntriesMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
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
                    return new EntriesBuilder(DEFAULT_INSTANCE);
                }
                return new EntriesMessage();
            }
            Object[] fieldData = {"", StringListMessage.class};
            EntriesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldData);
        }
        return (byte) 1;
    }
}
