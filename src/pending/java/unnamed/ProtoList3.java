package unnamed;

public final class ProtoList3 extends GeneratedMessageBase {
    private static final ProtoList3 DEFAULT_INSTANCE = new ProtoList3();
    private String name = "";
    private ProtoList items = ProtoEmptyLists.EMPTY_LIST;
    private String suffix = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoList3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ProtoItem.class, ""};
                ProtoList3 instance = ProtoList3.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objects);
            case 3:
                return new ProtoList3();
            case 4:
                return new ProtoBuilder2(ProtoList3.DEFAULT_INSTANCE);
            case 5:
                return ProtoList3.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
