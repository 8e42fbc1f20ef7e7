package unnamed;

public final class DynamicProtoMessage3 extends MessageBase {

    private static final DynamicProtoMessage3 DEFAULT_INSTANCE = new DynamicProtoMessage3();
    private int bitField;
    private ItemList items;

    static {
        MessageBase.registerDefaultInstance(DynamicProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static DynamicProtoMessage3 getDefaultInstance() {
        return DynamicProtoMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method, MessageBase other) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new RawMessageInfo(
                        DynamicProtoMessage3.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            }
            case 4: {
                return new DynamicProtoMessage3();
            }
            case 5: {
                return new ExtensionWrapper(DynamicProtoMessage3.DEFAULT_INSTANCE);
            }
            case 6: {
                return DynamicProtoMessage3.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
