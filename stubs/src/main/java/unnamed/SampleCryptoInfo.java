// Stand-in for media3's CryptoInfo (androidx.media3.decoder.CryptoInfo) as CodecWrapper.queueInput takes it; no member is called yet.
package unnamed;

public final class SampleCryptoInfo {
}
