// Stands in for media3 DecoderOutputBuffer (a decoder's output buffer: flags, timeUs, shouldBeSkipped; reset = clear, recycle = release).
package unnamed;

public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean shouldBeSkipped;

    /** Clears the buffer's state for reuse. */
    public void reset() {
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
    }

    /** Hands the buffer back to its owner. */
    public abstract void recycle();
}
