package unnamed;

public final class LiteModel extends MessageBase {
    private static final LiteModel DEFAULT_INSTANCE = new LiteModel();
    private ProtoList fields = ProtoLists.EMPTY;

    static {
        MessageBase.registerDefaultInstance(LiteModel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, MessageBase args) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", LiteModelEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteModel();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
