/*
 * Mutable builder for ControlMessage with two optional int fields, maxInFlight and maxInQueue,
 * whose presence is tracked in bits 1 and 2 of bitField0. Values arrive through wire parsing in
 * parseFrom, through mergeFromProto copying another ControlMessage, or through the generic field
 * setters. buildUnchecked copies only the flagged values into a new message. The parse, merge and
 * build overrides delegate to these methods, except that other message types go to the superclass
 * merge; onChanged runs after each change.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedBuilder {
    /**
     * Bit 1 marks maxInFlight as set and bit 2 marks maxInQueue; values whose bit is clear are
     * left out of a built message.
     */
    public int bitField0;
    public int maxInFlight;
    public int maxInQueue;

    public ConfigBuilder(InteractionHelper parent) {
        super(parent);
    }

    @Override
    public final AbstractBuilder addRepeatedField(FieldDescriptorEntry field, Object value) {
        this.addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final AbstractBuilder setUnknownFields(UnknownFieldData fields) {
        this.unknownFields = fields;
        this.onChanged();
        return this;
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is initialized for the message and builder classes before it
        // is returned.
        AccessorTable table = CommonProtos.CONFIG_ACCESSOR_TABLE;
        table.ensureInitialized(ControlMessage.class, ConfigBuilder.class);
        return table;
    }

    @Override
    public final ControlMessage buildUnchecked() {
        ControlMessage message = new ControlMessage(this);
        // Presence bits are gathered locally and ORed into the message at the end. For example,
        // bitField0 = 2 sets only secondValue = maxInQueue with presence 2, and firstValue stays
        // 0.
        int presence = 0;
        message.firstValue = 0;
        message.secondValue = 0;
        // -1 marks the message's initialization check as not yet computed.
        message.memoizedInitialized = -1;
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.firstValue = this.maxInFlight;
                presence = 1;
            }
            if ((bits & 2) != 0) {
                message.secondValue = this.maxInQueue;
                presence |= 2;
            }
            message.presenceBits = presence | message.presenceBits;
        }
        this.onBuilt();
        return message;
    }

    public final void mergeFromProto(ControlMessage other) {
        // Merging the default instance returns early, because it has nothing to copy.
        if (other == ControlMessage.DEFAULT_INSTANCE) {
            return;
        }

        // Only fields set on other overwrite this builder; fields not set there keep their current
        // values here.
        if ((other.presenceBits & 1) != 0) {
            this.maxInFlight = other.firstValue;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (other.hasSecondValue()) {
            this.maxInQueue = other.secondValue;
            this.bitField0 |= 2;
            this.onChanged();
        }

        this.mergeUnknownFieldsInternal(other.unknownFields);
        this.onChanged();
    }

    public final void parseFrom(CodedInput input, ExtensionRegistryHandle registry) {
        try {
            // A null registry throws NullPointerException before any input is read.
            registry.getClass();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseFailure) null;
                        }
                        // Tags follow the protobuf layout of field number << 3 | wire type: 8 is
                        // field 1 and 16 is field 2, both varints, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.maxInFlight = input.readInt();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.maxInQueue = input.readInt();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Any other tag is kept as an unknown field; a false result, such as
                            // an end-group tag, stops the loop.
                            if (this.unknownFieldsBuilder().mergeField(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (ParseFailure failure) {
                        throw failure.unwrap();
                    }
                } catch (Throwable e) {
                    // Values read before the failure stay in the builder, and onChanged still runs
                    // before the error propagates.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
        } catch (Throwable undeclared) {
            // Lets checked exceptions from parsing escape without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return ControlMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally; build still checks the built message's own isInitialized.
        return true;
    }

    @Override
    public final MessageLiteType build() {
        ControlMessage message = this.buildUnchecked();
        if (!message.isInitialized()) {
            throw AbstractBuilder.newUninitializedException(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (ConfigBuilder) this.superClone();
    }

    @Override
    public final TypeDescriptor getDescriptorForType() {
        return CommonProtos.CONFIG_DESCRIPTOR;
    }

    @Override
    public final LiteBuilder mergeFrom(CodedInput input, ExtensionRegistryHandle registry) {
        this.parseFrom(input, registry);
        return this;
    }

    @Override
    public final AbstractBuilder setField(FieldDescriptorEntry field, Object value) {
        this.setFieldInternal(field, value);
        return this;
    }

    @Override
    public final ProtoMessage buildChecked() {
        ControlMessage message = this.buildUnchecked();
        if (!message.isInitialized()) {
            throw AbstractBuilder.newUninitializedException(message);
        }
        return message;
    }

    @Override
    public final ProtoMessage buildPartialMessage() {
        // Skips the initialization check that build and buildChecked perform.
        return this.buildUnchecked();
    }

    @Override
    public final AbstractBuilder mergeFromGeneric(ProtoMessage other) {
        if (other instanceof ControlMessage) {
            this.mergeFromProto((ControlMessage) other);
            return this;
        }
        super.mergeFromGeneric(other);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromStream(CodedInput input, ExtensionRegistryHandle registry) {
        this.parseFrom(input, registry);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFromMessage(ProtoMessage other) {
        if (other instanceof ControlMessage) {
            this.mergeFromProto((ControlMessage) other);
            return this;
        }
        // Messages of any other type go to the superclass's generic merge.
        super.mergeFromGeneric(other);
        return this;
    }

    @Override
    public final void parseInto(CodedInput input, ExtensionRegistryHandle registry) {
        this.parseFrom(input, registry);
    }

    @Override
    public final AbstractBuilder mergeUnknownFields(UnknownFieldData fields) {
        this.mergeUnknownFieldsInternal(fields);
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
