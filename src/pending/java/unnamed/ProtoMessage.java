package unnamed;

public final class ProtoMessage extends MessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private byte memoizedIsInitialized = 2;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // dispatches on the runtime's method index
    public final Object dynamicMethod(int method, MessageBase arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", FieldType.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }
}
