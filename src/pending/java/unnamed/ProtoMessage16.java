package unnamed;

public final class ProtoMessage16 extends LiteMessageBase {
    private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();
    private int bitField;
    private ProtoSubMessage icon;
    private float width;
    private float height;
    private ProtoSubMessage config;
    private StyleMessage style;
    private byte memoizedIsInitialized = 2;
    private ProtoList defaultSpacing = EmptyProtoList.INSTANCE;
    private ProtoList defaultPadding = defaultSpacing;
    private PrimitiveList defaultAlignment = PrimitiveList.EMPTY;
    private ProtoList defaultMargin = defaultPadding;

    static {
        ProtoMessage2.registerDefault(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    Object[] objects = {"", "", "", StyleEntryMessage.class, "", "", FontFamilyMessage.class, "", "", AlignmentMessage.class, "",
                            "", ""};
                    ProtoMessage16 defaultInstance = DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new ProtoMessage16();
            case 4:
                return new ProtoMessage16Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
