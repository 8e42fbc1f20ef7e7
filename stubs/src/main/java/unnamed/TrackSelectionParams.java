// Stand-in for media3's DefaultTrackSelector.Parameters, the fields its callers read.
package unnamed;

public final class TrackSelectionParams {
    public final boolean exceedRendererCapabilitiesIfNecessary;

    public TrackSelectionParams(boolean exceedRendererCapabilitiesIfNecessary) {
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
    }
}
