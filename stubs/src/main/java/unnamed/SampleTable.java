// Stand-in for media3's TrackSampleTable (Mp4 sample table); no member is called yet.
package unnamed;

public final class SampleTable {
}
