/*
 * A protobuf-lite message class whose dynamicMethod answers the runtime by MethodToInvoke ordinal.
 * Depending on the ordinal it returns the memoized initialization byte, the message info, a new
 * instance, a builder or the default instance. The static block creates that default instance and
 * registers it.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
public final class LiteMessage extends GeneratedMessageLite {

    private static final LiteMessage DEFAULT_INSTANCE;

    private EmbeddedMessage embeddedMessage;
    private LinkedMessage linkedMessage;
    private long value;
    private int bitField;
    private byte memoizedIsInitialized;
    private Internal.ProtobufList unknownFields;

    public LiteMessage() {
        memoizedIsInitialized = 2;
        unknownFields = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object type, Object unusedArg) {
        // n is the ordinal plus one and the switch takes n - 1, so the cases match ordinals
        // directly: ordinal 2 lands in case 2.
        int n = methodToInvokeEnum.ordinal() + 1;
        switch (n - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Reached for ordinal 1 and for every ordinal other than 0 and 2 to 5.
                memoizedIsInitialized = (byte) (type != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfoLite(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", RepeatedEntry.class, ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }
}
