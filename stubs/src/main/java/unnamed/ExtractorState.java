// Stand-in for media3's SeiReader: the caption outputs SEI messages go to.
package unnamed;

public final class ExtractorState {
    public final TrackOutput[] outputs;

    public ExtractorState(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
