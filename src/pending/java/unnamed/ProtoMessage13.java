package unnamed;

public final class ProtoMessage13 extends GeneratedMessageBase {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private float ratio;
    private byte memoizedIsInitialized = 2;
    private ProtoList entries = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage13.class, protoMessage13);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int i2;
        int i3 = i - 1;
        if (i3 != 0) {
            if (i3 != 2) {
                if (i3 != 3) {
                    if (i3 != 4) {
                        if (i3 != 5) {
                            if (generatedMessageBase != null) {
                                i2 = 1;
                            } else {
                                i2 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i2;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilderLite(DEFAULT_INSTANCE);
                }
                return new ProtoMessage13();
            }
            Object[] objArr = {"", "", "", ""};
            ProtoMessage13 protoMessage13 = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(protoMessage13, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
