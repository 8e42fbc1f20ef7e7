/*
 * Mutable builder for RecordMessage. It accepts values through the base-class setters, merges from
 * another message or a parsed stream, and builds an immutable message. bitField0 records which
 * fields have been set, and buildPartial copies each field into a new RecordMessage while
 * translating the builder bits into the message's own presence bits. Bit 16 of the builder is not
 * a presence bit: it marks that itemList is a private mutable ArrayList. buildPartial clears that
 * bit after freezing the list, so the next merge copies again.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder9 extends AbstractMessageBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark the four number fields, 16 marks a privately owned itemList, and 32
     * through 256 mark the four object fields.
     */
    public int bitField0;
    public List itemList;
    public Serializable bytesField;
    public ByteStringValue enumField;
    public Serializable extraField;
    public int valueInt;
    public int valueInt2;
    public long valueLong;
    public long valueLong2;

    public Serializable textField;

    /**
     * Each object field starts as an empty string, an empty list or ByteStringValue.EMPTY, so an
     * unset field builds as that empty default.
     */
    public MessageBuilder9() {
        super(null);
        this.itemList = Collections.emptyList();
        this.textField = "";
        this.bytesField = "";
        this.enumField = ByteStringValue.EMPTY;
        this.extraField = "";
        MessageParser parser = RecordMessage.PARSER;
    }

    @Override
    public final MessageBuilder6 setProperty(FieldDescriptorEntry fd, Object value) {
        putProperty(fd, value);
        return this;
    }

    @Override
    public final MessageBuilder6 setUnknownFields(UnknownFieldSet unknownFields) {
        this.state = unknownFields;
        flushIfDirty();
        return this;
    }

    @Override
    public final FieldAccessorTable getSchema() {
        FieldAccessorTable table = RecordProto.FIELD_ACCESSORS;
        table.ensureFieldAccessorsInitialized(RecordMessage.class, MessageBuilder9.class);
        return table;
    }

    @Override
    public final RecordMessage build() {
        // Runs buildPartial first, then rejects the result through
        // newUninitializedMessageException when the message reports it is not initialized.
        RecordMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        } else {
            throw MessageBuilder6.newUninitializedMessageException(message);
        }
    }

    @Override
    public final RecordMessage buildPartial() {
        RecordMessage message = new RecordMessage(this);
        message.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        int resultBits;
        // The four number fields keep the same bit in the message: builder bits 1, 2, 4 and 8
        // become message bits 1, 2, 4 and 8.
        if ((bits & 1) != 0) {
            resultBits = 1;
            message.startTime = this.valueLong;
        } else {
            resultBits = 0;
        }

        if ((bits & 2) != 0) {
            message.endTime = this.valueLong2;
            resultBits |= 2;
        }

        if ((bits & 4) != 0) {
            message.startIndex = this.valueInt;
            resultBits |= 4;
        }

        if ((bits & 8) != 0) {
            message.endIndex = this.valueInt2;
            resultBits |= 8;
        }

        if ((bits & 16) != 0) {
            // Freezing the list and clearing bit 16 lets the message share it. A later merge into
            // this builder then makes a fresh copy instead of changing the built message's list.
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField0 &= -17;
        }

        message.entries = this.itemList;
        // From here each builder bit maps one position lower, since 16 is taken by list ownership.
        // Builder bits 32, 64, 128 and 256 become 16, 32, 64 and 128, so builder 0x61 yields
        // message 0x31.
        if ((bits & 32) != 0) {
            resultBits |= 16;
        }

        message.name = this.textField;
        if ((bits & 64) != 0) {
            resultBits |= 32;
        }

        message.title = this.bytesField;
        if ((bits & 128) != 0) {
            resultBits |= 64;
        }

        message.payload = this.enumField;
        if ((bits & 256) != 0) {
            resultBits |= 128;
        }

        message.description = this.extraField;
        message.bitField0 = resultBits;
        this.markDirtyIfOwned();
        return message;
    }

    public final MessageBuilder9 mergeFromStream(CodedInputStream input, ExtensionRegistry2 registry) {
        try {
            RecordMessage parsed = null;
            try {
                // On InvalidProtocolBufferException the unfinished message is taken from the
                // exception, and what unwrapIOException returns is thrown instead.
                parsed = (RecordMessage) RecordMessage.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException ex) {
                parsed = (RecordMessage) ex.unfinishedMessage;
                throw ex.unwrapIOException();
            } finally {
                // Whatever was parsed, even a partial message, is merged before returning or rethrowing.
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable t) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked ones included, without
            // declaring them on this method.
            throw sneakyThrow(t);
        }
    }

    public final void mergeFrom(RecordMessage message) {
        // An identity check against the shared default instance returns without touching any field
        // or the unknown fields.
        if (message == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }

        if (message.hasStartTime()) {
            long value = message.startTime;
            this.bitField0 |= 1;
            this.valueLong = value;
            this.flushIfDirty();
        }

        if (message.hasEndTime()) {
            long value = message.endTime;
            this.bitField0 |= 2;
            this.valueLong2 = value;
            this.flushIfDirty();
        }

        if (message.hasStartIndex()) {
            int value = message.startIndex;
            this.bitField0 |= 4;
            this.valueInt = value;
            this.flushIfDirty();
        }

        if (message.hasEndIndex()) {
            int value = message.endIndex;
            this.bitField0 |= 8;
            this.valueInt2 = value;
            this.flushIfDirty();
        }

        // An empty builder list simply adopts the message's list and clears bit 16, so nothing is
        // copied. A merge into a non-empty list copies it once into a private ArrayList and then
        // appends, so 2 entries merged into 3 gives 5.
        if (!message.entries.isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = message.entries;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) == 0) {
                    this.itemList = new ArrayList(this.itemList);
                    this.bitField0 |= 16;
                }
                this.itemList.addAll(message.entries);
            }
            this.flushIfDirty();
        }

        if (message.hasName()) {
            this.bitField0 |= 32;
            this.textField = message.name;
            this.flushIfDirty();
        }

        if (message.hasTitle()) {
            this.bitField0 |= 64;
            this.bytesField = message.title;
            this.flushIfDirty();
        }

        if (message.hasPayload()) {
            ByteStringValue value = message.payload;
            // getClass throws NullPointerException for a null payload before any builder state
            // changes.
            value.getClass();
            this.bitField0 |= 128;
            this.enumField = value;
            this.flushIfDirty();
        }

        if (message.hasDescription()) {
            this.bitField0 |= 256;
            this.extraField = message.description;
            this.flushIfDirty();
        }

        // Unknown fields from the message go to applyState last, after every known field has been
        // merged.
        this.applyState(message.unknownFields);
        this.flushIfDirty();
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        int bits = this.bitField0;
        // All four number fields must be set, and then every list entry must itself report
        // initialized. The entries are cast to MessageBuilder, so they must be of that type.
        if ((bits & 1) != 0 && (bits & 2) != 0 && (bits & 4) != 0 && (bits & 8) != 0) {
            for (int i = 0; i < this.itemList.size(); i++) {
                MessageBuilder item = (MessageBuilder) this.itemList.get(i);
                if (!item.isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object clone() {
        return (MessageBuilder9) this.copy();
    }

    @Override
    public final Descriptor getDescriptor() {
        return RecordProto.DESCRIPTOR;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistry2 registry) {
        return this.mergeFromStream(input, registry);
    }

    @Override
    public final MessageBuilder6 setValue(FieldDescriptorEntry fd, Object value) {
        putValue(fd, value);
        return this;
    }

    @Override
    public final MessageLiteType buildMessage() {
        return build();
    }

    @Override
    public final MessageLiteType buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final MessageBuilder6 mergeFrom(MessageLiteType other) {
        // A RecordMessage goes to the field-by-field merge, and any other message type is left to
        // the base class.
        if (other instanceof RecordMessage) {
            this.mergeFrom((RecordMessage) other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final MessageBuilder6 mergeFromCoded(CodedInputStream input, ExtensionRegistry2 registry) {
        return this.mergeFromStream(input, registry);
    }

    @Override
    public final MessageBuilder6 mergeFromLite(MessageLiteType other) {
        if (other instanceof RecordMessage) {
            this.mergeFrom((RecordMessage) other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final void mergeFromBytes(CodedInputStream input, ExtensionRegistry2 registry) {
        this.mergeFromStream(input, registry);
    }

    @Override
    public final MessageBuilder6 mergeUnknownFields(UnknownFieldSet unknownFields) {
        this.applyState(unknownFields);
        return this;
    }

    public MessageBuilder9(ParentBuilder builderParent) {
        super(builderParent);
        this.itemList = Collections.emptyList();
        this.textField = "";
        this.bytesField = "";
        this.enumField = ByteStringValue.EMPTY;
        this.extraField = "";
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause for checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
