/*
 * Reading side of a multiplexed stream. read drains bytes that other code places in receiveBuffer,
 * blocking on the connection's monitor until data, end of stream or an error is present. In this
 * class, closed, receiveBuffer and the connection's error and window counters are read and written
 * only inside synchronized(connection), and blocked readers are woken by notifyAll on that object.
 * Each read credits stream flow control by sending a window update once unacknowledged bytes reach
 * half the peer's initial window, and it credits connection flow control outside the lock. close
 * discards buffered bytes, credits them the same way, and then asks the connection to check
 * completion.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class ConnectionSource implements StreamSource {

   /**
    * Set by close under the connection lock; any later read throws IOException "stream closed".
    */
   public boolean closed;
   /**
    * When true and the buffer is empty, read returns -1 to signal end of stream.
    */
   public boolean finished;
   public final StreamConnection connection;
   public final Buffer sendBuffer;
   public final Buffer receiveBuffer;
   public final long windowSize;


   public ConnectionSource(StreamConnection connection, long windowSize) {
      this.connection = connection;
      sendBuffer = new Buffer();
      receiveBuffer = new Buffer();
      this.windowSize = windowSize;
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         while (true) {
            IOException errorException;
            long bytesRead;
            synchronized (this.connection) {
               // Timeout enter and exit bracket every pass of the loop, including the time spent
               // blocked in wait.
               this.connection.timeout.enter();
               attempt: {
                  try {
                     StreamConnection stream = this.connection;
                     // A nonzero error code is captured but not thrown yet: bytes already buffered
                     // are delivered first, and the error is raised only once the buffer is empty.
                     int errorCode = stream.errorCode;
                     if (errorCode != 0) {
                        errorException = stream.errorException;
                        if (errorException == null) {
                           errorException = new ResetStreamException(errorCode);
                        }
                     } else {
                        errorException = null;
                     }
                     if (closed) {
                        throw new IOException("stream closed");
                     }
                     Buffer buffer = receiveBuffer;
                     long size = buffer.size;
                     if (size > 0L) {
                        // Each call reads at most 8192 bytes and at most byteCount, so with 20000
                        // buffered and byteCount 10000, 8192 bytes are read.
                        bytesRead = buffer.read(Math.min(byteCount, Math.min(8192L, size)), sink);
                        StreamConnection current = this.connection;
                        long unacknowledged = current.windowUpdateBytes += bytesRead;
                        // A window update is sent only when no error is pending and the
                        // unacknowledged count reaches half the peer's initial window; with a
                        // 65535 window the threshold is 32767. The counter is reset to zero after
                        // sending.
                        if (errorException == null && unacknowledged >= current.connectionOwner.peerSettings.getInitialWindowSize() / 2) {
                           StreamConnection updated = this.connection;
                           updated.connectionOwner.writeWindowUpdate(updated.id, updated.windowUpdateBytes);
                           this.connection.windowUpdateBytes = 0L;
                        }
                        break attempt;
                     }
                     // An empty buffer together with end of stream or a pending error yields -1; a
                     // pending error is thrown only after the lock is released.
                     if (finished || errorException != null) {
                        bytesRead = -1L;
                        break attempt;
                     }
                     // Nothing buffered yet: wait for data, end of stream or an error.
                     StreamConnection waiting = this.connection;
                     try {
                        // wait releases the connection lock so that writers can fill the buffer;
                        // after waking, the loop re-checks every condition from the top.
                        waiting.wait();
                     } catch (InterruptedException e) {
                        // The interrupt flag is restored before the InterruptedIOException is
                        // thrown, so callers can still see it.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                     }
                  } finally {
                     this.connection.timeout.exit();
                  }
                  // Reached only after a wait returns; every break from attempt skips it.
                  continue;
               }
            }
            if (bytesRead != -1L) {
               // Connection-level flow control is credited outside the stream lock.
               this.connection.connectionOwner.updateConnectionFlowControl(bytesRead);
               return bytesRead;
            }
            if (errorException != null) {
               throw errorException;
            }
            return -1L;
         }
      } catch (Throwable undeclared) {
         // Checked exceptions, including the stored stream error, are rethrown unchanged even
         // though read declares none.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void close() {
      long size;
      synchronized (connection) {
         closed = true;
         Buffer buffer = receiveBuffer;
         // The buffered size is recorded before clearing so those discarded bytes can still be
         // credited to connection flow control; otherwise they would never be acknowledged.
         size = buffer.size;
         buffer.clear();
         // Wakes any reader blocked in wait, so it sees closed and throws.
         connection.notifyAll();
      }

      if (size > 0L) {
         connection.connectionOwner.updateConnectionFlowControl(size);
      }

      // Runs after the stream lock has been released.
      connection.checkCompletion();
   }

   @Override
   public final Timeout timeout() {
      return connection.timeout;
   }

    /**
     * An unchecked generic cast throws any Throwable without wrapping it; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
