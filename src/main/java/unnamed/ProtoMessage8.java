/*
 * Protobuf-lite message class whose field layout and builder are supplied through dynamicMethod,
 * which the protobuf runtime calls with a MethodToInvoke value. The static block creates and
 * registers the default instance, which the message-info, builder and default-instance cases
 * return or wrap.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

// Protocol Buffer lite message with a repeated LogEntry field
public final class ProtoMessage8 extends GeneratedMessageLite
{
    private long timeStart;
    private long timeEnd;
    private com.google.protobuf.ByteString statusCode = com.google.protobuf.ByteString.EMPTY;
    /**
     * The repeated field starts as the shared empty list, and LogEntry is named in the message
     * info as its element class.
     */
    private Internal.ProtobufList logEntries = emptyProtobufList();

    private static final ProtoMessage8 DEFAULT_INSTANCE;

    static {
      ProtoMessage8 defaultInstance = new ProtoMessage8();
      DEFAULT_INSTANCE = defaultInstance;

      registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        // Adding 1 and then subtracting 1 cancel out, so the switch runs on the plain ordinal.
        int opCode = methodToInvokeEnum.ordinal() + 1;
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

                  GeneratedMessageLite instance = (GeneratedMessageLite) DEFAULT_INSTANCE;
                  String spec = "";
                  Object[] objects = objectArray;
                  return new RawMessageInfoLite(instance, spec, objects);

            case 3:
                // Create a new instance
                return new ProtoMessage8();
                
            case 4:
                // Wrap the default instance with a builder wrapper
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                // Return the default instance of the message
                return DEFAULT_INSTANCE;
                
            // Any ordinal without a case, such as 1, returns null.
            default:
                return null;
        }
    }
}
