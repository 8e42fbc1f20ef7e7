// Stand-in for media3's MediaCodecAdapter.OnBufferAvailableListener (CodecWrapper's parameter; no member is called yet).
package unnamed;

public interface BufferAvailableListener {
}
