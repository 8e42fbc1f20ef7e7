package unnamed;

public final class ProtoMessage20 extends MessageBase {
    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();
    private long timestamp;
    private int flags;
    private String name = "";
    private ProtoList fields = ProtoLists.EMPTY;
    private ProtoList extraFields = fields;

    static {
        MessageBase.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatch(int index, MessageBase base) {
        switch (index - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] values = new Object[] { "", "", "", "", ProtoField.class, "" };
                String template = "";
                ProtoMessage20 instance = ProtoMessage20.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, template, values);
            }
            case 3: {
                return new ProtoMessage20();
            }
            case 4: {
                return new DefaultInstanceWrapper(ProtoMessage20.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage20.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
