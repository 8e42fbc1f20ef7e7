/*
 * Builds CaptureRequestProto messages. mergeFromRequest takes fields from another message and
 * parseFrom reads them from encoded input; each sets a bit in bitField0_ as it fills a field.
 * buildPartial then copies the marked fields into a new message and records them in its
 * presenceBits. The items list is copied on write, so a list handed to a built message or taken
 * from a merged one is not changed in place. Merges and parses call onChanged after changing
 * state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatListBuilder extends AbstractMessageBuilder {
   /**
    * Bit 1 means items is this builder's own ArrayList. Bits 2, 4, 8, 16, 32 and 64 mark title,
    * timestamp, sequenceNumber, ratio, status and extraInfo as set.
    */
   public int bitField0_;
   /**
    * Holds ItemProto elements. Unless bit 1 is set, this may be an immutable or shared list, so it
    * must be copied before adding.
    */
   public List items;
   public long timestamp;
   public Serializable title;
   public long sequenceNumber;
   public ByteStringValue status;
   public Serializable extraInfo;
   public double ratio;

   /**
    * Both constructors set the defaults for items, title, status and extraInfo.
    */
   public ChatListBuilder() {
      super(null);
      items = Collections.emptyList();
      title = "";
      status = ByteStringValue.EMPTY;
      extraInfo = "";
   }

   public ChatListBuilder(ParentBuilder parent) {
      super(parent);
      items = Collections.emptyList();
      title = "";
      status = ByteStringValue.EMPTY;
      extraInfo = "";
   }

   @Override
   public final AccessorTable internalGetFieldAccessorTable() {
      AccessorTable table = CommonProtos.FIELD_ACCESSOR_TABLE;
      table.init(CaptureRequestProto.class, ChatListBuilder.class);
      return table;
   }

   @Override
   public final MessageDescriptor getDescriptorForType() {
      return CommonProtos.DESCRIPTOR;
   }

   @Override
   public final BaseMessage getDefaultInstanceForType() {
      return CaptureRequestProto.DEFAULT_INSTANCE;
   }

   @Override
   public final ProtoMessage build() {
      CaptureRequestProto result = this.buildPartial();
      if (!result.isInitialized()) {
         throw BaseMessageBuilder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final CaptureRequestProto buildPartial() {
      CaptureRequestProto result = new CaptureRequestProto(this);
      // Defaults are written first, so any field whose bit is clear keeps its empty or zero value.
      result.label = "";
      result.startMillis = 0L;
      result.endMillis = 0L;
      result.ratio = 0.0;
      result.payload = ByteStringValue.EMPTY;
      result.description = "";
      result.initializedState = -1;
      // Freezing the list and clearing bit 1 lets the message share it; a later add in this
      // builder makes a fresh copy instead of changing the built message's list.
      if ((bitField0_ & 1) != 0) {
         items = Collections.unmodifiableList(items);
         bitField0_ &= -2;
      }
      result.entries = items;

      // Builder bits shift down one place into presence bits: title bit 2 becomes 1 and extraInfo
      // bit 64 becomes 32. With bitField0_ = 6, label and startMillis are copied and presenceBits
      // gains 3.
      int fromBits = bitField0_;
      if (fromBits != 0) {
         int presentBits = 0;

         if ((fromBits & 2) != 0) {
            result.label = title;
            presentBits = presentBits | 1;
         }

         if ((fromBits & 4) != 0) {
            result.startMillis = timestamp;
            presentBits = presentBits | 2;
         }

         if ((fromBits & 8) != 0) {
            result.endMillis = sequenceNumber;
            presentBits = presentBits | 4;
         }

         if ((fromBits & 16) != 0) {
            result.ratio = ratio;
            presentBits = presentBits | 8;
         }

         if ((fromBits & 32) != 0) {
            result.payload = status;
            presentBits = presentBits | 16;
         }

         if ((fromBits & 64) != 0) {
            result.description = extraInfo;
            presentBits = presentBits | 32;
         }

         result.presenceBits |= presentBits;
      }

      onBuilt();
      return result;
   }

   @Override
   public final BaseMessageBuilder mergeFrom(BaseMessage other) {
      // A message of the same type merges field by field; any other type goes to the superclass
      // merge.
      if (other instanceof CaptureRequestProto) {
         this.mergeFromRequest((CaptureRequestProto) other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final void mergeFromRequest(CaptureRequestProto other) {
      // Merging the default instance returns at once, without touching state or calling onChanged.
      if (other == CaptureRequestProto.DEFAULT_INSTANCE) {
         return;
      }
      if (!other.entries.isEmpty()) {
         // An empty builder list adopts the other message's list directly and clears bit 1, so the
         // next add copies it. Otherwise this builder's own copy is made if needed, and the other
         // entries are appended after the existing ones.
         if (items.isEmpty()) {
            items = other.entries;
            bitField0_ &= -2;
         } else {
            if ((bitField0_ & 1) == 0) {
               items = new ArrayList(items);
               bitField0_ |= 1;
            }
            items.addAll(other.entries);
         }

         this.onChanged();
      }

      // Title presence is read from presenceBits bit 1 directly; the other fields use the
      // message's has methods.
      if ((other.presenceBits & 1) != 0) {
         title = other.label;
         bitField0_ = bitField0_ | 2;
         this.onChanged();
      }

      if (other.hasStartMillis()) {
         timestamp = other.startMillis;
         bitField0_ = bitField0_ | 4;
         this.onChanged();
      }

      if (other.hasEndMillis()) {
         sequenceNumber = other.endMillis;
         bitField0_ = bitField0_ | 8;
         this.onChanged();
      }

      if (other.hasRatio()) {
         ratio = other.ratio;
         bitField0_ = bitField0_ | 16;
         this.onChanged();
      }

      if (other.hasPayload()) {
         ByteStringValue payload = other.payload;
         // A null payload is rejected with a NullPointerException before status changes.
         if (payload == null) {
            throw new NullPointerException();
         }
         status = payload;
         bitField0_ = bitField0_ | 32;
         this.onChanged();
      }

      if (other.hasDescription()) {
         extraInfo = other.description;
         bitField0_ = bitField0_ | 64;
         this.onChanged();
      }

      this.mergeUnknownFieldsInternal(other.unknownFields);
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // The builder counts as initialised when every ItemProto in it is, so an empty list gives
      // true.
      for (int i = 0; i < items.size(); ++i) {
         if (!((ItemProto) items.get(i)).isInitialized()) {
            return false;
         }
      }

      return true;
   }

   public final void parseFrom(CodedReader input, ExtensionLookup extensionRegistry) {
      try {
         // A null registry fails at once with a NullPointerException, before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;

            while (!done) {
               // Tags follow the protobuf wire format, field number << 3 | wire type. For example,
               // 18 is field 2 length-delimited, and 49 is field 6 as fixed64, turned into a
               // double from its bits. Tag 0 ends the input.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 18) {
                     ItemProto item = (ItemProto) input.readMessage(ItemProto.PARSER, extensionRegistry);
                     // The list is copied on the first add, so a list shared with a built message
                     // or with merged input stays unchanged.
                     if ((bitField0_ & 1) == 0) {
                        items = new ArrayList(items);
                        bitField0_ |= 1;
                     }
                     items.add(item);
                  } else if (tag == 26) {
                     title = input.readBytes();
                     bitField0_ = bitField0_ | 2;
                  } else if (tag == 32) {
                     timestamp = input.readInt64();
                     bitField0_ = bitField0_ | 4;
                  } else if (tag == 40) {
                     sequenceNumber = input.readInt64();
                     bitField0_ = bitField0_ | 8;
                  } else if (tag == 49) {
                     ratio = Double.longBitsToDouble(input.readFixed64());
                     bitField0_ = bitField0_ | 16;
                  } else if (tag == 58) {
                     status = input.readBytes();
                     bitField0_ = bitField0_ | 32;
                  } else if (tag == 66) {
                     extraInfo = input.readBytes();
                     bitField0_ = bitField0_ | 64;
                  } else if (!this.unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            }
         } catch (ProtoParseException e) {
            throw e.unwrap();
         } finally {
            // Fields read before a failure stay set in the builder, and onChanged runs either way.
            this.onChanged();
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final BaseMessageBuilder setField(FieldHandle field, Object value) {
      setFieldInternal(field, value);
      return this;
   }

   @Override
   public final BaseMessageBuilder setUnknownFields(UnknownFieldData unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return this;
   }

   @Override
   public final Object clone() {
      return (ChatListBuilder) cloneBuilder();
   }

   @Override
   public final ProtoMessageBuilder mergeFromReader(CodedReader input, ExtensionLookup extensionRegistry) {
      // mergeFromReader, mergeFromCoded and mergeInput all parse the same way, through parseFrom.
      parseFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final BaseMessageBuilder addRepeatedField(FieldHandle field, Object value) {
      addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public final BaseMessage buildMessage() {
      // Same check as build: if any item is uninitialised, this throws instead of returning the
      // message.
      CaptureRequestProto result = buildPartial();
      if (!result.isInitialized()) {
         throw BaseMessageBuilder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final BaseMessage buildPartialMessage() {
      return buildPartial();
   }

   @Override
   public final BaseMessageBuilder mergeFromCoded(CodedReader input, ExtensionLookup extensionRegistry) {
      parseFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final BaseMessageBuilder mergeFromMessage(BaseMessage other) {
      if (other instanceof CaptureRequestProto) {
         mergeFromRequest((CaptureRequestProto) other);
         return this;
      }
      super.mergeFrom(other);
      return this;
   }

   @Override
   public final void mergeInput(CodedReader input, ExtensionLookup extensionRegistry) {
      parseFrom(input, extensionRegistry);
   }

   @Override
   public final BaseMessageBuilder mergeUnknownFields(UnknownFieldData unknownFields) {
      mergeUnknownFieldsInternal(unknownFields);
      return this;
   }

   /**
    * The cast to T is erased, so the throwable is rethrown without being declared; the
    * RuntimeException return type only lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
