/*
 * Protobuf message with two packed int lists (fields 1 and 2), two optional strings (fields 3 and
 * 4, tracked by bits 1 and 2 of bitField0) and a repeated message field 6. getSerializedSize
 * computes and caches the total size and the packed payload lengths, which writeTo then emits, so
 * writeTo calls it first. Equality and hashing cover the lists, the strings that are set, the
 * options and the unknown fields. Strings may be held as bytes until first read, when valid UTF-8
 * text replaces them.
 */
package unnamed;

import java.io.Serializable;

public final class ProtoOptions extends AbstractMessage2 {
    /**
     * Bit 1 marks firstName as set and bit 2 secondName; an unset string is skipped when writing,
     * sizing, comparing and hashing.
     */
    public int bitField0;
    public IntList firstIds;
    /**
     * Holds either a String or a ByteStringValue; volatile so that the decoded String swapped in
     * by getFirstName is visible to other threads.
     */
    public volatile Serializable firstName;
    public OptionList options;
    public IntList secondIds;
    /**
     * Same String-or-bytes rule as firstName, with presence in bit 2.
     */
    public volatile Serializable secondName;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Payload byte length of firstIds from the last size computation, written as the packed length
     * prefix; memoizedSecondSize plays the same role for secondIds.
     */
    public int memoizedFirstSize;
    public int memoizedSecondSize;
    /**
     * Shared empty instance built in the static block; toBuilder treats it specially.
     */
    public static final ProtoOptions DEFAULT_INSTANCE;
    public static final ProtoOptionsParser PARSER;

    public ProtoOptions(AbstractMessageBuilder builder) {
        super(builder);
    }

    public ProtoOptions() {
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared table after ensuring accessors are set up for this class and its builder.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = CommonProtos.accessorTable;
        table.ensureFieldAccessorsInitialized(ProtoOptions.class, ProtoOptionsBuilder.class);
        return table;
    }

