// Stand-in for media3's DefaultTrackSelector.TrackInfo: one track of a group, ranked by the subclasses.
package unnamed;

public abstract class ResolutionBase {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    public ResolutionBase(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    public abstract int getFlag();

    public abstract boolean isEquivalent(ResolutionBase other);
}
