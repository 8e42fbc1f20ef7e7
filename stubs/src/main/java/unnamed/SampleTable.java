// Stand-in for media3's TrackSampleTable (Mp4 sample table); no member is called.
package unnamed;

public final class SampleTable {
}
