package unnamed;

public final class GeneratedMessage3 extends MessageBase {
    private static final GeneratedMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private ItemList items;
    private String text;

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new FieldLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItem.class, ""});
            case 4:
                return new GeneratedMessage3();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage3 generatedMessage;
        generatedMessage = new GeneratedMessage3();
        DEFAULT_INSTANCE = generatedMessage;
        MessageBase.registerDefaultInstance(GeneratedMessage3.class, generatedMessage);
    }

    public GeneratedMessage3() {
        items = ItemArrayList.EMPTY;
        text = "";
    }
}
