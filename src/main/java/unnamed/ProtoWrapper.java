package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// BaseWrapper subclass over a GeneratedMessageBase message
public final class ProtoWrapper extends GeneratedMessageLite.Builder
{
    public ProtoWrapper(GeneratedMessageLite message)
    {
        super(message);
    }
}
