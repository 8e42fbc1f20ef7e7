/*
 * Caps how many bytes can be read or skipped from a wrapped ByteArrayInputStream. limit counts
 * down by each byte consumed, and once it reaches zero, reads report end of stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
   public int limit;

   public LimitedInputStream(ByteArrayInputStream stream, int limit) {
      super(stream);
      this.limit = limit;
   }

   public final int available() throws IOException {
      return Math.min(super.available(), this.limit);
   }

   public final int read() throws IOException {
      int remaining = this.limit;
      if (remaining <= 0) {
         return -1;
      } else {
         int value = super.read();
         // End of stream (-1) leaves the count unchanged.
         if (value >= 0) {
            --this.limit;
         }

         return value;
      }
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int remaining = this.limit;
      if (remaining <= 0) {
         return -1;
      } else {
         // The request is clamped to what remains: with limit 5, a 10-byte read asks for at most
         // 5, and if 5 arrive, limit drops to 0.
         int count = super.read(buffer, offset, Math.min(length, remaining));
         if (count >= 0) {
            this.limit -= count;
         }

         return count;
      }
   }

   public final long skip(long count) throws IOException {
      // Skips no further than the remaining limit, and the bytes actually skipped are taken off
      // it.
      long skipped = super.skip(Math.min(count, (long)this.limit));
      if (skipped >= 0L) {
         this.limit = (int)((long)this.limit - skipped);
      }

      return skipped;
   }
}
