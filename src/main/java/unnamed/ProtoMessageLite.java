/*
 * Protobuf-lite message with a timestamp, an optional metadata submessage, a repeated list of
 * items and an extra field. The static block creates the default instance and registers it with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests for the default instance, new
 * instances, builders, message info and the initialization memo. bitField0 records which optional
 * fields are present.
 */
package unnamed;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
public final class ProtoMessageLite extends GeneratedMessageLite {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private MetadataMessage metadata;
    private Internal.ProtobufList items = emptyProtobufList();
    private ExtraField extra;
    /**
     * Starts at 2, which differs from both 0 and 1, the values the set branch stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object v, Object unusedArg) {
        // Adding 1 and then subtracting 1 cancels out, so the case numbers match the enum ordinals
        // directly.
        int i = methodToInvokeEnum.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Stores 0 for a null argument and 1 otherwise.
                this.memoizedIsInitialized = v == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Message info for the schema, built from the default instance and an object array
                // that includes ItemMessage.class for the repeated field.
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage v = this.metadata;
        // An unset metadata field returns MetadataMessage's default instance, never null.
        if (v == null) {
            v = MetadataMessage.getDefaultInstance();
        }
        return v;
    }

    public final ItemMessage getItem(int i) {
        // An index outside 0..getItemsCount()-1 throws from the list's get.
        return (ItemMessage) this.items.get(i);
    }

    public final boolean hasTimestamp() {
        // Bit 0 of bitField0 marks the timestamp as present; getTimestamp still returns 0 when the
        // timestamp was never set.
        return (this.bitField0 & 1) != 0;
    }
}
