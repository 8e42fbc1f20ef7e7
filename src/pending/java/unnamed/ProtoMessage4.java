package unnamed;

public final class ProtoMessage4 extends uda {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int flags;
    private pna headerList;
    private pna itemList;

    @Override
    public final Object q(int method, uda message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new bfa(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ula(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        uda.l(ProtoMessage4.class, instance);
    }
}
