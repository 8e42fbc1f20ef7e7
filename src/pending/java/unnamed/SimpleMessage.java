package unnamed;

public final class SimpleMessage extends MessageBase
{
    private static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();
    private int bitField0;
    private float value_;
    private MetaData meta_ = MetaData.EMPTY;

    static
    {
        MessageBase.registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int getter, MessageBase defaultInstance)
    {
        switch (getter - 1)
        {
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                 DEFAULT_INSTANCE,
                 "", new Object[] {
                  "",
                  "",
                  ""
                 });

            case 3:
                return new SimpleMessage();

            case 4:
                return new PlainMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
