/*
 * Protocol buffer message with a repeated nested-message field 1 (items) and a packed repeated
 * int32 field 5 (values), plus the bytes of fields it doesn't know. The parsing constructor reads
 * tags until the input ends, filling mutable lists and then sealing them. getSerializedSize
 * computes and caches the size, and writeTo relies on that cached packed length. The memoized
 * fields use -1 to mean not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends GeneratedMessageBase {
   public static final RepeatedMessage DEFAULT_INSTANCE;
   public static final ParserFactory PARSER = new ParserFactory(3);
   public int memoizedPackedSize;
   public byte memoizedIsInitialized;
   public int memoizedSize;
   /**
    * Parsed lists are unmodifiable, and until a field is first seen, both fields share the empty
    * list.
    */
   public List items;
   public List values;
   public final ByteSequence unknownFields;

   public RepeatedMessage(CodedInput input, ExtensionRegistry extensions) {
      super();
      this.memoizedPackedSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.values = this.items = Collections.EMPTY_LIST;
      ByteOutput unknownOutput = new ByteOutput();
      CodedOutput unknownWriter = CodedOutput.newInstance(unknownOutput, 1);
      boolean done = false;
      // Bit 1 marks that items has its own ArrayList and bit 2 the same for values, so each list
      // is allocated once and only these lists are sealed in finally.
      int listBits = 0;
      try {
         while (!done) {
            try {
               // A tag is the field number times 8 plus the wire type, so 10 = 1·8+2, 40 = 5·8+0
               // and 42 = 5·8+2. Tag 0 means the input has ended and stops the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1: nested message
                  if (tag == 10) {
                     if ((listBits & 1) != 1) {
                        this.items = new ArrayList<>();
                        listBits |= 1;
                     }
                     this.items.add(input.readMessage(Model.PARSER, extensions));
                     continue;
                  }
                  // field 5: single value
                  if (tag == 40) {
                     if ((listBits & 2) != 2) {
                        this.values = new ArrayList<>();
                        listBits |= 2;
                     }
                     this.values.add(Integer.valueOf(input.readInt32()));
                     continue;
                  }
                  // field 5: packed values
                  if (tag == 42) {
                     // The length prefix bounds the packed run: pushLimit makes getBytesUntilLimit
                     // count down within it, and popLimit restores the enclosing limit. An empty
                     // run allocates no list.
                     int oldLimit = input.pushLimit(input.readInt32());
                     if ((listBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                        this.values = new ArrayList<>();
                        listBits |= 2;
                     }
                     while (input.getBytesUntilLimit() > 0) {
                        this.values.add(Integer.valueOf(input.readInt32()));
                     }
                     input.popLimit(oldLimit);
                     continue;
                  }
                  // Other fields are copied into the unknown-field output; a false return, as for
                  // an end-group tag, ends parsing.
                  if (input.skipField(tag, unknownWriter)) {
                     continue;
                  }
               }
               done = true;
            } catch (Throwable thrown) {
               // A parse failure carries this partly built message, and other I/O errors are first
               // wrapped as InvalidDataException; any other throwable is rethrown unchanged.
               if (thrown instanceof InvalidDataException) {
                  ((InvalidDataException) thrown).unfinishedMessage = this;
               } else if (thrown instanceof IOException) {
                  InvalidDataException failure = new InvalidDataException(thrown.getMessage());
                  failure.unfinishedMessage = this;
                  thrown = failure;
               }
               throw sneakyThrow(thrown);
            }
         }
      } finally {
         // lists are sealed and unknown fields kept even when parsing fails
         if ((listBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }
         if ((listBits & 2) == 2) {
            this.values = Collections.unmodifiableList(this.values);
         }
         try {
            // A flush IOException is ignored, and unknownFields is assigned in every case because
            // it is final.
            unknownWriter.flush();
         } catch (Throwable flushFailure) {
            if (!(flushFailure instanceof IOException)) {
               throw sneakyThrow(flushFailure);
            }
         } finally {
            this.unknownFields = unknownOutput.toBytes();
         }
      }
   }

   public RepeatedMessage(RepeatedMessageBuilder builder) {
      super();
      this.memoizedPackedSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Builds the default instance, whose lists are set in the static block.
    */
   public RepeatedMessage() {
      super();
      this.memoizedPackedSize = -1;
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = ByteSequence.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so both paths report true and cache 1.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int itemsSize = 0;
         // computeMessageSize counts each item's tag and length prefix as well as its body.
         for (int i = 0; i < this.items.size(); ++i) {
            itemsSize += CodedOutput.computeMessageSize(1, (AbstractStreamConfig)this.items.get(i));
         }

         int valuesSize = 0;
         for (int i = 0; i < this.values.size(); ++i) {
            valuesSize += CodedOutput.computeInt32SizeNoTag((Integer)this.values.get(i));
         }

         int total = itemsSize + valuesSize;
         // Packed values add one tag byte plus a varint of their byte length. For example, values
         // 1 and 300 take 1 and 2 bytes, so valuesSize is 3 and the field costs 1 + 1 + 3 = 5
         // bytes; a negative int32 takes 10 bytes.
         if (!this.values.isEmpty()) {
            total = total + 1 + CodedOutput.computeInt32SizeNoTag(valuesSize);
         }

         this.memoizedPackedSize = valuesSize;
         total += this.unknownFields.size();
         // The size is cached on the first call, so the lists must not change afterwards.
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
      // A new builder starts both lists from the shared empty list.
      builder.values = builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final MessageBuilder toBuilder() {
      RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
      builder.values = builder.items = Collections.EMPTY_LIST;
      builder.mergeFrom(this);
      return builder;
   }

   static {
      RepeatedMessage defaultInstance = new RepeatedMessage();
      DEFAULT_INSTANCE = defaultInstance;
      List empty = Collections.emptyList();
      defaultInstance.items = empty;
      DEFAULT_INSTANCE.values = empty;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called for its side effect of filling memoizedPackedSize, which the length prefix below
      // needs.
      this.getSerializedSize();
      for (int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(1, (AbstractStreamConfig)this.items.get(i));
      }

      // packed field 5: tag, then the byte length of the values
      if (this.values.size() > 0) {
         output.writeUInt32NoTag(42);
         output.writeUInt32NoTag(this.memoizedPackedSize);
      }

      for (int i = 0; i < this.values.size(); ++i) {
         output.writeInt32NoTag((Integer)this.values.get(i));
      }

      // Unknown fields are written back as they were read, after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
