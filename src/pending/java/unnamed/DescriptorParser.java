package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class DescriptorParser extends MetadataDecoderBase {
   public final int kind;

   public DescriptorParser(int kind) {
      this.kind = kind;
      super();
   }

   @Override
   public final TimedEntries parse(InputBuffer inputBuffer, ByteBuffer buffer) {
      switch (this.kind) {
         case 0: {
            byte tableType = buffer.get();
            TimedEntries entries = null;
            if (tableType == 116) {
               byte[] data = buffer.array();
               int limit = buffer.limit();
               ParsableBits bits = new ParsableBits(data, limit);
               bits.skipBits(12);
               int sectionLength = bits.readBits(12);
               int sectionEnd = bits.getBytePosition() + sectionLength - 4;
               bits.skipBits(44);
               bits.skipBytes(bits.readBits(12));
               bits.skipBits(16);
               ArrayList descriptors = new ArrayList<>();

               while (bits.getBytePosition() < sectionEnd) {
                  bits.skipBits(48);
                  int entryType = bits.readBits(8);
                  bits.skipBits(4);
                  int loopLength = bits.readBits(12);
                  int loopEnd = bits.getBytePosition() + loopLength;
                  String prefix = null;
                  String suffix = null;

                  while (bits.getBytePosition() < loopEnd) {
                     int tag = bits.readBits(8);
                     int length = bits.readBits(8);
                     int descriptorEnd = bits.getBytePosition() + length;
                     if (tag == 2) {
                        int subtype = bits.readBits(16);
                        bits.skipBits(8);
                        if (subtype == 3) {
                           while (bits.getBytePosition() < descriptorEnd) {
                              int prefixLength = bits.readBits(8);
                              Charset charset = StandardCharsets.US_ASCII;
                              byte[] prefixBytes = new byte[prefixLength];
                              bits.readBytes(prefixBytes, prefixLength);
                              prefix = new String(prefixBytes, charset);
                              int skipCount = bits.readBits(8);

                              for (int index = 0; index < skipCount; index++) {
                                 bits.skipBytes(bits.readBits(8));
                              }
                           }
                        }
                     } else if (tag == 21) {
                        Charset charset = StandardCharsets.US_ASCII;
                        byte[] suffixBytes = new byte[length];
                        bits.readBytes(suffixBytes, length);
                        suffix = new String(suffixBytes, charset);
                     }

                     bits.setPosition(descriptorEnd * 8);
                  }

                  bits.setPosition(loopEnd * 8);
                  if (prefix != null && suffix != null) {
                     String joined = prefix.concat(suffix);
                     descriptors.add(new AitDescriptor(entryType, joined));
                  }
               }

               if (!descriptors.isEmpty()) {
                  entries = new TimedEntries(descriptors);
               }
            }

            return entries;
         }
         default: {
            ParsableBytes message = new ParsableBytes(buffer.array(), buffer.limit());
            String first = message.readString();
            first.getClass();
            String second = message.readString();
            second.getClass();
            long firstValue = message.readLong();
            long secondValue = message.readLong();
            byte[] remaining = Arrays.copyOfRange(message.data, message.position, message.limit);
            MetadataEntry[] entryArray = {new EventMessage(first, second, firstValue, secondValue, remaining)};
            return new TimedEntries(entryArray);
         }
      }
   }
}
