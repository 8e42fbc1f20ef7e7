/*
 * Protobuf builder for Settings with two fields, text and enabled, whose presence bits 1 and 2
 * live in bitField. Setters and parsing set a field's bit together with its value. buildPartial
 * copies only flagged fields into a new Settings, and build and buildChecked also reject a result
 * that is not initialized. Every parse entry point delegates to mergeFromStream, so parsing merges
 * into the current state rather than clearing it.
 */
package unnamed;

import java.io.Serializable;

public final class SettingsBuilder extends AbstractMessageBuilder {
   public int bitField;
   /**
    * Holds a String set by the no-argument constructor or a merge, or whatever readBytes returns
    * during parsing.
    */
   public Serializable text;
   public boolean enabled;

   public SettingsBuilder() {
      super(null);
      this.text = "";
   }

   /**
    * Unlike the no-argument constructor, this one leaves text null until a value is set.
    */
   public SettingsBuilder(ParentBuilder parentBuilder) {
      super(parentBuilder);
   }

   @Override
   public final FieldAccessorTable getDescriptor() {
      FieldAccessorTable table = CommonProtos.SETTINGS_ACCESSOR_TABLE;
      // Ensures the table is initialized for these classes on every call before returning it.
      table.ensureInitialized(Settings.class, SettingsBuilder.class);
      return table;
   }

   @Override
   public final Settings buildPartial() {
      Settings result = new Settings(this);
      result.text = "";
      int toBits = 0;
      result.enabled = false;
      result.memoizedIsInitialized = -1;
      int fromBits = this.bitField;
      // Unflagged fields keep the defaults just assigned. The copied bits are ORed into whatever
      // bits the Settings constructor set.
      if (fromBits != 0) {
         if ((fromBits & 1) != 0) {
            result.text = this.text;
            toBits = 1;
         }

         if ((fromBits & 2) != 0) {
            result.enabled = this.enabled;
            toBits |= 2;
         }

         result.bitField = toBits | result.bitField;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final MessageLiteType getDefaultInstanceForType() {
      return Settings.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageSink build() {
      Settings result = this.buildPartial();
      // An uninitialized result is thrown as an exception instead of returned; buildUnchecked
      // skips this check.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final MessageLiteType buildChecked() {
      Settings result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final MessageLiteType buildUnchecked() {
      return this.buildPartial();
   }

   public final void mergeFrom(Settings other) {
      // Merging the default instance returns at once, without touching unknown fields or calling
      // onChanged.
      if (other == Settings.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasText()) {
         this.text = other.text;
         this.bitField |= 1;
         this.onChanged();
      }

      if (other.hasEnabled()) {
         this.enabled = other.enabled;
         this.bitField |= 2;
         this.onChanged();
      }

      // Unknown fields are merged even when neither known field was present.
      this.mergeUnknownFieldsInternal(other.unknownFields);
      this.onChanged();
   }

   @Override
   public final MessageBuilder6 mergeFromMessage(MessageLiteType other) {
      if (other instanceof Settings) {
         this.mergeFrom((Settings)other);
         return this;
      } else {
         super.mergeFromMessage(other);
         return this;
      }
   }

   @Override
   public final MessageBuilder6 setField(FieldDescriptorEntry field, Object value) {
      this.setFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder6 addRepeatedField(FieldDescriptorEntry field, Object value) {
      this.addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder6 setUnknownFields(UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final MessageBuilder6 mergeUnknownFields(UnknownFieldSet unknownFields) {
      this.mergeUnknownFieldsInternal(unknownFields);
      return this;
   }

   @Override
   public final boolean isInitialized() {
      int fromBits = this.bitField;
      // Both fields must be set, so bitField 1 gives false and 3 gives true.
      return (fromBits & 1) != 0 && (fromBits & 2) != 0;
   }

   public final void mergeFromStream(CodedInput input, ExtensionRegistry2 extensionRegistry) {
      try {
         // A null extensionRegistry fails here with NullPointerException before any input is read.
         extensionRegistry.getClass();
         boolean done = false;
         while (!done) {
            try {
               try {
                  // keeps the checked catch below reachable
                  if (false) {
                     throw (ProtocolBufferException)null;
                  }
                  int tag = input.readTag();
                  // Tag 0 marks the end of input and stops the loop.
                  if (tag != 0) {
                     // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Tag 16
                     // below is field 2 as a varint (2 << 3 | 0).
                     if (tag == 10) {
                        this.text = input.readBytes();
                        this.bitField |= 1;
                        continue;
                     }
                     if (tag == 16) {
                        this.enabled = input.readBool();
                        this.bitField |= 2;
                        continue;
                     }
                     // An unknown tag is kept in the unknown field set. A false return, as for an
                     // end-group tag, ends the loop.
                     if (this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (ProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // onChanged still runs when parsing fails, so fields read before the error remain
               // set and flagged.
               this.onChanged();
               throw e;
            }
         }
         this.onChanged();
      } catch (Throwable thrown) {
         // Rethrows the exception unchanged, whether it is checked or not, without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageLiteBuilder parsePartialFrom(CodedInput input, ExtensionRegistry2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageBuilder6 parseFromStream(CodedInput input, ExtensionRegistry2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromOther(MessageLiteType other) {
      if (other instanceof Settings) {
         this.mergeFrom((Settings)other);
         return this;
      } else {
         // As in mergeFromMessage, input that is not a Settings goes to the superclass
         // mergeFromMessage.
         super.mergeFromMessage(other);
         return this;
      }
   }

   @Override
   public final void readFrom(CodedInput input, ExtensionRegistry2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final Object clone() {
      return (SettingsBuilder)this.copyBuilder();
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return CommonProtos.SETTINGS_DESCRIPTOR;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable escapes without a checked throws
      // clause.
      throw (T)thrown;
   }
}
