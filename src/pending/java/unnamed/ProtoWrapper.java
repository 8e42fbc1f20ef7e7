package unnamed;

// BaseWrapper subclass over a GeneratedMessageBase message
public final class ProtoWrapper extends BaseWrapper
{
    public ProtoWrapper(GeneratedMessageBase message)
    {
        super(message);
    }
}
