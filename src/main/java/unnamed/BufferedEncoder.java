/*
 * TrackReader subclass that adds only public mutable state: a position, two flags, a retry count
 * and two ParsableBytes buffers.
 */
package unnamed;

public final class BufferedEncoder extends TrackReader {

    public int position;
    public boolean isEndOfStream;
    public boolean isRunning;
    public int retryCount;
    public final ParsableBytes inputQueue = new ParsableBytes(new byte[0]);
    public final ParsableBytes outputQueue = new ParsableBytes(4);

    public BufferedEncoder(TrackOutput output) {
        super(output);
    }
}
