// Stand-in for media3's FormatHolder (androidx.media3.exoplayer), where SampleDataStream.readData puts a format it reads; no member is called.
package unnamed;

public final class FormatHolder {
}
