/*
 * Builds a FeatureSet message with six enum-valued int fields, each tied to one presence bit in
 * bitField0. Values arrive in two ways. Merging another FeatureSet maps unrecognized numbers to
 * the UNKNOWN constant of each enum. Parsing varint fields 1 to 6 from a stream stores recognized
 * numbers and moves the rest into unknown fields. buildPartial copies only the fields whose bits
 * are set into a new FeatureSet, and build adds an initialization check that depends only on
 * extensions.
 */
package unnamed;

public final class FeatureSetBuilder2 extends GeneratedBuilderBase {
    /**
     * One presence bit per field: 1 fieldPresence, 2 enumType, 4 repeatedFieldEncoding, 8
     * utf8Validation, 16 messageEncoding and 32 jsonFormat. A field's value counts only when its
     * bit is set.
     */
    public int bitField0;
    public int enumType;
    public int fieldPresence;
    public int jsonFormat;
    public int messageEncoding;
    public int repeatedFieldEncoding;
    public int utf8Validation;

    /**
     * Starts with no parent builder and every field at 0, with no presence bit set.
     */
    public FeatureSetBuilder2() {
        super((ParentBuilder) null);
        this.fieldPresence = 0;
        this.enumType = 0;
        this.repeatedFieldEncoding = 0;
        this.utf8Validation = 0;
        this.messageEncoding = 0;
        this.jsonFormat = 0;
    }

