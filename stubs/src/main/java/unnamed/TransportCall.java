// Stand-in for media3's SEI consumer (ReorderingSeiMessageQueue.SeiConsumer): takes one SEI message at its time.
package unnamed;

public interface TransportCall {
    void pushProgressionInfo(long presentationTimeUs, ParsableBytes seiBuffer);
}
