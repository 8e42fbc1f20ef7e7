package unnamed;

public final class ProtoMessageLite4 extends GeneratedMessageBase {
    private static final ProtoMessageLite4 defaultInstance = new ProtoMessageLite4();
    private int stateFlags;
    private PrimaryField primaryField;
    private int counter;
    private SecondaryField secondaryField;

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase data) {
        switch (method) {
            case 4: {
                return new ProtoMessageLite4();
            }
            case 5: {
                return new DefaultInstanceWrapper(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 1: {
                return (byte) 1;
            }
            case 3: {
                ProtoMessageLite4 instance = defaultInstance;
                String info = "";
                Object[] values = new Object[] {"", "", "", "" };

                return new RawMessageInfoLite(instance, info, values);
            }
            default: {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(ProtoMessageLite4.class, defaultInstance);
    }
}
