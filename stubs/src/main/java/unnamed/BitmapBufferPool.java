// Stands in for media3 SimpleDecoder's output-buffer pool (releaseOutputBuffer clears a buffer and makes it available again).
package unnamed;

import java.util.ArrayDeque;

public class BitmapBufferPool {
    public final ArrayDeque<OutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /**
     * Wakes no decoder thread, unlike media3's SimpleDecoder, which notifies its decode loop after
     * taking the buffer back.
     */
    public void releaseOutputBuffer(OutputBuffer buffer) {
        synchronized (this.availableOutputBuffers) {
            buffer.reset();
            this.availableOutputBuffers.push(buffer);
        }
    }
}
