package unnamed;

public final class ProtoMessageLite3 extends MessageBase {
    private static final ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
    private Object value;
    private int valueCase = 0;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoMessageLite3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase other) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ProtoEntry.class, "", ProtoMessageLite3.class};
                RawMessageInfo info = new RawMessageInfo(ProtoMessageLite3.defaultInstance, "", objects);
                return info;
            }
            case 3: {
                return new ProtoMessageLite3();
            }
            case 4: {
                return new MessageBuilder(ProtoMessageLite3.defaultInstance);
            }
            case 5: {
                return ProtoMessageLite3.defaultInstance;
            }
        }

        return null;
    }
}
