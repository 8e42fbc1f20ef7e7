/*
 * Decodes a metadata buffer in one of two formats chosen by kind. Kind 0 reads a section whose
 * first byte must be 116, walking it with a ParsableBitArray: after the header it loops over
 * entries and, inside each, over descriptors, taking a prefix string from tag 2 descriptors and a
 * suffix from tag 21 descriptors, and keeps an AppInfoTable only when both were found. Any other
 * kind reads two strings, two longs and a trailing body into one EventMessage. Kind 0 returns null
 * when the first byte differs or no entry qualified.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class DescriptorParser extends SimpleMetadataDecoder {
   public final int kind;

   public DescriptorParser(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
      switch (this.kind) {
         case 0: {
            // This get advances the ByteBuffer, but the bit reader below starts at index 0 of the
            // array, so this byte is read again as part of the first 12 skipped bits.
            byte tableType = buffer.get();
            Metadata entries = null;
            if (tableType == 116) {
               byte[] data = buffer.array();
               int limit = buffer.limit();
               ParsableBitArray bits = new ParsableBitArray(data, limit);
               bits.skipBits(12);
               int sectionLength = bits.readBits(12);
               // The end excludes the last 4 bytes of the section. E.g. length 100 read when the
               // byte position is 3 gives an entry loop ending at byte 99.
               int sectionEnd = bits.getBytePosition() + sectionLength - 4;
               // Skips 44 fixed bits, then a block whose byte length comes from the next 12 bits,
               // then 16 more bits before the first entry.
               bits.skipBits(44);
               bits.skipBytes(bits.readBits(12));
               bits.skipBits(16);
               ArrayList descriptors = new ArrayList<>();

               while (bits.getBytePosition() < sectionEnd) {
                  // Each entry is 48 skipped bits, an 8-bit value kept as the AppInfoTable type, 4
                  // skipped bits and a 12-bit length for its descriptor loop.
                  bits.skipBits(48);
                  int entryType = bits.readBits(8);
                  bits.skipBits(4);
                  int loopLength = bits.readBits(12);
                  int loopEnd = bits.getBytePosition() + loopLength;
                  // Reset for each entry, so a prefix from one entry is never joined with a suffix
                  // from another.
                  String prefix = null;
                  String suffix = null;

                  while (bits.getBytePosition() < loopEnd) {
                     int tag = bits.readBits(8);
                     // Each descriptor is a tag byte, a length byte and that many body bytes;
                     // descriptorEnd marks the body end no matter how much of it is read.
                     int length = bits.readBits(8);
                     int descriptorEnd = bits.getBytePosition() + length;
                     if (tag == 2) {
                        int subtype = bits.readBits(16);
                        bits.skipBits(8);
                        // Only subtype 3 bodies are parsed; each record is a length-prefixed ASCII
                        // string followed by a count of length-prefixed items that are skipped,
                        // and with several records the last string wins.
                        if (subtype == 3) {
                           while (bits.getBytePosition() < descriptorEnd) {
                              int prefixLength = bits.readBits(8);
                              Charset charset = StandardCharsets.US_ASCII;
                              byte[] prefixBytes = new byte[prefixLength];
                              bits.readBytes(prefixBytes, 0, prefixLength);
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
                        bits.readBytes(suffixBytes, 0, length);
                        suffix = new String(suffixBytes, charset);
                     }

                     // Realigns on the declared descriptor end so partly read or unknown bodies
                     // keep the loop in step; setPosition takes bits, hence the factor 8.
                     bits.setPosition(descriptorEnd * 8);
                  }

                  // Realigns the same way at entry level before checking whether both strings were
                  // found.
                  bits.setPosition(loopEnd * 8);
                  if (prefix != null && suffix != null) {
                     // E.g. prefix "ab/" and suffix "c" are stored as "ab/c".
                     String joined = prefix.concat(suffix);
                     descriptors.add(new AppInfoTable(entryType, joined));
                  }
               }

               // No qualifying entry leaves the result null rather than an empty Metadata.
               if (!descriptors.isEmpty()) {
                  entries = new Metadata(descriptors);
               }
            }

            return entries;
         }
         default: {
            // Reads from the start of the backing array up to the buffer limit, independent of the
            // ByteBuffer's position.
            ParsableByteArray message = new ParsableByteArray(buffer.array(), buffer.limit());
            String first = message.readNullTerminatedString();
            // These getClass calls make a missing string fail with a NullPointerException.
            first.getClass();
            String second = message.readNullTerminatedString();
            second.getClass();
            long firstValue = message.readLong();
            long secondValue = message.readLong();
            // The body is every byte after the two longs up to the limit; it is empty when nothing
            // follows.
            byte[] remaining = Arrays.copyOfRange(message.getData(), message.getPosition(), message.limit());
            Metadata.Entry[] entryArray = {new EventMessage(first, second, firstValue, secondValue, remaining)};
            return new Metadata(entryArray);
         }
      }
   }
}
