package unnamed;

public final class NameValueMessage extends MessageBase {
    private static final NameValueMessage DEFAULT_INSTANCE;

    private int zbd;

    private String zbe;

    private String zbf;

    public NameValueMessage() {
        zbe = "";
        zbf = "";
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        switch (method) {
            case 4:
                return new NameValueMessage();

            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            case 3: {
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                         });
            }
            case 1: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    static {
        NameValueMessage defaultInstance = new NameValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(NameValueMessage.class, defaultInstance);
    }
}
