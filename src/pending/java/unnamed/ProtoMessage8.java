package unnamed;

// Protocol Buffer lite message with a repeated LogEntry field
public final class ProtoMessage8 extends GeneratedMessageBase
{
    private long timeStart;
    private long timeEnd;
    private StatusCode statusCode = StatusCode.EMPTY;
    private ProtoList logEntries = ListDefaults.EMPTY;

    private static final ProtoMessage8 DEFAULT_INSTANCE;

    static {
      ProtoMessage8 defaultInstance = new ProtoMessage8();
      DEFAULT_INSTANCE = defaultInstance;

      registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }
    
    @Override
    public final Object dispatch(int opCode, GeneratedMessageBase other)
    {
        switch (opCode - 1)
        {
            case 0:
                // Memoized initialization state
                return (byte)1;

            case 2:
                // Build the message info
                final Object[] objectArray = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    LogEntry.class
                  };

                  GeneratedMessageBase instance = (GeneratedMessageBase) DEFAULT_INSTANCE;
                  String spec = "";
                  Object[] objects = objectArray;
                  return new RawMessageInfoLite(instance, spec, objects);

            case 3:
                // Create a new instance
                return new ProtoMessage8();
                
            case 4:
                // Wrap the default instance with a builder wrapper
                return new RawMessageWrapper(DEFAULT_INSTANCE);
                
            case 5:
                // Return the default instance of the message
                return DEFAULT_INSTANCE;
                
            default:
                return null;
        }
    }
}
