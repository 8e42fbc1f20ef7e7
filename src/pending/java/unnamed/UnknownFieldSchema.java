/*
 * Field schema whose merging, equality, hashing and sizing all work on a message's unknown field
 * set, with size counted as message-set items. New messages come from defaultInstance, while
 * unknownFieldSetSchema and extensionSchema are the helpers consulted for unknown fields and
 * extensions.
 */
package unnamed;

public final class UnknownFieldSchema implements FieldSchema {
   public final BaseMessage defaultInstance;
   public final UnknownFieldsHandler unknownFieldSetSchema;
   public final ExtensionHandler extensionSchema;

   public UnknownFieldSchema(UnknownFieldsHandler unknownFieldSetSchema, ExtensionHandler extensionSchema, BaseMessage defaultInstance) {
      super();
      this.unknownFieldSetSchema = unknownFieldSetSchema;
      // getClass() serves as a null check: a null extensionSchema throws NullPointerException
      // before the field is set. The same call on fields in later methods has the same purpose.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      SchemaHelpers.mergeUnknownFields(this.unknownFieldSetSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSetSchema.getClass();
      UnknownFields unknownFields = ((LiteMessage)message).unknownFields;
      // Clearing the flag freezes this message's unknown-field set.
      if (unknownFields.isMutable) {
         unknownFields.isMutable = false;
      }
      this.extensionSchema.getClass();
      SharedHelpers.checkExtendable(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      SharedHelpers.checkExtendable(message);
      throw null;
   }

   @Override
   public final LiteMessage newInstance() {
      BaseMessage defaultInstance = this.defaultInstance;
      // A LiteMessage default yields a new mutable instance of the same type.
      if (defaultInstance instanceof LiteMessage) {
         return ((LiteMessage)defaultInstance).newMutableInstance();
      } else {
         return ((LiteBuilder)((LiteMessage)defaultInstance).dynamicMethod(5)).buildPartial();
      }
   }

   @Override
   public final boolean messagesEqual(LiteMessage message, LiteMessage other) {
      this.unknownFieldSetSchema.getClass();
      // Only unknown fields are compared, matching hashCodeOf, so equal messages share a hash.
      if (!message.unknownFields.equals(other.unknownFields)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void writeTo(Object message, FieldWriter writer) {
      this.extensionSchema.getClass();
      SharedHelpers.checkExtendable(message);
      throw null;
   }

   @Override
   public final int hashCodeOf(LiteMessage message) {
      this.unknownFieldSetSchema.getClass();
      return message.unknownFields.hashCode();
   }

   @Override
   public final void mergeFromReader(Object message, FieldReader reader, ExtensionRegistryLookup extensions) {
      this.unknownFieldSetSchema.getClass();
      UnknownFieldsHandler.ensureMutable(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int getSerializedSize(LiteMessage message) {
      this.unknownFieldSetSchema.getClass();
      UnknownFields unknownFields = message.unknownFields;
      // -1 marks an uncomputed size; the result is cached on the unknown-field set.
      int size = unknownFields.memoizedSize;
      if (size != -1) {
         return size;
      }
      int total = 0;
      // each unknown field is sized as a message-set item: type id plus message bytes
      for (int i = 0; i < unknownFields.count; i++) {
         // Shifting right by 3 drops the tag's wire-type bits, leaving the field number.
         int fieldNumber = unknownFields.tags[i] >>> 3;
         ByteChunk value = (ByteChunk)unknownFields.objects[i];
         int groupTagsSize = OutputSizes.computeTagSize(1) * 2;
         int typeIdTagSize = OutputSizes.computeTagSize(2);
         int headerSize = OutputSizes.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
         // For example, field number 100 with a 10-byte value: the two group tags take 1 + 1, the
         // type id tag 1 and varint 100 takes 1, giving a header of 4. Bytes field 3 costs 1 tag +
         // 1 length + 10 = 12, for a total of 16.
         total += OutputSizes.computeBytesSize(3, value) + headerSize;
      }
      unknownFields.memoizedSize = total;
      return total;
   }
}
