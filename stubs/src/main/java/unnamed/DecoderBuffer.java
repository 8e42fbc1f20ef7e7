// Stand-in for media3's DecoderInputBuffer (androidx.media3.decoder), the buffer SampleDataStream.readData fills; no member is called.
package unnamed;

public class DecoderBuffer {
}
