package unnamed;

public final class StringListMessage extends GeneratedMessageBase
{
    private static final StringListMessage DEFAULT_INSTANCE;
    private String text = "";
    private MessageList items = MessageArrayList.EMPTY;

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        GeneratedMessageBase.registerDefaultInstance( StringListMessage.class, StringListMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( final int n, final GeneratedMessageBase generatedMessageBase ) {
        switch ( n - 1 ) {
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", TextMessage.class };
                return new RawMessageInfoLite( StringListMessage.DEFAULT_INSTANCE, "", objects );
            }
            case 3: {
                return new StringListMessage();
            }
            case 4: {
                return new MessageBuilder( StringListMessage.DEFAULT_INSTANCE );
            }
            case 5: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