    /**
     * The unchecked state -1 always resolves to 1 because nothing is validated; a stored 0 would
     * still return false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        } else if (isInitialized == (byte) 0) {
            return false;
        } else {
            memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedWriter output) throws WriteException {
        // Called for its side effect of filling memoizedFirstSize and memoizedSecondSize, which
        // supply the length prefixes written below.
        getSerializedSize();
        // Packed field 1: tag 10 (field 1, length-delimited) and the byte length, then each int
        // without its own tag; an empty list writes nothing at all.
        if (firstIds.size > 0) {
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(memoizedFirstSize);
        }

        int firstIndex = 0;
        while (firstIndex < firstIds.size) {
            output.writeInt32NoTag(firstIds.get(firstIndex));
            firstIndex++;
        }

        // Same layout for field 2 under tag 18.
        if (secondIds.size > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(memoizedSecondSize);
        }

        int secondIndex = 0;
        while (secondIndex < secondIds.size) {
            output.writeInt32NoTag(secondIds.get(secondIndex));
            secondIndex++;
        }

        // Only strings whose presence bit is set are written, as fields 3 and 4.
        if ((bitField0 & 1) != 0) {
            writeField(output, 3, firstName);
        }

        if ((bitField0 & 2) != 0) {
            writeField(output, 4, secondName);
        }

        // Each option is written as its own field 6 entry, in list order.
        int optionIndex = 0;
        while (optionIndex < options.items.size()) {
            writeField(output, 6, options.items.get(optionIndex));
            optionIndex++;
        }

        // Unknown fields are written last.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not computed.
     */
    @Override
    public final int getSerializedSize() {
        int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        } else {
            int firstDataSize = 0;
            // Sums the varint size of each int, with no per-element tag.
            for (int index = 0; index < firstIds.size; ++index) {
                firstDataSize += CodedWriter.computeInt32SizeNoTag(firstIds.get(index));
            }

            // packed field: tag byte plus length prefix when non-empty
            int total = !firstIds.isEmpty()
                    ? CodedWriter.computeInt32SizeNoTag(firstDataSize) + (firstDataSize + 1)
                    : firstDataSize;
            // For example firstIds [1, 300] gives 1 + 2 = 3 data bytes, a total of 1 tag + 1
            // length + 3 = 5, and memoizedFirstSize = 3.
            memoizedFirstSize = firstDataSize;

            int secondDataSize = 0;
            for (int index = 0; index < secondIds.size; ++index) {
                secondDataSize += CodedWriter.computeInt32SizeNoTag(secondIds.get(index));
            }

            // Field 2 adds its data bytes, then one tag byte and the length prefix only when the
            // list is non-empty.
            total += secondDataSize;
            if (!secondIds.isEmpty()) {
                total++;
                total += CodedWriter.computeInt32SizeNoTag(secondDataSize);
            }

            memoizedSecondSize = secondDataSize;
            // String fields count only when their presence bit is set.
            if ((bitField0 & 1) != 0) {
                total += computeFieldSize(3, firstName);
            }

            if ((bitField0 & 2) != 0) {
                total += computeFieldSize(4, secondName);
            }

            // items.size() later adds one byte per option for the field 6 tag, which fits in a
            // single byte; optionsSize covers the rest of each entry.
            int optionsSize = 0;
            for (int index = 0; index < options.items.size(); ++index) {
                optionsSize += computeMessageSize(options.items.get(index));
            }

            total = options.items.size() + (total + optionsSize);
            // The total is cached and nothing here resets it, so it must be computed only after
            // the fields stop changing.
            total = unknownFields.getSerializedSize() + total;
            memoizedSerializedSize = total;
            return total;
        }
    }

    /**
     * Compares the id lists, then presence and value of each string, then options and unknown
     * fields; an object of another type falls back to the base equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ProtoOptions)) {
            return super.equals(obj);
        } else {
            ProtoOptions that = (ProtoOptions) obj;
            if (!firstIds.equals(that.firstIds)) {
                return false;
            } else if (!secondIds.equals(that.secondIds)) {
                return false;
            } else if (((bitField0 & 1) != 0) != ((that.bitField0 & 1) != 0)) {
                return false;
            } else {
                if ((bitField0 & 1) != 0) {
                    if (!getFirstName().equals(that.getFirstName())) {
                        return false;
                    }
                }

                if (hasSecondName() != that.hasSecondName()) {
                    return false;
                } else {
                    if (hasSecondName()) {
                        if (!getSecondName().equals(that.getSecondName())) {
                            return false;
                        }
                    }

                    return !options.equals(that.options) ? false : unknownFields.equals(that.unknownFields);
                }
            }
        }
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that is really
     * 0 is recomputed on each call.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Starts from 779 plus the descriptor's hash, then mixes in only non-empty lists, set
            // strings and non-empty options, each passed to combineHash with its field number.
            int hashValue = 779;
            hashValue = CommonProtos.descriptor.hashCode() + hashValue;
            if (firstIds.size > 0) {
                hashValue = HashHelper.combineHash(hashValue, 37, 1, 53) + firstIds.hashCode();
            }

            if (secondIds.size > 0) {
                hashValue = HashHelper.combineHash(hashValue, 37, 2, 53) + secondIds.hashCode();
            }

            if ((bitField0 & 1) != 0) {
                hashValue = HashHelper.combineHash(hashValue, 37, 3, 53) + getFirstName().hashCode();
            }

            if (hasSecondName()) {
                hashValue = HashHelper.combineHash(hashValue, 37, 4, 53) + getSecondName().hashCode();
            }

            if (options.items.size() > 0) {
                hashValue = HashHelper.combineHash(hashValue, 37, 6, 53) + options.hashCode();
            }

            // Unknown fields are folded in last with multiplier 29.
            hashValue = hashValue * 29 + unknownFields.hashCode();
            memoizedHashCode = hashValue;
            return hashValue;
        }
    }

    /**
     * Returns the stored String, or decodes the bytes as UTF-8; the text replaces the bytes only
     * when they were valid UTF-8, so invalid input is decoded again on every call.
     */
    public final String getFirstName() {
        Serializable value = firstName;
        if (value instanceof String) {
            return (String) value;
        }
        ByteStringValue bytes = (ByteStringValue) value;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            firstName = text;
        }
        return text;
    }

    public final boolean hasSecondName() {
        return (bitField0 & 2) != 0;
    }

    /**
     * Same lazy decoding as getFirstName, for field 4.
     */
    public final String getSecondName() {
        Serializable value = secondName;
        if (value instanceof String) {
            return (String) value;
        }
        ByteStringValue bytes = (ByteStringValue) value;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            secondName = text;
        }
        return text;
    }

    /**
     * Starts from the empty default instance, which yields a blank builder.
     */
    @Override
    public final MessageBuilder6 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageBuilder6 newBuilder() {
        return toBuilder();
    }

    @Override
    public final ProtoOptionsBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder; any other instance
        // is merged into a new one.
        if (this == DEFAULT_INSTANCE) {
            return new ProtoOptionsBuilder();
        }
        ProtoOptionsBuilder builder = new ProtoOptionsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Builder tied to a parent, with every field reset to its empty value.
     */
    @Override
    public final MessageBuilder6 newBuilderForType(ParentBuilder parent) {
        ProtoOptionsBuilder builder = new ProtoOptionsBuilder(parent);

        builder.firstIds = IntList.EMPTY;
        builder.secondIds = IntList.EMPTY;
        builder.firstName = "";
        builder.secondName = "";
        builder.options = OptionList.EMPTY;
        return builder;
    }

    static {
        ProtoOptions instance = new ProtoOptions();
        instance.firstIds = IntList.EMPTY;
        // Both payload lengths start at -1 here, while other instances start at 0;
        // getSerializedSize overwrites them before writeTo reads them.
        instance.memoizedFirstSize = -1;
        instance.secondIds = IntList.EMPTY;
        instance.memoizedSecondSize = -1;
        instance.firstName = "";
        instance.secondName = "";
        instance.options = OptionList.EMPTY;
        instance.memoizedIsInitialized = -1;
        instance.firstIds = IntList.EMPTY;
        instance.secondIds = IntList.EMPTY;
        instance.firstName = "";
        instance.secondName = "";
        instance.options = OptionList.EMPTY;
        DEFAULT_INSTANCE = instance;
        // The parser is created after DEFAULT_INSTANCE is set.
        PARSER = new ProtoOptionsParser();
    }
}
