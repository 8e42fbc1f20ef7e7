/*
 * Builder for AssetValueMessage with two fields, assetId and value, whose presence is tracked in
 * bitField0 (bit 1 for assetId, bit 2 for value). Every merge path, from a typed message, a
 * generic message or a coded input, ends in mergeFrom, which copies only the fields the source
 * has. buildPartial copies both fields and their bits into a new message, and build also throws
 * when that message reports itself uninitialized; the builder itself counts as initialized only
 * when both bits are set.
 */
package unnamed;

import java.io.Serializable;

public final class MessageBuilder5 extends GeneratedMessageV3Builder {
   public Serializable value;
   public Serializable assetId;
   public int bitField0;

   public MessageBuilder5() {
      super((ParentBuilder) null);
      // Both fields start as empty strings with their presence bits clear.
      this.assetId = "";
      this.value = "";
      AssetValueParser parser = AssetValueMessage.PARSER;
   }

   @Override
   public final MessageBuilder6 setFieldValue(FieldDescriptorEntry field, Object fieldValue) {
      applyFieldValue(field, fieldValue);
      return this;
   }

   @Override
   public final MessageBuilder6 setUnknownFieldSet(UnknownFields unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return this;
   }

   @Override
   public final FieldAccessors getFieldAccessors() {
      FieldAccessors table = AssetValueProto.fieldAccessorTable;
      // The accessor table is bound to the message and builder classes before it is returned.
      table.ensureInitialized(AssetValueMessage.class, MessageBuilder5.class);
      return table;
   }

   @Override
   public final AssetValueMessage build() {
      AssetValueMessage result = buildPartial();
      if (!result.isInitialized()) {
         throw MessageBuilder6.uninitializedError(result);
      }
      return result;
   }

   @Override
   public final AssetValueMessage buildPartial() {
      AssetValueMessage result = new AssetValueMessage(this);
      result.memoizedIsInitialized = -1;
      int from = this.bitField0;
      int toBitField0 = 0;
      // Presence bits are copied one by one while both values are copied unconditionally:
      // bitField0 2 gives the message bits 2 and the builder's assetId, "" if never set.
      if ((from & 1) != 0) {
         toBitField0 = 1;
      }

      result.assetId = this.assetId;
      if ((from & 2) != 0) {
         toBitField0 |= 2;
      }

      result.value = this.value;
      result.bitField0 = toBitField0;
      onBuilt();
      return result;
   }

   public final void mergeFrom(AssetValueMessage other) {
      // The default instance has nothing to merge, so it returns before any onChanged call.
      if (other == AssetValueMessage.DEFAULT_INSTANCE) {
         return;
      }
      // Fields absent from other keep this builder's values and bits.
      if (other.hasAssetId()) {
         this.bitField0 |= 1;
         this.assetId = other.assetId;
         onChanged();
      }

      if (other.hasValue()) {
         this.bitField0 |= 2;
         this.value = other.value;
         onChanged();
      }

      mergeUnknownFieldsInternal(other.unknownFields);
      onChanged();
   }

   public final void mergeFromInput(CodedInput input, ExtensionRegistry2 registry) {
      try {
         AssetValueMessage partial = null;
         AssetValueMessage parsed;
         try {
            try {
               if (false) {
                  throw (InvalidMessageException) null;
               }
               parsed = (AssetValueMessage) AssetValueMessage.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidMessageException e) {
               // The partially parsed message is kept before the IO cause is rethrown, so the
               // outer catch can merge it.
               partial = (AssetValueMessage) e.unfinishedMessage;
               throw e.unwrapIoException();
            }
         } catch (Throwable e) {
            if (partial != null) {
               // Whatever parsed before the failure is merged into this builder, and the original
               // error still propagates.
               mergeFrom(partial);
            }
            throw e;
         }
         // A full parse is merged only after parsing succeeds.
         mergeFrom(parsed);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final MessageLiteType getDefaultMessage() {
      return AssetValueMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      int bits = this.bitField0;
      // Both bits must be set: bitField0 1 gives false, 3 gives true.
      return (bits & 1) != 0 && (bits & 2) != 0;
   }

   @Override
   public final Object clone() {
      return (MessageBuilder5) cloneBuilder();
   }

   @Override
   public final MessageDescriptor getDescriptor() {
      return AssetValueProto.descriptor;
   }

   @Override
   public final MessageLiteBuilder mergeFromStream(CodedInput input, ExtensionRegistry2 registry) {
      mergeFromInput(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 addFieldValue(FieldDescriptorEntry field, Object fieldValue) {
      appendFieldValue(field, fieldValue);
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
   public final MessageBuilder6 mergeFromMessage(MessageLiteType other) {
      if (other instanceof AssetValueMessage) {
         mergeFrom((AssetValueMessage) other);
         return this;
      }
      // Other message types fall back to the superclass's generic merge.
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromCoded(CodedInput input, ExtensionRegistry2 registry) {
      mergeFromInput(input, registry);
      return this;
   }

   @Override
   public final MessageBuilder6 mergeFromOther(MessageLiteType other) {
      // Same routing as mergeFromMessage, including its superclass fallback.
      if (other instanceof AssetValueMessage) {
         mergeFrom((AssetValueMessage) other);
         return this;
      }
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final void readFrom(CodedInput input, ExtensionRegistry2 registry) {
      mergeFromInput(input, registry);
   }

   @Override
   public final MessageBuilder6 mergeUnknownFieldSet(UnknownFields unknownFields) {
      mergeUnknownFieldsInternal(unknownFields);
      return this;
   }

   /**
    * Constructor for a builder attached to a parent; fields again start as empty strings.
    */
   public MessageBuilder5(ParentBuilder parent) {
      super(parent);
      this.assetId = "";
      this.value = "";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
