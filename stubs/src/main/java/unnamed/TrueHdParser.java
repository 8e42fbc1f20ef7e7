// Stand-in for media3's TrueHdSampleRechunker (Dolby TrueHD sample grouping); no member is called yet.
package unnamed;

public final class TrueHdParser {
}
