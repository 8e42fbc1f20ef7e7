// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener, as CodecWrapper.setCallback takes it; no member is called yet.
package unnamed;

public interface CodecCallback {
}
