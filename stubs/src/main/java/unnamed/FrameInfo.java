// Stand-in for media3's DecoderCounters (decoder event counts of a renderer); no member is called yet.
package unnamed;

public final class FrameInfo {
}
