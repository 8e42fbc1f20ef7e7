/*
 * Output stream that routes bytes by mode: mode 0 writes into a ByteBuffer target, other modes
 * write to a FileOutputStream target. The target must match the mode, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class SwitchableOutputStream extends OutputStream {
   public final int mode;
   public final Object target;

   public SwitchableOutputStream(int mode, Object target) {
      super();
      this.mode = mode;
      this.target = target;
   }

   private final void prepare() {

   }

   @Override
   public void close() throws IOException {
      // Mode 1 leaves the file open; other modes use OutputStream's close, which does nothing.
      switch (this.mode) {
         case 1:
            break;
         default:
            super.close();
      }
   }

   @Override
   public void flush() throws IOException {
      switch (this.mode) {
         case 1:
            ((FileOutputStream)target).flush();
            break;
         default:
            super.flush();
      }
   }

   @Override
   public final void write(int b) throws IOException {
      switch (this.mode) {
         case 0:
            ((ByteBuffer)target).put((byte)b);
            break;
         default:
            ((FileOutputStream)target).write(b);
      }
   }

   @Override
   public void write(byte[] a) throws IOException {
      switch (this.mode) {
         case 1:
            ((FileOutputStream)target).write(a);
            break;
         default:
            // The inherited array write forwards to write(a, 0, a.length), so mode 0 still fills
            // the buffer.
            super.write(a);
      }
   }

   @Override
   public final void write(byte[] b, int offset, int length) {
      // This override declares no IOException, so file errors and buffer overflows pass through
      // rethrow unchanged.
      try {
         int mode = this.mode;
         Object target = this.target;
         switch (mode) {
            case 0:
               ((ByteBuffer)target).put(b, offset, length);
               break;
            default:
               ((FileOutputStream)target).write(b, offset, length);
         }
      } catch (Throwable exception) {
         throw rethrow(exception);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as is; the return type only
      // lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
