// Stand-in for media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec.MediaCodecInfo): the codec's name.
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