    /**
     * Merging the shared default instance returns at once with no change. Otherwise each field
     * present in featureSet goes through its enum, and a number outside the known cases becomes
     * null and then the UNKNOWN constant of that enum. So the builder stores that constant's
     * number, not the raw value. For example, fieldPresence 7 with bit 1 set in featureSet stores
     * the number of FIELD_PRESENCE_UNKNOWN and sets bit 1 here.
     */
    public final FeatureSetBuilder2 mergeFrom(FeatureSet featureSet) {
        if (featureSet == FeatureSet.DEFAULT_INSTANCE) {
            return this;
        }
        // Starts as null so that the default branch of the jsonFormat switch leaves it null, and
        // the fallback below then picks JSON_FORMAT_UNKNOWN.
        JsonParsePolicy jsonParsePolicy = null;
        // The first field's presence is read straight from bit 1 of featureSet.bitField0; the
        // other five fields use the has methods.
        if ((featureSet.bitField0 & 1) != 0) {
            FieldPresence presence;
            switch (featureSet.fieldPresence) {
                case 0:
                    presence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
                    break;
                case 1:
                    presence = FieldPresence.EXPLICIT;
                    break;
                case 2:
                    presence = FieldPresence.IMPLICIT;
                    break;
                case 3:
                    presence = FieldPresence.LEGACY_REQUIRED;
                    break;
                default:
                    presence = null;
                    break;
            }
            // Reached only for numbers that match none of the four cases.
            if (presence == null) {
                presence = FieldPresence.FIELD_PRESENCE_UNKNOWN;
            }
            // Each present field sets its bit and calls onChanged once. So a merge that touches k
            // fields makes k calls here plus one final call.
            this.bitField0 |= 1;
            this.fieldPresence = presence.number;
            onChanged();
        }
        if (featureSet.hasEnumType()) {
            EnumType type;
            switch (featureSet.enumType) {
                case 0:
                    type = EnumType.ENUM_TYPE_UNKNOWN;
                    break;
                case 1:
                    type = EnumType.OPEN;
                    break;
                case 2:
                    type = EnumType.CLOSED;
                    break;
                default:
                    type = null;
                    break;
            }
            if (type == null) {
                type = EnumType.ENUM_TYPE_UNKNOWN;
            }
            this.bitField0 |= 2;
            this.enumType = type.number;
            onChanged();
        }
        if (featureSet.hasRepeatedFieldEncoding()) {
            RepeatedEncoding encoding;
            switch (featureSet.repeatedFieldEncoding) {
                case 0:
                    encoding = RepeatedEncoding.REPEATED_FIELD_ENCODING_UNKNOWN;
                    break;
                case 1:
                    encoding = RepeatedEncoding.PACKED;
                    break;
                case 2:
                    encoding = RepeatedEncoding.EXPANDED;
                    break;
                default:
                    encoding = null;
                    break;
            }
            if (encoding == null) {
                encoding = RepeatedEncoding.REPEATED_FIELD_ENCODING_UNKNOWN;
            }
            this.bitField0 |= 4;
            this.repeatedFieldEncoding = encoding.number;
            onChanged();
        }
        if (featureSet.hasUtf8Validation()) {
            Utf8Validation validation;
            switch (featureSet.utf8Validation) {
                case 0:
                    validation = Utf8Validation.UTF8_VALIDATION_UNKNOWN;
                    break;
                case 1:
                    validation = Utf8Validation.NONE;
                    break;
                case 2:
                    validation = Utf8Validation.VERIFY;
                    break;
                default:
                    validation = null;
                    break;
            }
            if (validation == null) {
                validation = Utf8Validation.UTF8_VALIDATION_UNKNOWN;
            }
            this.bitField0 |= 8;
            this.utf8Validation = validation.value;
            onChanged();
        }
        if (featureSet.hasMessageEncoding()) {
            MessageEncoding encoding;
            switch (featureSet.messageEncoding) {
                case 0:
                    encoding = MessageEncoding.MESSAGE_ENCODING_UNKNOWN;
                    break;
                case 1:
                    encoding = MessageEncoding.LENGTH_PREFIXED;
                    break;
                case 2:
                    encoding = MessageEncoding.DELIMITED;
                    break;
                default:
                    encoding = null;
                    break;
            }
            if (encoding == null) {
                encoding = MessageEncoding.MESSAGE_ENCODING_UNKNOWN;
            }
            this.bitField0 |= 16;
            this.messageEncoding = encoding.number;
            onChanged();
        }
        if (featureSet.hasJsonFormat()) {
            switch (featureSet.jsonFormat) {
                case 0:
                    jsonParsePolicy = JsonParsePolicy.JSON_FORMAT_UNKNOWN;
                    break;
                case 1:
                    jsonParsePolicy = JsonParsePolicy.ALLOW;
                    break;
                case 2:
                    jsonParsePolicy = JsonParsePolicy.LEGACY_BEST_EFFORT;
                    break;
                default:
                    break;
            }
            if (jsonParsePolicy == null) {
                jsonParsePolicy = JsonParsePolicy.JSON_FORMAT_UNKNOWN;
            }
            this.bitField0 |= 32;
            this.jsonFormat = jsonParsePolicy.number;
            onChanged();
        }
        // Extensions and unknown fields are merged after the six known fields, and one last
        // onChanged covers them.
        mergeExtensionFields(featureSet);
        mergeUnknownFieldSet(featureSet.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        // The cast requires cloneBuilder to return a FeatureSetBuilder2.
        return (FeatureSetBuilder2) cloneBuilder();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return CommonProtos.featureSetDescriptor;
    }

    /**
     * Reads tags until it gets tag 0 or parseUnknownField declines a tag. Each known tag is the
     * field number shifted left by 3 with varint wire type 0, so 8, 16, 24, 32, 40 and 48 are
     * fields 1 to 6. A recognized number is stored raw along with its presence bit. An
     * unrecognized one goes to the unknown fields under the same field number and leaves the
     * stored value and bit untouched. For example, tag 24 with value 9 calls
     * mergeUnknownVarintField(3, 9) and keeps repeatedFieldEncoding as it was.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        try {
            // Calling getClass raises NullPointerException before any input is read when no
            // registry is passed.
            extensionRegistry2.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the catch below valid when the reads declare no exceptions
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at the end of input. Tag 0 skips every branch and
                        // reaches done = true, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = FieldPresence.FIELD_PRESENCE_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = FieldPresence.EXPLICIT;
                                        break;
                                    case 2:
                                        mapped = FieldPresence.IMPLICIT;
                                        break;
                                    case 3:
                                        mapped = FieldPresence.LEGACY_REQUIRED;
                                        break;
                                    default:
                                        break;
                                }
                                // The switch only checks that the number is known. An unknown
                                // number is kept as an unknown varint field rather than dropped.
                                if (mapped == null) {
                                    mergeUnknownVarintField(1, value);
                                    continue;
                                }
                                // Unlike mergeFrom, this stores the raw wire number and calls no
                                // onChanged per field; one call happens when the loop ends.
                                this.fieldPresence = value;
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = EnumType.ENUM_TYPE_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = EnumType.OPEN;
                                        break;
                                    case 2:
                                        mapped = EnumType.CLOSED;
                                        break;
                                    default:
                                        break;
                                }
                                if (mapped == null) {
                                    mergeUnknownVarintField(2, value);
                                    continue;
                                }
                                this.enumType = value;
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = RepeatedEncoding.REPEATED_FIELD_ENCODING_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = RepeatedEncoding.PACKED;
                                        break;
                                    case 2:
                                        mapped = RepeatedEncoding.EXPANDED;
                                        break;
                                    default:
                                        break;
                                }
                                if (mapped == null) {
                                    mergeUnknownVarintField(3, value);
                                    continue;
                                }
                                this.repeatedFieldEncoding = value;
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 32) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = Utf8Validation.UTF8_VALIDATION_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = Utf8Validation.NONE;
                                        break;
                                    case 2:
                                        mapped = Utf8Validation.VERIFY;
                                        break;
                                    default:
                                        break;
                                }
                                if (mapped == null) {
                                    mergeUnknownVarintField(4, value);
                                    continue;
                                }
                                this.utf8Validation = value;
                                this.bitField0 |= 8;
                                continue;
                            }
                            if (tag == 40) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = MessageEncoding.MESSAGE_ENCODING_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = MessageEncoding.LENGTH_PREFIXED;
                                        break;
                                    case 2:
                                        mapped = MessageEncoding.DELIMITED;
                                        break;
                                    default:
                                        break;
                                }
                                if (mapped == null) {
                                    mergeUnknownVarintField(5, value);
                                    continue;
                                }
                                this.messageEncoding = value;
                                this.bitField0 |= 16;
                                continue;
                            }
                            if (tag == 48) {
                                int value = codedInputStream.readEnum();
                                Enum mapped = null;
                                switch (value) {
                                    case 0:
                                        mapped = JsonParsePolicy.JSON_FORMAT_UNKNOWN;
                                        break;
                                    case 1:
                                        mapped = JsonParsePolicy.ALLOW;
                                        break;
                                    case 2:
                                        mapped = JsonParsePolicy.LEGACY_BEST_EFFORT;
                                        break;
                                    default:
                                        break;
                                }
                                if (mapped == null) {
                                    mergeUnknownVarintField(6, value);
                                    continue;
                                }
                                this.jsonFormat = value;
                                this.bitField0 |= 32;
                                continue;
                            }
                            // Any tag that is not one of the six, extensions included, goes to
                            // parseUnknownField. A false return falls through to done = true and
                            // stops reading, just as tag 0 does.
                            if (parseUnknownField(codedInputStream, extensionRegistry2, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Invalid-protocol errors pass through unwrapIOException before they are
                        // rethrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before the failure stay set in the builder, and onChanged still
                    // runs before the exception moves up.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return FeatureSet.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Only extensions decide initialization; the six enum fields have no required check.
        if (!extensionsAreInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public final BuiltMessage build() {
        // An uninitialized result is not returned. The exception built by
        // newUninitializedMessageException is thrown instead, and buildMessage behaves the same
        // way.
        FeatureSet featureSet = buildPartial();
        if (!featureSet.isInitialized()) {
            throw MessageBuilder6.newUninitializedMessageException(featureSet);
        }
        return featureSet;
    }

    @Override
    public final MessageLiteType buildMessage() {
        FeatureSet featureSet = buildPartial();
        if (!featureSet.isInitialized()) {
            throw MessageBuilder6.newUninitializedMessageException(featureSet);
        }
        return featureSet;
    }

    @Override
    public final FeatureSet buildPartial() {
        int i;
        // The new message starts with all six fields at 0 and memoizedIsInitialized at -1, so its
        // initialization check is computed afresh. Only fields whose bit is set are copied. For
        // example, bitField0 = 5 (bits 1 and 4) copies fieldPresence and repeatedFieldEncoding,
        // leaves the other four at 0, and ORs 5 into featureSet.bitField0.
        FeatureSet featureSet = new FeatureSet(this);
        featureSet.fieldPresence = 0;
        featureSet.enumType = 0;
        featureSet.repeatedFieldEncoding = 0;
        featureSet.utf8Validation = 0;
        featureSet.messageEncoding = 0;
        featureSet.jsonFormat = 0;
        featureSet.memoizedIsInitialized = -1;
        int i2 = this.bitField0;
        // With no bits set the copying is skipped, so the message keeps only zeros; onBuilt still
        // runs either way.
        if (i2 != 0) {
            if ((i2 & 1) != 0) {
                featureSet.fieldPresence = this.fieldPresence;
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                featureSet.enumType = this.enumType;
                i |= 2;
            }
            if ((i2 & 4) != 0) {
                featureSet.repeatedFieldEncoding = this.repeatedFieldEncoding;
                i |= 4;
            }
            if ((i2 & 8) != 0) {
                featureSet.utf8Validation = this.utf8Validation;
                i |= 8;
            }
            if ((i2 & 16) != 0) {
                featureSet.messageEncoding = this.messageEncoding;
                i |= 16;
            }
            if ((i2 & 32) != 0) {
                featureSet.jsonFormat = this.jsonFormat;
                i |= 32;
            }
            featureSet.bitField0 |= i;
        }
        onBuilt();
        return featureSet;
    }

    @Override
    public final MessageBuilder6 setField(FieldDescriptorEntry fieldDescriptorEntry, Object obj) {
        setFieldInternal(fieldDescriptorEntry, obj);
        return this;
    }

    @Override
    public final MessageBuilder6 setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the whole unknown-field set, unlike mergeUnknownFields, which merges into the
        // existing set.
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = CommonProtos.featureSetAccessorTable;
        // The table is shared. It is readied against both the message and builder classes before
        // being returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(FeatureSet.class, FeatureSetBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder6 addRepeatedField(FieldDescriptorEntry fieldDescriptorEntry, Object obj) {
        addRepeatedFieldInternal(fieldDescriptorEntry, obj);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFromMessage(MessageLiteType messageLiteType) {
        // A FeatureSet takes the typed mergeFrom path; any other message falls back to the generic
        // merge in the superclass. mergeMessage uses the same dispatch.
        if (messageLiteType instanceof FeatureSet) {
            return mergeFrom((FeatureSet) messageLiteType);
        }
        super.mergeFromMessage(messageLiteType);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        // mergeFromInput, readFrom and mergeFromLite all reduce to mergeFromStream and differ only
        // in what they return.
        mergeFromStream(codedInputStream, extensionRegistry2);
        return this;
    }

    @Override
    public final MessageLiteType buildPartialMessage() {
        // Returns the built message without the initialization check that build performs.
        return buildPartial();
    }

    @Override
    public final MessageBuilder6 mergeMessage(MessageLiteType messageLiteType) {
        if (messageLiteType instanceof FeatureSet) {
            return mergeFrom((FeatureSet) messageLiteType);
        }
        super.mergeFromMessage(messageLiteType);
        return this;
    }

    @Override
    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        mergeFromStream(codedInputStream, extensionRegistry2);
    }

    @Override
    public final MessageBuilder6 mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        mergeUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFromLite(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        mergeFromStream(codedInputStream, extensionRegistry2);
        return this;
    }

    public FeatureSetBuilder2(ParentBuilder parentBuilder) {
        // Attaches to the given parent builder and leaves every field at its Java default of 0
        // with no bits set.
        super(parentBuilder);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so callers can write throw
        // sneakyThrow(x). The method never returns normally.
        throw (T) thrown;
    }
}
