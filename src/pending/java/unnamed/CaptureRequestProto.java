/*
 * Protocol-buffer message with a repeated sub-message list (field 2), a label string (3), start
 * and end times as varint uint64 (4, 5), a double ratio (6), a byte payload (7) and a description
 * string (8). writeTo, getSerializedSize, equals and hashCode all consult the same presence bits,
 * so an optional field whose bit is clear is neither written, sized, compared nor hashed. The two
 * strings may hold a String or a raw ByteString and are converted on read. Size and hash are
 * memoized in inherited fields, and isInitialized caches its answer in initialized.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestProto extends GeneratedMessageBase {
    /**
     * Bit 1 label, 2 startMillis, 4 endMillis, 8 ratio, 16 payload, 32 description; entries has no
     * bit and counts as present whenever non-empty.
     */
    public int presenceBits;
    public List entries;
    /**
     * Either a String or a ByteString; volatile so a String cached by getLabel is seen by other
     * threads.
     */
    public volatile Serializable label;
    public long startMillis;
    public long endMillis;
    public double ratio;
    public ByteString payload;
    public volatile Serializable description;
    /**
     * Memo for isInitialized: -1 not yet checked, 0 known false, 1 known true.
     */
    public byte initialized;

    public static final CaptureRequestProto DEFAULT_INSTANCE;

    public static final CaptureRequestParser PARSER;

    static {
        // The default instance carries empty strings, zero numbers, an empty immutable entry list
        // and empty bytes; presenceBits stays 0, so none of its optional fields count as set.
        CaptureRequestProto proto = new CaptureRequestProto();
        proto.label = "";
        proto.startMillis = 0L;
        proto.endMillis = 0L;
        proto.ratio = 0.0;
        ByteString emptyBytes = proto.payload = ByteString.EMPTY;
        proto.description = "";
        proto.initialized = -1;
        proto.entries = Collections.EMPTY_LIST;
        proto.label = "";
        proto.payload = emptyBytes;
        proto.description = "";
        DEFAULT_INSTANCE = proto;
        PARSER = new CaptureRequestParser();
    }

    @Override
    public final Builder newBuilderForType(InteractionHelper parent) {
        CaptureRequestBuilder builder = new CaptureRequestBuilder(parent);
        builder.entries = Collections.EMPTY_LIST;
        builder.label = "";
        builder.payload = ByteString.EMPTY;
        builder.description = "";
        return builder;
    }

    public final String getDescription() {
        Serializable value = description;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String string = bytes.toStringUtf8();
            // The decoded String is cached only for valid UTF-8; invalid bytes stay as the
            // ByteString so the original bytes are kept, at the cost of decoding on every call.
            if (bytes.isValidUtf8()) {
                description = string;
            }
            return string;
        }
    }

    public final String getLabel() {
        Serializable value = label;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                label = string;
            }
            return string;
        }
    }

    public final boolean hasDescription() {
        return (presenceBits & 32) != 0;
    }

    public final boolean hasRatio() {
        return (presenceBits & 8) != 0;
    }

    public final boolean hasEndMillis() {
        return (presenceBits & 4) != 0;
    }

    public final boolean hasStartMillis() {
        return (presenceBits & 2) != 0;
    }

    public final boolean hasPayload() {
        return (presenceBits & 16) != 0;
    }

    public CaptureRequestProto() {}

    public CaptureRequestProto(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final CaptureRequestBuilder toBuilder() {
        // Copying the empty default gains nothing, so a fresh builder is returned without
        // mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new CaptureRequestBuilder();
        }
        CaptureRequestBuilder builder = new CaptureRequestBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initializedState = this.initialized;
        if (initializedState == 1) return true;
        // State -1: every entry must itself be initialized; the first failing entry stores 0 and
        // success stores 1, so later calls return at once. State 0 returns false without
        // rechecking.
        if (initializedState != 0) {
            for (int i = 0; i < entries.size(); i++) {
                if (!((CaptureRequestEntry) entries.get(i)).isInitialized()) {
                    this.initialized = 0;
                    return false;
                }
            }
            this.initialized = 1;
            return true;
        }
        return false;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws WriteException {
        // Fields go out in field-number order: entries first, then each optional field whose bit
        // is set, then the preserved unknown fields.
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, (MessageLite) entries.get(i));
        }
        if ((presenceBits & 1) != 0) {
            writeGeneratedString(output, 3, label);
        }
        if ((presenceBits & 2) != 0) {
            long value = startMillis;
            // Wire type 0 is varint; field 6 uses wire type 1 (fixed 64 bits) and field 7 wire
            // type 2 (length-delimited).
            output.writeTag(4, 0);
            output.writeUInt64NoTag(value);
        }
        if ((presenceBits & 4) != 0) {
            long value = endMillis;
            output.writeTag(5, 0);
            output.writeUInt64NoTag(value);
        }
        if ((presenceBits & 8) != 0) {
            double value = ratio;
            // Raw bits keep the exact NaN bit pattern on the wire, whereas equals and hashCode use
            // doubleToLongBits, which folds every NaN into one value so any two NaN ratios compare
            // equal.
            long bits = Double.doubleToRawLongBits(value);
            output.writeTag(6, 1);
            output.writeFixed64NoTag(bits);
        }
        if ((presenceBits & 16) != 0) {
            ByteString value = payload;
            output.writeTag(7, 2);
            output.writeBytesNoTag(value);
        }
        if ((presenceBits & 32) != 0) {
            writeGeneratedString(output, 8, description);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CaptureRequestProto) {
            CaptureRequestProto that = (CaptureRequestProto) other;
            // For each optional field the presence bits must match and values are compared only
            // when set, so a cleared field with a leftover value still equals one never set; label
            // and description compare as decoded Strings.
            if (entries.equals(that.entries) && ((presenceBits & 1) != 0) == ((that.presenceBits & 1) != 0) && (((presenceBits & 1) == 0) || getLabel().equals(that.getLabel())) && hasStartMillis() == that.hasStartMillis() && (!hasStartMillis() || startMillis == that.startMillis) && hasEndMillis() == that.hasEndMillis() && (!hasEndMillis() || endMillis == that.endMillis) && hasRatio() == that.hasRatio() && (!hasRatio() || Double.doubleToLongBits(ratio) == Double.doubleToLongBits(that.ratio)) && hasPayload() == that.hasPayload() && (!hasPayload() || payload.equals(that.payload)) && hasDescription() == that.hasDescription() && (!hasDescription() || getDescription().equals(that.getDescription()))) {
                return unknownFields.equals(that.unknownFields);
            }
            return false;
        } else {
            // super.equals decides for any other type.
            return super.equals(other);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once sized, the message is treated as unchanging.
        int cached = memoizedSerializedSize;
        if (cached != -1) return cached;

        int size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) entries.get(i));
        }

        if ((presenceBits & 1) != 0) {
            size += computeGeneratedStringSize(3, label);
        }

        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeUInt64SizeNoTag(startMillis);
        }

        if ((presenceBits & 4) != 0) {
            size += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt64SizeNoTag(endMillis);
        }

        if ((presenceBits & 8) != 0) {
            // Tag plus 8 bytes, since a fixed64 double is always eight bytes.
            size += CodedOutputStream.computeTagSize(6) + 8;
        }

        if ((presenceBits & 16) != 0) {
            // Length-delimited: tag, varint length, then the bytes. Example: a 3-byte payload
            // costs 1 + 1 + 3 = 5 bytes.
            int bytesSize = payload.size();
            size += bytesSize + CodedOutputStream.computeTagSize(7) + CodedOutputStream.computeUInt32SizeNoTag(bytesSize);
        }

        if ((presenceBits & 32) != 0) {
            size += computeGeneratedStringSize(8, description);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed, so a hash that truly comes out 0 is recomputed on every call.
        int cached = memoizedHashCode;
        if (cached != 0) {
            return cached;
        }

        // Seeds with the descriptor hash plus 779 (41 * 19); each present field then passes its
        // field number to HashUtils.combineHash before its value hash is added.
        int hash = CommonProtos.DESCRIPTOR.hashCode() + 779;

        if (entries.size() > 0) {
            hash = HashUtils.combineHash(hash, 37, 2, 53);
            hash = hash + entries.hashCode();
        }

        if ((presenceBits & 1) != 0) {
            hash = HashUtils.combineHash(hash, 37, 3, 53);
            hash = hash + getLabel().hashCode();
        }

        if (hasStartMillis()) {
            hash = HashUtils.combineHash(hash, 37, 4, 53);
            long value = startMillis;
            // Folds the 64-bit value into an int the same way Long.hashCode does.
            hash = hash + (int) (value ^ (value >>> 32));
        }

        if (hasEndMillis()) {
            hash = HashUtils.combineHash(hash, 37, 5, 53);
            long value = endMillis;
            hash = hash + (int) (value ^ (value >>> 32));
        }

        if (hasRatio()) {
            hash = HashUtils.combineHash(hash, 37, 6, 53);
            long bits = Double.doubleToLongBits(ratio);
            hash = hash + (int) (bits ^ (bits >>> 32));
        }

        if (hasPayload()) {
            hash = HashUtils.combineHash(hash, 37, 7, 53);
            hash = hash + payload.hashCode();
        }

        if (hasDescription()) {
            hash = HashUtils.combineHash(hash, 37, 8, 53);
            hash = hash + getDescription().hashCode();
        }

        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Builder newBuilderForType() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which yields a fresh builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder copy() {
        return toBuilder();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = CommonProtos.FIELD_ACCESSOR_TABLE;
        // The accessor table is shared; this call makes sure its accessors for this message and
        // builder are set up before it is returned.
        table.ensureFieldAccessorsInitialized(CaptureRequestProto.class, CaptureRequestBuilder.class);
        return table;
    }
}
