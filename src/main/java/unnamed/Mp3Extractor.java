/*
 * Media3 extractor for a bare stream of frames that each begin with the 16-bit value 2935 and are
 * sized through Ac3Util. sniff skips leading ID3 tags and accepts the input once four frames
 * follow each other. init declares the reader's tracks with no seeking, and read pushes chunks
 * into the Ac3Reader. seek clears the started flag so the next read restarts the packet.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import java.io.IOException;

public final class Mp3Extractor implements Extractor {
   public boolean started;
   public final Ac3Reader reader = new Ac3Reader();
   /**
    * Holds one chunk; 2786 bytes is the most taken from the input per read call.
    */
   public final ParsableByteArray scratch = new ParsableByteArray(2786);

   @Override
   public final int read(ExtractorInput input, PositionHolder result) throws IOException {
      ParsableByteArray scratch = this.scratch;
      int bytesRead = input.read(scratch.getData(), 0, 2786);
      // -1 (end of input) is passed straight back; the 0 at the end asks the caller to call read
      // again.
      if (bytesRead == -1) {
         return -1;
      }

      scratch.setPosition(0);
      scratch.setLimit(bytesRead);
      boolean started = this.started;
      Ac3Reader reader = this.reader;
      if (!started) {
         // The packet start (time 0, flag 4) must reach the reader before its first consume, and
         // again after each seek.
         reader.packetStarted(0L, 4);
         this.started = true;
      }

      reader.consume(scratch);
      return 0;
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      ParsableByteArray scratch = new ParsableByteArray(10);
      int startPosition = 0;

      while (true) {
         byte[] data = scratch.getData();
         DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
         peekInput.peekFully(data, 0, 10, false);
         scratch.setPosition(0);
         // 4801587 is the "ID3" tag header; tags are skipped before looking for frames
         if (scratch.readUnsignedInt24() != 4801587) {
            peekInput.resetPeekPosition();
            peekInput.advancePeekPosition(startPosition, false);
            int validFrames = 0;
            int position = startPosition;

            while (true) {
               peekInput.peekFully(scratch.getData(), 0, 6, false);
               scratch.setPosition(0);
               // On a mismatch the search slides one byte and the frame count restarts; it stops
               // once it is 8192 bytes past the tags.
               if (scratch.readUnsignedShort() != 2935) {
                  peekInput.resetPeekPosition();
                  position++;
                  if (position - startPosition < 8192) {
                     peekInput.advancePeekPosition(position, false);
                     validFrames = 0;
                     continue;
                  }
               } else {
                  if (++validFrames >= 4) {
                     return true;
                  }

                  byte[] header = scratch.getData();
                  int frameSize;
                  if (header.length < 6) {
                     frameSize = -1;
                  } else if ((header[5] & 0xF8) >> 3 > 10) {
                     frameSize = (((header[2] & 7) << 8 | header[3] & 0xFF) + 1) * 2;
                  } else {
                     frameSize = Ac3Util.parseAc3SyncframeSize(header);
                  }

                  if (frameSize != -1) {
                     // The 6 header bytes were already peeked, so only the rest of the frame is
                     // skipped, landing on the next header.
                     frameSize -= 6;
                     peekInput.advancePeekPosition(frameSize, false);
                     continue;
                  }
               }

               return false;
            }
         }

         // Skips bytes 3 to 5 so the synch-safe size in bytes 6 to 9 is read. The next search
         // starts after the 10-byte header plus the tag, e.g. 110 bytes further on for a 100-byte
         // tag.
         scratch.skipBytes(3);
         int tagLength = scratch.readSynchSafeInt();
         startPosition += tagLength + 10;
         peekInput.advancePeekPosition(tagLength, false);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.started = false;
      this.reader.seek();
   }

   @Override
   public final void init(ExtractorOutput output) {
      TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
      reader.createTracks(output, idGenerator);
      output.endTracks();
      output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
   }

   @Override
   public final void release() {
   }
}
