/*
 * Represents a protocol-buffer message with two int64 times, two int32 indexes, a repeated message
 * field and four length-delimited fields (three strings, one bytes), recording which optional
 * fields are set as bits in bitField0. writeTo and getSerializedSize walk the fields in the same
 * tag order, 1 to 9, and both finish with unknown fields, so the computed size matches what is
 * written. Size, hash and initialization results are memoized on first call. Builders come from
 * DEFAULT_INSTANCE or a BuilderParent and are seeded with the same empty values as the no-argument
 * constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends AbstractMessage {
   public static final RecordMessageParser PARSER = new RecordMessageParser();
   /**
    * Shared empty instance; toBuilder special-cases it and returns a fresh builder without
    * merging.
    */
   public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   /**
    * Presence bits: 1 startTime, 2 endTime, 4 startIndex, 8 endIndex, 16 name, 32 title, 64
    * payload, 128 description; entries has no bit.
    */
   public int bitField0;
   /**
    * -1 means not yet computed, 0 means required data is missing, 1 means complete; only
    * isInitialized sets it.
    */
   public byte memoizedIsInitialized;
   public long startTime;
   public long endTime;
   public int startIndex;
   public int endIndex;
   /**
    * Raw list whose elements are cast to MessageBuilder in isInitialized and to MessageSink when
    * writing or sizing.
    */
   public List entries;
   /**
    * Name, title and description each hold either a String or a ByteStringValue; volatile makes a
    * decoded String cached by a getter visible to other threads.
    */
   public volatile Serializable name;
   public volatile Serializable title;
   public ByteStringValue payload;
   public volatile Serializable description;

   /**
    * Only resets the initialization memo; entries and the string and bytes fields are not assigned
    * here, so they stay null until something sets them.
    */
   public RecordMessage(AbstractMessageBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets up the empty state used by DEFAULT_INSTANCE: no presence bits, an empty list, empty
    * strings and EMPTY bytes.
    */
   public RecordMessage() {
      this.memoizedIsInitialized = -1;
      this.entries = Collections.emptyList();
      this.name = "";
      this.title = "";
      this.payload = ByteStringValue.EMPTY;
      this.description = "";
   }

   @Override
   public final MessageBuilder6 newBuilderForParent(BuilderParent parent) {
      RecordMessageBuilder builder = new RecordMessageBuilder(parent);
      builder.entries = Collections.EMPTY_LIST;
      builder.name = "";
      builder.title = "";
      builder.payload = ByteStringValue.EMPTY;
      builder.description = "";
      return builder;
   }

   @Override
   public final MessageLiteType getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      // The shared table gets its accessors bound to this class and its builder before it is
      // returned.
      FieldAccessorTable table = RecordDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
      return table;
   }

   /**
    * Each has method tests one bit from the mapping on bitField0.
    */
   public final boolean hasStartTime() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasEndTime() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasStartIndex() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasEndIndex() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasName() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasTitle() {
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasPayload() {
      return (this.bitField0 & 64) != 0;
   }

   public final boolean hasDescription() {
      return (this.bitField0 & 128) != 0;
   }

   @Override
   public final boolean isInitialized() {
      // A known memo is returned at once; otherwise the four required scalars are checked in
      // order, then every entry, storing 0 on the first failure or 1 when all pass. For example,
      // startTime and endTime set but startIndex missing stores 0 and returns false without
      // looking at entries.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if (!this.hasStartTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEndTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasStartIndex()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEndIndex()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         // Every entry must report initialized as well; an empty list passes, and the four
         // length-delimited fields are never required.
         for (int i = 0; i < this.entries.size(); ++i) {
            if (!((MessageBuilder)this.entries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedWriter output) throws WriteException {
      // Tags 1 and 2 use wire type 0 (varint), written as the tag followed by the int64 value.
      if ((this.bitField0 & 1) != 0) {
         long startTime = this.startTime;
         output.writeTag(1, 0);
         output.writeInt64NoTag(startTime);
      }

      if ((this.bitField0 & 2) != 0) {
         long endTime = this.endTime;
         output.writeTag(2, 0);
         output.writeInt64NoTag(endTime);
      }

      if ((this.bitField0 & 4) != 0) {
         // writeInt32 takes the field number and the value together, so no separate tag call is
         // needed.
         output.writeInt32(3, this.startIndex);
      }

      if ((this.bitField0 & 8) != 0) {
         output.writeInt32(4, this.endIndex);
      }

      // Entries have no presence bit: each is written under tag 5, and an empty list writes
      // nothing.
      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(5, (MessageSink)this.entries.get(i));
      }

      if ((this.bitField0 & 16) != 0) {
         writeString(output, 6, this.name);
      }

      if ((this.bitField0 & 32) != 0) {
         writeString(output, 7, this.title);
      }

      if ((this.bitField0 & 64) != 0) {
         ByteStringValue payload = this.payload;
         // The payload uses wire type 2 (length-delimited): the tag comes first, then the bytes.
         output.writeTag(8, 2);
         output.writeBytesNoTag(payload);
      }

      if ((this.bitField0 & 128) != 0) {
         writeString(output, 9, this.description);
      }

      // Unknown fields go last, after every known field.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; once cached, the size is returned without walking the fields
      // again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int i = 0;
         int total = 0;
         if ((this.bitField0 & 1) != 0) {
            long startTime = this.startTime;
            int tagSize = CodedWriter.computeTagSize(1);
            // This assigns rather than adds because total is still 0 at this point.
            total = CodedWriter.computeInt64SizeNoTag(startTime) + tagSize;
         }

         if ((this.bitField0 & 2) != 0) {
            total += CodedWriter.computeTagSize(2) + CodedWriter.computeInt64SizeNoTag(this.endTime);
         }

         if ((this.bitField0 & 4) != 0) {
            total += CodedWriter.computeInt32Size(3, this.startIndex);
         }

         if ((this.bitField0 & 8) != 0) {
            total += CodedWriter.computeInt32Size(4, this.endIndex);
         }

         // i was set to 0 above and serves as the entry index, adding each entry's size under tag
         // 5.
         while(i < this.entries.size()) {
            total += CodedWriter.computeMessageSize(5, (MessageSink)this.entries.get(i));
            ++i;
         }

         if ((this.bitField0 & 16) != 0) {
            total += computeStringSize(6, this.name);
         }

         if ((this.bitField0 & 32) != 0) {
            total += computeStringSize(7, this.title);
         }

         if ((this.bitField0 & 64) != 0) {
            ByteStringValue payload = this.payload;
            int payloadSize = payload.size();
            // A length-delimited size is the tag, plus the varint of the length, plus the bytes;
            // for example, a 3-byte payload costs 1 + 1 + 3 = 5.
            total += payloadSize + CodedWriter.computeTagSize(8) + CodedWriter.computeUInt32SizeNoTag(payloadSize);
         }

         if ((this.bitField0 & 128) != 0) {
            total += computeStringSize(9, this.description);
         }

         // Unknown fields are added so the total matches the last step of writeTo.
         int result = total + this.unknownFields.getSerializedSize();
         this.memoizedSize = result;
         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RecordMessage)) {
         // Objects that are not a RecordMessage fall back to the superclass comparison.
         return super.equals(other);
      } else {
         RecordMessage that = (RecordMessage)other;
         // Each optional field must agree on presence first, and its value is compared only when
         // both sides have it, so the stored value of an unset field is ignored.
         if (this.hasStartTime() != that.hasStartTime()) {
            return false;
         } else if (this.hasStartTime() && this.startTime != that.startTime) {
            return false;
         } else if (this.hasEndTime() != that.hasEndTime()) {
            return false;
         } else if (this.hasEndTime() && this.endTime != that.endTime) {
            return false;
         } else if (this.hasStartIndex() != that.hasStartIndex()) {
            return false;
         } else if (this.hasStartIndex() && this.startIndex != that.startIndex) {
            return false;
         } else if (this.hasEndIndex() != that.hasEndIndex()) {
            return false;
         } else if (this.hasEndIndex() && this.endIndex != that.endIndex) {
            return false;
         } else if (!this.entries.equals(that.entries)) {
            return false;
         } else if (this.hasName() != that.hasName()) {
            return false;
         } else if (this.hasName() && !this.getName().equals(that.getName())) {
            return false;
         } else if (this.hasTitle() != that.hasTitle()) {
            return false;
         } else if (this.hasTitle() && !this.getTitle().equals(that.getTitle())) {
            return false;
         } else if (this.hasPayload() != that.hasPayload()) {
            return false;
         } else if (this.hasPayload() && !this.payload.equals(that.payload)) {
            return false;
         } else if (this.hasDescription() != that.hasDescription()) {
            return false;
         } else if (this.hasDescription() && !this.getDescription().equals(that.getDescription())) {
            return false;
         } else {
            // After every known field matches, unknown fields must also be equal.
            return this.unknownFields.equals(that.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 is read as not yet computed, so a message whose hash really is 0 is recomputed on each
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Starts from the descriptor's hash plus 779, then mixes in each present field with its
         // field number through ComposeNodeInit.hash.
         int result = RecordDescriptors.descriptor.hashCode() + 779;
         if (this.hasStartTime()) {
            // A long is folded to an int by XORing its high and low halves; for example,
            // 0x100000002 gives 1 ^ 2 = 3.
            result = ComposeNodeInit.hash(result, 37, 1, 53) + (int)(this.startTime ^ this.startTime >>> 32);
         }

         if (this.hasEndTime()) {
            result = ComposeNodeInit.hash(result, 37, 2, 53) + (int)(this.endTime >>> 32 ^ this.endTime);
         }

         if (this.hasStartIndex()) {
            result = ComposeNodeInit.hash(result, 37, 3, 53) + this.startIndex;
         }

         if (this.hasEndIndex()) {
            result = ComposeNodeInit.hash(result, 37, 4, 53) + this.endIndex;
         }

         // Entries count toward the hash only when the list is non-empty.
         if (this.entries.size() > 0) {
            result = ComposeNodeInit.hash(result, 37, 5, 53) + this.entries.hashCode();
         }

         if (this.hasName()) {
            result = ComposeNodeInit.hash(result, 37, 6, 53) + this.getName().hashCode();
         }

         if (this.hasTitle()) {
            result = ComposeNodeInit.hash(result, 37, 7, 53) + this.getTitle().hashCode();
         }

         if (this.hasPayload()) {
            result = ComposeNodeInit.hash(result, 37, 8, 53) + this.payload.hashCode();
         }

         if (this.hasDescription()) {
            result = ComposeNodeInit.hash(result, 37, 9, 53) + this.getDescription().hashCode();
         }

         // The last mix adds unknown fields, and the result is cached in memoizedHashCode.
         hash = result * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final MessageBuilder6 newBuilder() {
      // Starts from DEFAULT_INSTANCE, so the builder is empty whatever this message holds;
      // toBuilder is the one that copies.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final MessageBuilder6 newBuilderForType() {
      return this.newBuilder();
   }

   // String fields hold either a String or raw bytes; the decoded string is cached once the bytes are valid UTF-8.
   public final String getName() {
      Serializable value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         // Any value that is not a String is cast to ByteStringValue.
         ByteStringValue bytes = (ByteStringValue)value;
         String text = bytes.toStringUtf8();
         // Invalid UTF-8 is never cached, so the field keeps its bytes and each call decodes them
         // again.
         if (bytes.isValidUtf8()) {
            this.name = text;
         }

         return text;
      }
   }

   /**
    * Uses the same decode-and-cache rule as getName, applied to title.
    */
   public final String getTitle() {
      Serializable value = this.title;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteStringValue bytes = (ByteStringValue)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.title = text;
         }

         return text;
      }
   }

   /**
    * Uses the same decode-and-cache rule as getName, applied to description.
    */
   public final String getDescription() {
      Serializable value = this.description;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteStringValue bytes = (ByteStringValue)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.description = text;
         }

         return text;
      }
   }

   @Override
   public final RecordMessageBuilder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
         return new RecordMessageBuilder();
      } else {
         RecordMessageBuilder builder = new RecordMessageBuilder();
         // Merges this message's contents into the fresh builder.
         builder.mergeFrom(this);
         return builder;
      }
   }
}
