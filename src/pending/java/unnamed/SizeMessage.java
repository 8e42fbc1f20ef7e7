package unnamed;

public final class SizeMessage extends ProtoMessage {
    private static final SizeMessage DEFAULT_INSTANCE;
    private float height_;
    private float width_;

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        ProtoMessage.registerDefaultInstance(SizeMessage.class, sizeMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage msg) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SizeMessageBuilder(DEFAULT_INSTANCE);
                }
                return new SizeMessage();
            }
            return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
