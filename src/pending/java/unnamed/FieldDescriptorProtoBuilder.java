/*
 * Mutable builder for FieldDescriptorProto messages of the protobuf descriptor schema. Each stored
 * field has a presence bit, and buildPartial copies only flagged fields into a fresh message,
 * leaving the rest at defaults. build and buildChecked also reject a result whose isInitialized is
 * false. Input arrives either from another message through mergeFrom or from wire bytes through
 * mergeFromStream, which all three stream-based overrides call. Options live either in the plain
 * options field or in a lazily created nested builder, and at most one of the two is non-null at
 * any time.
 */
package unnamed;

import java.io.Serializable;

public final class FieldDescriptorProtoBuilder extends AbstractMessageBuilder {
   // Bit i marks field i (in declaration order of the proto) as explicitly set.
   public int presenceBits;
   public int number;
   public int oneofIndex;
   public FieldOptions options;
   /**
    * Nested builder for options, created lazily when options must be merged or parsed in place;
    * once it exists, options is set to null and the builder holds the current value.
    */
   public WindowSurfaceEditor optionsBuilder;
   public boolean proto3Optional;
   public Serializable name;
   public int label;
   public int type;
   public Serializable typeName;
   public Serializable extendee;
   public Serializable defaultValue;
   public Serializable jsonName;

   /**
    * Starts with empty strings and with label and type both 1, which are LABEL_OPTIONAL and
    * TYPE_DOUBLE. number, oneofIndex and proto3Optional keep the Java defaults of 0 and false.
    */
   public FieldDescriptorProtoBuilder() {
      super(null);
      this.name = "";
      this.label = 1;
      this.type = 1;
      this.typeName = "";
      this.extendee = "";
      this.defaultValue = "";
      this.jsonName = "";
   }

   /**
    * Same defaults as the no-argument form, with a parent builder passed to the base class.
    */
   public FieldDescriptorProtoBuilder(ParentBuilder parent) {
      super(parent);
      this.name = "";
      this.label = 1;
      this.type = 1;
      this.typeName = "";
      this.extendee = "";
      this.defaultValue = "";
      this.jsonName = "";
   }

