/*
 * Protobuf-lite schema for message-set messages, whose payloads are kept as unknown fields keyed
 * by type id, alongside an extension set. parseFrom reads from a stream reader and mergeFromBytes
 * from a raw byte array. Both decode the same layout: tag-11 groups, each carrying a type id and
 * payload bytes, are stored as unknown fields tagged typeId << 3 | 2. writeTo and
 * getSerializedSize emit and size those entries again as message-set items. Merging, hashing,
 * equality and sizing add extension handling only when hasExtensions is set.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSchema2 implements Schema {

   /**
    * True when the default instance is an ExtendableMessage; mergeFrom, computeHash, messageEquals
    * and getSerializedSize consult it.
    */
   public final boolean hasExtensions;
   public final EmptyKey unknownFieldSchema;
   /**
    * Source of new instances, and the message passed to registry.visit for each field seen while
    * parsing.
    */
   public final MessageLite defaultInstance;


   public MessageSchema2(EmptyKey unknownFieldSchema, MessageLite defaultInstance) {
      Registry registry = RegistryHolder.EMPTY;
      this.unknownFieldSchema = unknownFieldSchema;
      this.hasExtensions = defaultInstance instanceof ExtendableMessage;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void markImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSetLite unknownFields = ((GeneratedMessageBase) message).unknownFields;
      // Unknown fields are frozen by clearing their mutable flag, and then the extension set is
      // made immutable.
      if (unknownFields.isMutable) {
         unknownFields.isMutable = false;
      }
      Registry registry = RegistryHolder.EMPTY;
      ((ExtendableMessage) message).extensions.makeImmutable();
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      // Base fields are always merged; extension fields are merged only when the default instance
      // is extendable.
      ProtoMerger.mergeBaseFields(message, other);
      if (this.hasExtensions) {
         Registry registry = RegistryHolder.EMPTY;
         ProtoMerger.mergeExtensionFields(message, other);
      }

   }

   @Override
   public final Object newInstance() {
      MessageLite instance = this.defaultInstance;
      // Generated messages supply a fresh mutable instance derived from the default instance.
      if (instance instanceof GeneratedMessageBase) {
         return ((GeneratedMessageBase) instance).newMutableInstance();
      }
      return ((BaseWrapper) ((GeneratedMessageBase) instance).dynamicMethod(5, null)).buildPartial();
   }

   @Override
   public final void writeTo(Object message, MultiFactory writer) {
      Iterator iterator = ((ExtendableMessage) message).extensions.iterator();
      if (iterator.hasNext()) {
         OrderedValue key = (OrderedValue) ((Map.Entry) iterator.next()).getKey();
         throw null;
      }
      UnknownFieldSetLite unknownFields = ((GeneratedMessageBase) message).unknownFields;
      for (int index = 0; index < unknownFields.count; index++) {
         // Stored tags were built as typeId << 3 | 2, so shifting right by three recovers the type
         // id; a stored tag of 42 gives type id 5.
         int fieldNumber = unknownFields.tags[index] >>> 3;
         Object value = unknownFields.values[index];
         // Raw ByteString payloads and already-parsed MessageLite values go through separate
         // message-set writers.
         boolean isBytes = value instanceof ByteString;
         CodedOutput output = (CodedOutput) writer.output;
         if (isBytes) {
            output.writeMessageSetBytes(fieldNumber, (ByteString) value);
         } else {
            output.writeMessageSetMessage(fieldNumber, (MessageLite) value);
         }
      }
   }

   @Override
   public final boolean isInitialized(Object message) {
      return ((ExtendableMessage) message).extensions.isInitialized();
   }

   @Override
   public final void parseFrom(Object message, TreeBuilder reader, FieldVisitor registry) throws IOException {
      try {
         this.unknownFieldSchema.getClass();
         // Unknown fields are taken from the message, and the finally block stores them back, even
         // if parsing throws partway.
         UnknownFieldSetLite unknownFields = EmptyKey.getUnknownFields(message);
         ((ExtendableMessage) message).ensureMutableExtensions();
         try {
            // A readTag result of Integer.MAX_VALUE marks the end of input.
            while (reader.readTag() != Integer.MAX_VALUE) {
               int tag = reader.tag;
               Registry emptyRegistry = RegistryHolder.EMPTY;
               MessageLite defaultInstance = this.defaultInstance;
               // Tag 11 is field 1 with wire type 3 (1 << 3 | 3), the start of a message-set
               // group; any other tag is an ordinary field.
               if (tag != 11) {
                  boolean keepReading;
                  // Length-delimited fields (wire type 2) are reported to the registry by field
                  // number and kept as unknown fields, while other wire types are skipped; a false
                  // result from either call stops the outer loop.
                  if ((tag & 7) == 2) {
                     registry.visit(tag >>> 3, defaultInstance);
                     keepReading = EmptyKey.parseUnknownField(0, reader, unknownFields);
                  } else {
                     keepReading = reader.skipField();
                  }

                  if (keepReading) {
                     continue;
                  }
                  break;
               }

               // Message set item: a type id followed by the message bytes.
               ByteString payload = null;
               int typeId = 0;
               while (reader.readTag() != Integer.MAX_VALUE) {
                  int itemTag = reader.tag;
                  // Inside the group, tag 16 is field 2 as a varint (the type id) and tag 26 is
                  // field 3 length-delimited (the payload), and either may come first.
                  if (itemTag == 16) {
                     reader.setContext(0);
                     typeId = ((CodedInput) reader.reader).readInt32();
                     registry.visit(typeId, defaultInstance);
                     continue;
                  }
                  if (itemTag == 26) {
                     payload = reader.readBytes();
                     continue;
                  }
                  // Any other field is skipped; skipField returning false ends the item, and it
                  // must then be sitting on the group end tag.
                  if (!reader.skipField()) {
                     break;
                  }
               }

               // Tag 12 is field 1 with wire type 4 (1 << 3 | 4), the group end; any other tag
               // here means the item is malformed.
               if (reader.tag != 12) {
                  throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
               }

               // An item with no payload adds nothing. One with no type id is stored under type id
               // 0, giving tag 2. With type id 5 the stored tag is 5 << 3 | 2 = 42.
               if (payload != null) {
                  unknownFields.add(typeId << 3 | 2, payload);
               }
            }
         } finally {
            ((GeneratedMessageBase) message).unknownFields = unknownFields;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final int computeHash(GeneratedMessageBase message) {
      // The unknown-field hash is multiplied by 53 and the extension fields' hash is added.
      int hash = message.unknownFields.hashCode();
      if (this.hasExtensions) {
         return ((ExtendableMessage) message).extensions.fields.hashCode() + hash * 53;
      }

      return hash;
   }

   @Override
   public final boolean messageEquals(GeneratedMessageBase message, GeneratedMessageBase other) {
      // Unknown fields are compared first; extensions are compared only when hasExtensions is set.
      if (!message.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      if (this.hasExtensions) {
         return ((ExtendableMessage) message).extensions.equals(((ExtendableMessage) other).extensions);
      }
      return true;
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ValueHolder registers) throws InvalidProtocolBufferException {
      GeneratedMessageBase generated = (GeneratedMessageBase) message;
      UnknownFieldSetLite unknownFields = generated.unknownFields;
      // The shared EMPTY set must not be mutated, so a fresh set replaces it before any field is
      // added.
      if (unknownFields == UnknownFieldSetLite.EMPTY) {
         unknownFields = UnknownFieldSetLite.newInstance();
         generated.unknownFields = unknownFields;
      }

      ((ExtendableMessage) message).ensureMutableExtensions();
      while (position < limit) {
         // readVarint returns the next position and leaves the decoded value in registers.flags,
         // while registers.source supplies the field registry.
         position = Parser.readVarint(data, position, registers);
         int tag = registers.flags;
         FieldVisitor registry = (FieldVisitor) registers.source;
         MessageLite defaultInstance = this.defaultInstance;
         // Tag meanings match parseFrom: 11 opens a message-set item, wire-type-2 fields become
         // unknown fields, and anything else is skipped.
         if (tag != 11) {
            if ((tag & 7) == 2) {
               registry.visit(tag >>> 3, defaultInstance);
               position = Parser.readUnknownField(tag, data, position, limit, unknownFields, registers);
               continue;
            }
            position = Parser.skipField(tag, data, position, limit, registers);
            continue;
         }

         // Message set item: a type id followed by the message bytes.
         ByteString payload = null;
         int typeId = 0;
         while (position < limit) {
            position = Parser.readVarint(data, position, registers);
            int itemTag = registers.flags;
            int fieldNumber = itemTag >>> 3;
            int wireType = itemTag & 7;
            // Only field 2 as a varint and field 3 length-delimited are taken; a right number with
            // the wrong wire type falls through to the end-tag check and is skipped.
            if (fieldNumber != 2) {
               if (fieldNumber == 3 && wireType == 2) {
                  position = Parser.readBytes(data, position, registers);
                  // readBytes leaves the decoded bytes in registers.value, so they are read from
                  // there.
                  payload = (ByteString) registers.value;
                  continue;
               }
            } else if (wireType == 0) {
               position = Parser.readVarint(data, position, registers);
               typeId = registers.flags;
               registry.visit(typeId, defaultInstance);
               continue;
            }

            // Tag 12 closes the item; reaching limit without one simply ends the inner loop.
            if (itemTag == 12) {
               break;
            }

            position = Parser.skipField(itemTag, data, position, limit, registers);
         }

         if (payload != null) {
            unknownFields.add(typeId << 3 | 2, payload);
         }
      }

      // Decoding must stop exactly at limit; a position past limit is reported as a parse failure.
      if (position == limit) {
         return;
      }
      Errors.parseFailure("Failed to parse the message.");
   }

   @Override
   public final int getSerializedSize(MessageLite message) {
      UnknownFieldSetLite unknownFields = ((GeneratedMessageBase) message).unknownFields;
      // -1 marks a size that has not been computed yet. The unknown-field total is cached on the
      // set so later calls skip the loop, but the extension part is recomputed on every call.
      int size = unknownFields.memoizedSerializedSize;
      int index = 0;
      if (size == -1) {
         size = 0;
         for (int i = 0; i < unknownFields.count; i++) {
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteString bytes = (ByteString) unknownFields.values[i];
            // 8, 16 and 24 are the tags of fields 1, 2 and 3 shifted left by three. sizeOf(8) is
            // counted twice, for the group's start and end tags; sizeOf(16) is counted for the
            // type-id tag and sizeOf(fieldNumber) for the type id itself. The payload length and
            // the field-3 tag size go through combineThreeAlt.
            int groupTagSize = CodedOutput.sizeOf(8);
            int typeIdTagSize = CodedOutput.sizeOf(16);
            int typeIdSize = CodedOutput.sizeOf(fieldNumber) + typeIdTagSize;
            int messageTagSize = CodedOutput.sizeOf(24);
            int length = bytes.size();
            size += groupTagSize + groupTagSize + typeIdSize + ClassDescriptors.combineThreeAlt(length, length, messageTagSize);
         }

         unknownFields.memoizedSerializedSize = size;
      }

      if (this.hasExtensions) {
         FieldSet fields = ((ExtendableMessage) message).extensions.fields;
         int count = fields.count;
         int extensionsSize = 0;
         // The first count entries are sized one by one through getEntry.
         for (; index < count; index++) {
            extensionsSize += FieldSizer.computeSize(fields.getEntry(index));
         }

         // The entry-set iterator is first advanced past count entries, so the second loop adds
         // only the entries beyond them.
         Iterator iterator = fields.entrySet().iterator();
         for (int skipped = 0; skipped < count && iterator.hasNext(); skipped++) {
            iterator.next();
         }
         while (iterator.hasNext()) {
            extensionsSize += FieldSizer.computeSize((Map.Entry) iterator.next());
         }

         size += extensionsSize;
      }

      return size;
   }

    /**
     * An unchecked generic cast throws any Throwable without wrapping it, which lets the checked
     * exceptions inside parseFrom pass through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
