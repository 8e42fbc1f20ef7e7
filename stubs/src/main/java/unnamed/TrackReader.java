// Stand-in for media3's FLV TagPayloadReader: the base of the tag payload readers, writing to one track output.
package unnamed;

public abstract class TrackReader {
    public final TrackOutput output;

    protected TrackReader(TrackOutput output) {
        this.output = output;
    }
}