   @Override
   public final MessageBuilder6 setField(FieldDescriptorEntry field, Object value) {
      setFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder6 setUnknownFields(UnknownFieldSet fields) {
      // onChanged after the replacement tells the base class that the builder changed, as the
      // merge methods also do.
      this.unknownFields = fields;
      onChanged();
      return this;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // Initializes the shared accessor table with the message and builder classes on every call,
      // then returns it.
      FieldAccessorTable table = DescriptorProtoOuterClass.fieldAccessors;
      table.init(FieldDescriptorProto.class, FieldDescriptorProtoBuilder.class);
      return table;
   }

   @Override
   public final FieldDescriptorProto buildPartial() {
      // Result fields are first reset to defaults, so only flagged fields carry builder data. For
      // example, presenceBits 5 (name and label) copies the builder's name and label, leaves
      // number at 0, type at 1 and the other strings empty, and adds 5 to the result's presence
      // bits.
      FieldDescriptorProto result = new FieldDescriptorProto(this);
      result.name = "";
      int setBits = 0;
      result.number = 0;
      result.label = 1;
      result.type = 1;
      result.typeName = "";
      result.extendee = "";
      result.defaultValue = "";
      result.oneofIndex = 0;
      result.jsonName = "";
      result.proto3Optional = false;
      // -1 marks the serialized size as not yet computed, following the protobuf convention.
      result.memoizedSize = -1;
      int bits = this.presenceBits;
      if (bits != 0) {
         // Bits map to fields as 1 name, 2 number, 4 label, 8 type, 16 typeName, 32 extendee, 64
         // defaultValue, 128 oneofIndex, 256 jsonName, 512 options and 1024 proto3Optional.
         // setBits mirrors exactly the fields that were copied.
         if ((bits & 1) != 0) {
            result.name = this.name;
            setBits = 1;
         }

         if ((bits & 2) != 0) {
            result.number = this.number;
            setBits |= 2;
         }

         if ((bits & 4) != 0) {
            result.label = this.label;
            setBits |= 4;
         }

         if ((bits & 8) != 0) {
            result.type = this.type;
            setBits |= 8;
         }

         if ((bits & 16) != 0) {
            result.typeName = this.typeName;
            setBits |= 16;
         }

         if ((bits & 32) != 0) {
            result.extendee = this.extendee;
            setBits |= 32;
         }

         if ((bits & 64) != 0) {
            result.defaultValue = this.defaultValue;
            setBits |= 64;
         }

         if ((bits & 128) != 0) {
            result.oneofIndex = this.oneofIndex;
            setBits |= 128;
         }

         if ((bits & 256) != 0) {
            result.jsonName = this.jsonName;
            setBits |= 256;
         }

         if ((bits & 512) != 0) {
            WindowSurfaceEditor editor = this.optionsBuilder;
            // A live nested builder takes precedence over the plain options value, and its value
            // is taken through commitAndGet.
            result.options = editor == null ? this.options : (FieldOptions) editor.commitAndGet();
            setBits |= 512;
         }

         if ((bits & 1024) != 0) {
            result.proto3Optional = this.proto3Optional;
            setBits |= 1024;
         }

         // The bits are OR-ed in, so any presence already recorded on the result is kept.
         result.presenceBits |= setBits;
      }

      // onBuilt is called on every path, including when no bit is set.
      onBuilt();
      return result;
   }

   public final void mergeFrom(FieldDescriptorProto other) {
      // Merging the default instance does nothing at all; it also skips the unknown-field merge
      // and the change notification.
      if (other == FieldDescriptorProto.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.presenceBits & 1) != 0) {
         this.name = other.name;
         this.presenceBits |= 1;
         onChanged();
      }

      // Each field present in other overwrites this builder's value and sets the matching bit,
      // while absent fields leave the current values untouched.
      if (other.hasNumber()) {
         this.number = other.number;
         this.presenceBits |= 2;
         onChanged();
      }

      if (other.hasLabel()) {
         int labelNumber = other.label;
         FieldLabel parsedLabel;
         // Label numbers other than 1, 2 or 3 are normalised to LABEL_OPTIONAL; for example, a
         // label of 7 is stored here as 1.
         if (labelNumber == 1) {
            parsedLabel = FieldLabel.LABEL_OPTIONAL;
         } else if (labelNumber == 2) {
            parsedLabel = FieldLabel.LABEL_REQUIRED;
         } else if (labelNumber == 3) {
            parsedLabel = FieldLabel.LABEL_REPEATED;
         } else {
            parsedLabel = null;
         }

         FieldLabel resolvedLabel = parsedLabel == null ? FieldLabel.LABEL_OPTIONAL : parsedLabel;
         this.presenceBits |= 4;
         this.label = resolvedLabel.number;
         onChanged();
      }

      if (other.hasType()) {
         // Unrecognised type numbers fall back to TYPE_DOUBLE rather than being kept.
         FieldType parsedType = FieldType.forNumber(other.type);
         FieldType resolvedType = parsedType == null ? FieldType.TYPE_DOUBLE : parsedType;
         this.presenceBits |= 8;
         this.type = resolvedType.number;
         onChanged();
      }

      if (other.hasTypeName()) {
         this.typeName = other.typeName;
         this.presenceBits |= 16;
         onChanged();
      }

      if (other.hasExtendee()) {
         this.extendee = other.extendee;
         this.presenceBits |= 32;
         onChanged();
      }

      if (other.hasDefaultValue()) {
         this.defaultValue = other.defaultValue;
         this.presenceBits |= 64;
         onChanged();
      }

      if (other.hasOneofIndex()) {
         this.oneofIndex = other.oneofIndex;
         this.presenceBits |= 128;
         onChanged();
      }

      if (other.hasJsonName()) {
         this.jsonName = other.jsonName;
         this.presenceBits |= 256;
         onChanged();
      }

      if (other.hasOptions()) {
         FieldOptions incoming = other.getOptions();
         WindowSurfaceEditor editor = this.optionsBuilder;
         if (editor == null) {
            int bits = this.presenceBits;
            FieldOptions current = this.options;
            // The two option messages are merged field by field through a new nested builder only
            // when options are already flagged and hold something other than the default.
            // Otherwise the incoming options simply replace the current ones.
            if ((bits & 512) != 0 && current != null && current != FieldOptions.DEFAULT_INSTANCE) {
               this.presenceBits = bits | 512;
               onChanged();
               if (this.optionsBuilder == null) {
                  this.optionsBuilder = new WindowSurfaceEditor(this.options, getParentForChildren(), isClean);
                  this.options = null;
               }

               ((FieldOptionsBuilder) this.optionsBuilder.getBuilder()).mergeFrom(incoming);
            } else {
               this.options = incoming;
            }
         } else {
            // When a nested builder already exists, the incoming options go to it through setRoot
            // instead of into this.options.
            editor.setRoot(incoming);
         }

         if (this.options != null) {
            this.presenceBits |= 512;
            onChanged();
         }
      }

      if (other.hasProto3Optional()) {
         this.proto3Optional = other.proto3Optional;
         this.presenceBits |= 1024;
         onChanged();
      }

      // Unknown fields from other are merged last, after all known fields.
      mergeUnknownFieldSet(other.unknownFields);
      onChanged();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistry2 registry) {
      try {
         // Calling getClass on registry fails fast with a NullPointerException when no registry is
         // given.
         registry.getClass();
         boolean done = false;
         try {
            while (!done) {
               // Each tag is (field number << 3) | wire type; for example, 10 is field 1
               // length-delimited and 136 is field 17 varint. Tag 0 means end of input.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.name = input.readString();
                  this.presenceBits |= 1;
                  break;
               // Tag 18 is field 2, which is extendee even though its presence bit is 32: the bits
               // follow declaration order, not field numbers.
               case 18:
                  this.extendee = input.readString();
                  this.presenceBits |= 32;
                  break;
               case 24:
                  this.number = input.readInt32();
                  this.presenceBits |= 2;
                  break;
               case 32: {
                  int value = input.readInt32();
                  FieldLabel parsedLabel;
                  if (value == 1) {
                     parsedLabel = FieldLabel.LABEL_OPTIONAL;
                  } else if (value == 2) {
                     parsedLabel = FieldLabel.LABEL_REQUIRED;
                  } else if (value == 3) {
                     parsedLabel = FieldLabel.LABEL_REPEATED;
                  } else {
                     parsedLabel = null;
                  }

                  // An out-of-range label is not stored. It is kept as an unknown varint under
                  // field 4, so serializing again still includes it.
                  if (parsedLabel == null) {
                     mergeUnknownVarintField(4, value);
                  } else {
                     this.label = value;
                     this.presenceBits |= 4;
                  }
                  break;
               }
               case 40: {
                  int value = input.readInt32();
                  // Type numbers that FieldType does not recognise get the same treatment and are
                  // kept as unknown field 5.
                  if (FieldType.forNumber(value) == null) {
                     mergeUnknownVarintField(5, value);
                  } else {
                     this.type = value;
                     this.presenceBits |= 8;
                  }
                  break;
               }
               case 50:
                  this.typeName = input.readString();
                  this.presenceBits |= 16;
                  break;
               case 58:
                  this.defaultValue = input.readString();
                  this.presenceBits |= 64;
                  break;
               case 66: {
                  // Options are parsed into a nested builder seeded from the current or the
                  // default options, so repeated tag-66 records merge rather than replace each
                  // other.
                  if (this.optionsBuilder == null) {
                     FieldOptions current = this.options;
                     if (current == null) {
                        current = FieldOptions.DEFAULT_INSTANCE;
                     }

                     this.optionsBuilder = new WindowSurfaceEditor(current, getParentForChildren(), isClean);
                     this.options = null;
                  }

                  input.readMessage(this.optionsBuilder.getBuilder(), registry);
                  this.presenceBits |= 512;
                  break;
               }
               case 72:
                  this.oneofIndex = input.readInt32();
                  this.presenceBits |= 128;
                  break;
               case 82:
                  this.jsonName = input.readString();
                  this.presenceBits |= 256;
                  break;
               case 136:
                  this.proto3Optional = input.readBool();
                  this.presenceBits |= 1024;
                  break;
               default:
                  // Unrecognised tags are kept in the unknown field set; a false return, as for an
                  // end-group tag, stops reading.
                  if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException throws an underlying IOException cause in place of the protocol
            // exception, if there is one.
            throw e.unwrapIOException();
         } finally {
            // onChanged runs even after a failure, because fields read before the error stay
            // merged.
            onChanged();
         }
      } catch (Throwable thrown) {
         // Any throwable, including a checked IOException, is rethrown unchanged without being
         // declared.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageLiteType getDefaultInstanceForType() {
      return FieldDescriptorProto.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // Only the options field can make this builder uninitialized. It is checked only when its
      // bit is set, using the nested builder's root if a nested builder exists.
      if ((this.presenceBits & 512) != 0) {
         WindowSurfaceEditor editor = this.optionsBuilder;
         FieldOptions current;
         if (editor == null) {
            current = this.options;
            if (current == null) {
               current = FieldOptions.DEFAULT_INSTANCE;
            }
         } else {
            current = (FieldOptions) editor.getRoot();
         }

         if (!current.isInitialized()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final MessageSink build() {
      // Unlike buildPartial, build refuses a result whose isInitialized is false.
      FieldDescriptorProto result = buildPartial();
      if (!result.isInitialized()) {
         throw MessageBuilder6.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (FieldDescriptorProtoBuilder) cloneInternal();
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return DescriptorProtoOuterClass.fieldDescriptor;
   }

   @Override
   public final MessageLiteBuilder mergeFromInput(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 setRepeatedField(FieldDescriptorEntry field, Object value) {
      setRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageLiteType buildChecked() {
      // Same check as build, but returning the message type.
      FieldDescriptorProto result = buildPartial();
      if (!result.isInitialized()) {
         throw MessageBuilder6.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final MessageLiteType buildUnchecked() {
      // Skips the initialization check.
      return buildPartial();
   }

   @Override
   public final MessageBuilder6 mergeFrom(MessageLiteType other) {
      // Same-type messages use the field-by-field merge above; any other message goes to the base
      // class merge.
      if (other instanceof FieldDescriptorProto) {
         mergeFrom((FieldDescriptorProto) other);
         return this;
      }
      super.mergeFrom(other);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromStreamLite(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromMessage(MessageLiteType other) {
      // Same dispatch as mergeFrom(MessageLiteType).
      if (other instanceof FieldDescriptorProto) {
         mergeFrom((FieldDescriptorProto) other);
         return this;
      }
      super.mergeFrom(other);
      return this;
   }

   @Override
   public final void parseFrom(CodedInputStream input, ExtensionRegistry2 registry) {
      mergeFromStream(input, registry);
   }

   @Override
   public final MessageBuilder6 mergeUnknownFields(UnknownFieldSet fields) {
      mergeUnknownFieldSet(fields);
      return this;
   }

   // Lets checked exceptions escape a method that does not declare them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown as is; the RuntimeException return
      // type only lets callers write throw rethrowUnchecked(...).
      throw (T) thrown;
   }
}
