// Stand-in for media3's MediaItem.ClippingConfiguration.Builder as TickHolder reads it: the clip start (value).
package unnamed;

public final class ResultHolder2 {
    public long value;

    public ResultHolder2() {
    }
}
