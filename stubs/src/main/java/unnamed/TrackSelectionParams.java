// Stand-in for media3's DefaultTrackSelector.Parameters, the fields its callers read (defaults as media3's: no video
// size, frame-rate or bitrate limit, no preferred MIME types, constraints may be exceeded if necessary).
package unnamed;

public final class TrackSelectionParams {
    public final boolean exceedRendererCapabilitiesIfNecessary;
    public boolean exceedVideoConstraints = true;
    public boolean mixedDecoderSupport;
    public com.google.common.collect.ImmutableList<String> preferredMimeTypes = com.google.common.collect.ImmutableList.of();
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    /** Text track choice: ignoredTextSelectionFlags, preferredTextLanguages, preferredTextRoleFlags. */
    public int ignoredFlags;
    public com.google.common.collect.ImmutableList<String> preferredKeys = com.google.common.collect.ImmutableList.of();
    public int preferredFlags;

    public TrackSelectionParams(boolean exceedRendererCapabilitiesIfNecessary) {
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
    }
}
