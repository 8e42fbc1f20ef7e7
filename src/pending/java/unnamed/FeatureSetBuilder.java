/*
 * Builds an EditionDefaultEntry message with two optional fields: an edition enum number and a
 * value read as a string or as raw bytes. bitField0 records which fields have been set. Merging
 * from another message or from a coded stream sets those bits, and buildPartial copies only the
 * fields whose bits are set onto a message that starts at its defaults. The many overridden
 * builder entry points forward to these few methods, and each change calls onChanged.
 */
package unnamed;

import java.io.Serializable;

public final class FeatureSetBuilder extends ProtoMessageBuilder {
    /**
     * Bit 1 marks edition as set and bit 2 marks versionName as set; buildPartial copies the same
     * bits onto the message.
     */
    public int bitField0;
    public int edition;
    /**
     * Starts as an empty String, but mergeFromStream stores whatever readBytes returns, so the
     * value can be either form.
     */
    public Serializable versionName;

    public FeatureSetBuilder() {
        super(null);
        this.edition = 0;
        this.versionName = "";
    }

    @Override
    public final MessageLiteType setField(FieldDescriptorEntry field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageLiteType setUnknownFields(UnknownFields unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final AccessorTable internalGetFieldAccessorTable() {
        AccessorTable table = CommonProtos.editionDefaultAccessorTable;
        table.ensureFieldAccessorsInitialized(EditionDefaultEntry.class, FeatureSetBuilder.class);
        return table;
    }

    @Override
    public final EditionDefaultEntry buildPartial() {
        int i;
        // The message starts at edition 0 and an empty value; unset fields keep those defaults.
        // For example, bits 2 copies only the value and sets message bit 2.
        EditionDefaultEntry message = new EditionDefaultEntry(this);
        message.edition = 0;
        message.value = "";
        // -1 marks the initialization check as not yet computed.
        message.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                message.edition = this.edition;
                i = 1;
            } else {
                i = 0;
            }
            if ((bits & 2) != 0) {
                message.value = this.versionName;
                i |= 2;
            }
            message.bitField0 = i | message.bitField0;
        }
        onBuilt();
        return message;
    }

    public final void mergeFromMessage(EditionDefaultEntry other) {
        // Merging the default instance changes nothing and skips onChanged.
        if (other == EditionDefaultEntry.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) != 0) {
            // An edition number with no enum constant is stored as EDITION_UNKNOWN's number rather
            // than the raw value.
            Edition edition = Edition.forNumber(other.edition);
            if (edition == null) {
                edition = Edition.EDITION_UNKNOWN;
            }
            this.bitField0 |= 1;
            this.edition = edition.number;
            onChanged();
        }
        // Any present value replaces the current one rather than combining with it.
        if (other.hasValue()) {
            this.versionName = other.value;
            this.bitField0 |= 2;
            onChanged();
        }
        applyUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInput inputStream, ExtensionLookup extensionRegistry) {
        try {
            // A null registry fails at once with a NullPointerException, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = inputStream.readTag();
                        // Tag 0 means end of input and stops the loop.
                        if (tag != 0) {
                            // field 2, length-delimited
                            if (tag == 18) {
                                this.versionName = inputStream.readBytes();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // field 3, varint enum; unknown numbers are kept as unknown fields
                            if (tag == 24) {
                                int n = inputStream.readEnum();
                                if (Edition.forNumber(n) == null) {
                                    mergeUnknownVarintField(3, n);
                                    continue;
                                }
                                this.edition = n;
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Other fields are kept in the unknown-field set; a false return, such
                            // as for an end-group tag, stops reading.
                            if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, inputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when reading fails, so fields set before the error stay in the
                // builder.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return EditionDefaultEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageContract build() {
        EditionDefaultEntry message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw MessageLiteType.newUninitializedMessageException(message);
    }

    @Override
    public final Object clone() {
        return (FeatureSetBuilder) cloneBuilder();
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return CommonProtos.editionDefaultDescriptor;
    }

    @Override
    public final MessageBuilderContract mergeFrom(CodedInput inputStream, ExtensionLookup extensionRegistry) {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteType addRepeatedField(FieldDescriptorEntry field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final ProtoMessage buildChecked() {
        EditionDefaultEntry message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw MessageLiteType.newUninitializedMessageException(message);
    }

    @Override
    public final ProtoMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final MessageLiteType mergeFrom(ProtoMessage obj) {
        if (obj instanceof EditionDefaultEntry) {
            mergeFromMessage((EditionDefaultEntry) obj);
            return this;
        }
        super.mergeFrom(obj);
        return this;
    }

    @Override
    public final MessageLiteType mergeFromInput(CodedInput inputStream, ExtensionLookup extensionRegistry) {
        mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteType mergeMessage(ProtoMessage obj) {
        if (obj instanceof EditionDefaultEntry) {
            mergeFromMessage((EditionDefaultEntry) obj);
            return this;
        }
        super.mergeFrom(obj);
        return this;
    }

    @Override
    public final void mergeFromCoded(CodedInput inputStream, ExtensionLookup extensionRegistry) {
        mergeFromStream(inputStream, extensionRegistry);
    }

    @Override
    public final MessageLiteType mergeUnknownFields(UnknownFields unknownFields) {
        applyUnknownFields(unknownFields);
        return this;
    }

    public FeatureSetBuilder(ClaimMarker c) {
        super(c);
    }

    /**
     * The unchecked cast to T lets a checked exception pass through a method with no throws clause
     * for it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
