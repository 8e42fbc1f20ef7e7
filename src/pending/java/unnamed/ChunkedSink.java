/*
 * Sink that appends written bytes to a buffer owned by a ChunkWriter and forwards them through
 * writer.writeSegment under this sink's segmentIndex. The emitted flag goes with the next
 * forwarded segment and is then reset to false. close sends the remaining bytes with the final
 * flag set and marks both the sink and the writer inactive. Any call after close goes to
 * Errors.illegalState.
 */
package unnamed;

public final class ChunkedSink implements Sink {
   public final ChunkWriter writer;
   public boolean closed;
   public long lastPosition;
   public boolean emitted;
   public int segmentIndex;

   @Override
   public final void write(long byteCount, Buffer source) {
      ChunkWriter writer = this.writer;
      Buffer buffer = (Buffer) writer.buffer;
      if (!this.closed) {
         buffer.write(byteCount, source);
         long last;
         boolean nearEnd;
         // While emitted is set and lastPosition is known (not -1), complete segments are held
         // back once the buffer passes lastPosition minus 8192. Example: with lastPosition 20000
         // and 12000 buffered bytes, 12000 > 11808, so nothing is forwarded yet.
         if (this.emitted && (last = this.lastPosition) != -1L && buffer.size > last - 8192L) {
            nearEnd = true;
         } else {
            nearEnd = false;
         }

         // Only complete segments are forwarded here. The partial tail waits for more data, flush
         // or close.
         long completeBytes = buffer.completeSegmentByteCount();
         if (completeBytes > 0L && !nearEnd) {
            writer.writeSegment(this.segmentIndex, completeBytes, this.emitted, false);
            this.emitted = false;
         }
      } else {
         Errors.illegalState("closed");
      }
   }

   @Override
   public final void flush() {
      if (!this.closed) {
         ChunkWriter writer = this.writer;
         // flush forwards the whole buffer, partial tail included, without the final flag.
         writer.writeSegment(this.segmentIndex, ((Buffer) writer.buffer).size, this.emitted, false);
         this.emitted = false;
      } else {
         Errors.illegalState("closed");
      }
   }

   @Override
   public final Timeout timeout() {
      return ((StreamSink) this.writer.sink).timeout();
   }

   @Override
   public final void close() {
      if (!this.closed) {
         ChunkWriter writer = this.writer;
         writer.writeSegment(this.segmentIndex, ((Buffer) writer.buffer).size, this.emitted, true);
         this.closed = true;
         writer.active = false;
      } else {
         Errors.illegalState("closed");
      }
   }

   public ChunkedSink(ChunkWriter writer) {
      this.writer = writer;
   }
}
