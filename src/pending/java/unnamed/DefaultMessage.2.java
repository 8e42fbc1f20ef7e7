package unnamed;

public final class DefaultMessage extends GeneratedMessageBase
{
    private byte memoizedIsInitialized;

    private ProtoList fields;
    private static final DefaultMessage DEFAULT_INSTANCE;

    public DefaultMessage()
    {
        this.memoizedIsInitialized = 2;
        this.fields = ArrayProtoList.EMPTY;
    }

    static
    {
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE = new DefaultMessage());
    }

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessageBase generatedMessageBase)
    {
        GeneratedMessageBase generatedMessageBase2 = null;
        switch (i - 1)
        {
            default:
            {
                this.memoizedIsInitialized = ((generatedMessageBase == null) ? ((byte)0) : ((byte) 1));
                return generatedMessageBase2;
            }

            case 4:
            {
                return new DefaultMessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
            }

            case 3:
            {
                return new DefaultMessage();
            }

            case 2:
            {
                final Object[] array = {"", EntryMessage.class};
                return new RawMessageInfoLite(DefaultMessage.DEFAULT_INSTANCE, "", array);
            }

            case 0:
            {
                return this.memoizedIsInitialized;
            }

            case 5:
            {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
        }
    }

}
