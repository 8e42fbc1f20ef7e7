/*
 * Declares a protobuf-lite message with a string and a repeated field, whose schema array lists
 * TextMessage.class after two strings. dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class StringListMessage extends GeneratedMessageLite
{
    private static final StringListMessage DEFAULT_INSTANCE;
    private String text = "";
    /**
     * Starts as the shared empty protobuf list rather than null.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, StringListMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        int n = methodToInvokeEnum.ordinal() + 1;
        // Cases follow MethodToInvoke ordinals: 0 gives byte 1, 3 a fresh mutable message, 4 a
        // builder seeded from the default instance and 5 that instance. Other ordinals give null.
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
                return new ProtoBuilder(StringListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
