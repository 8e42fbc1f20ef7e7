/*
 * A protobuf-lite message whose sub-message reads as a default when unset. The static block
 * registers the shared default instance, which parseFrom uses as the prototype and dynamicMethod
 * returns or wraps.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;

public final class ParsedMessage extends GeneratedMessageLite {
    static final ParsedMessage DEFAULT_INSTANCE;
    private int flags;
    private ProtoMessageLite2 subMessage;

    static {
        ParsedMessage df = new ParsedMessage();
        DEFAULT_INSTANCE = df;
        GeneratedMessageLite.registerDefaultInstance(ParsedMessage.class, df);
    }

    // The public call runs javalite's parse path (its package-private schema registry and reader)
    public static ParsedMessage parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ParsedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object p, Object unusedArg) {
        // Dispatches on the ordinal: 0 gives 1, 2 the message info, 3 a new empty message, 4 a
        // DelegatingMessage over the default, and 5 the default itself; every other ordinal gives
        // null.
        int i = methodToInvokeEnum.ordinal();
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            return new RawMessageInfoLite(DEFAULT_INSTANCE,
                    "", new Object[]{"", ""});
        } else if (i == 3) {
            return new ParsedMessage();
        } else if (i == 4) {
            return new DelegatingMessage(DEFAULT_INSTANCE);
        } else if (i == 5) {
            return DEFAULT_INSTANCE;
        } else {
            return null;
        }
    }

    public final ProtoMessageLite2 getSubMessage() {
        ProtoMessageLite2 r = this.subMessage;
        // Never returns null: an unset sub-message reads as the default instance of
        // ProtoMessageLite2.
        return r == null ? ProtoMessageLite2.getDefaultInstance() : r;
    }
}
