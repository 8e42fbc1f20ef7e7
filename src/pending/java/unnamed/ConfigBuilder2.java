/*
 * Mutable builder for ConfigMessage2, which has two int32 fields, sessionId and position.
 * bitField0 records which fields have been set. Values arrive by parsing in readFrom, which all
 * three stream-merge methods call; by merging another message; or through the reflective set
 * calls. buildPartial copies only the flagged fields into a new message, and build and
 * buildChecked add the initialization check.
 */
package unnamed;

import java.io.IOException;

public final class ConfigBuilder2 extends AbstractMessageBuilder {
    /**
     * Bit 1 marks sessionId_ as set and bit 2 marks position_. Parsing and merging set these bits,
     * and buildPartial reads them.
     */
    public int bitField0;
    public int position_;
    public int sessionId_;

    @Override
    public final AccessorTable getAccessorTable() {
        AccessorTable table = CommonProtos.configAccessorTable;
        table.ensureInitialized(ConfigMessage2.class, ConfigBuilder2.class);
        return table;
    }

    public ConfigBuilder2(InteractionHelper parent) {
        super(parent);
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return CommonProtos.configDescriptor;
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return ConfigMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteType buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final ConfigMessage2 buildPartial() {
        ConfigMessage2 result = new ConfigMessage2(this);
        int from_bitField0 = this.bitField0;
        // The new message starts with both fields at 0 and memoizedIsInitialized at -1.
        result.sessionId_ = 0;
        result.position_ = 0;
        result.memoizedIsInitialized = -1;
        int bitField0 = 0;
        // Only flagged fields are copied, and their bits are ORed into the message's own
        // bitField0_. For example, bitField0 = 2 copies position_ only and leaves sessionId_ at 0
        // and unflagged.
        if (from_bitField0 != 0) {
            if ((from_bitField0 & 1) != 0) {
                result.sessionId_ = this.sessionId_;
                bitField0 = 0 | 1;
            }
            if ((from_bitField0 & 2) != 0) {
                result.position_ = this.position_;
                bitField0 |= 2;
            }
            result.bitField0_ = bitField0 | result.bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder6 setField(FieldDescriptorEntry field, Object value) {
        applySetField(field, value);
        return this;
    }

    @Override
    public final MessageBuilder6 setUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (ConfigBuilder2) copyBuilder();
    }

    public final void readFrom(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
        // Calling getClass on the registry makes a null registry fail at once with
        // NullPointerException.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 and tag 16 is field 2, both varint, since a tag is the
                    // field number shifted left by 3 plus the wire type 0. A repeated field
                    // overwrites the earlier value.
                    if (tag == 8) {
                        this.sessionId_ = input.readInt32();
                        this.bitField0 |= 1;
                        continue;
                    }
                    if (tag == 16) {
                        this.position_ = input.readInt32();
                        this.bitField0 |= 2;
                        continue;
                    }
                    // Any other tag goes to the unknown-field builder, so it is not dropped.
                    if (unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        continue;
                    }
                }
                // Tag 0 or an unparseable field ends the input.
                done = true;
            }
        } catch (ProtoParseException e) {
            throw e.unwrap();
        } finally {
            // Because onChanged sits in finally, it runs even when parsing fails partway, and
            // fields read before the failure stay in the builder.
            onChanged();
        }
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void mergeFromConfig(ConfigMessage2 other) {
        // Merging the default instance changes nothing. Otherwise, only fields set on the other
        // message overwrite this builder. For example, a message with only position 7 leaves
        // sessionId_ alone and sets position_ to 7 with bit 2.
        if (other == ConfigMessage2.DEFAULT_INSTANCE) {
        } else {
            if ((other.bitField0_ & 1) != 0) {
                this.sessionId_ = other.sessionId_;
                this.bitField0 |= 1;
                onChanged();
            }
            if (other.hasPosition()) {
                this.position_ = other.position_;
                this.bitField0 |= 2;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }
    }

    @Override
    public final MessageBuilder6 mergeMessage(MessageLiteType other) {
        // A ConfigMessage2 is merged field by field, and any other message type goes to the
        // superclass. mergeOther below does the same.
        if (other instanceof ConfigMessage2) {
            mergeFromConfig((ConfigMessage2) other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    @Override
    public final BuildableMessage build() {
        ConfigMessage2 result = buildPartial();
        // The check comes from the built message's isInitialized. Failing it throws the
        // uninitialized error instead of returning.
        if (!result.isInitialized()) {
            throw MessageBuilder6.newUninitializedError(result);
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        // Always true: neither field is checked here.
        return true;
    }

    @Override
    public final MessageBuilder6 addRepeatedField(FieldDescriptorEntry field, Object value) {
        applyAddRepeatedField(field, value);
        return this;
    }

    @Override
    public final MessageLiteType buildChecked() {
        ConfigMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageBuilder6.newUninitializedError(result);
        }
        return result;
    }

    @Override
    public final MessageBuilder6 mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeOther(MessageLiteType other) {
        if (other instanceof ConfigMessage2) {
            mergeFromConfig((ConfigMessage2) other);
            return this;
        }
        super.mergeMessage(other);
        return this;
    }

    @Override
    public final void mergeFromCoded(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
    }

    @Override
    public final MessageBuilder6 mergeUnknownFieldsFrom(UnknownFields unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }
}
