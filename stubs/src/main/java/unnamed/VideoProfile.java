// Stand-in for CameraX's EncoderProfilesProxy.VideoProfileProxy (androidx.camera.core.impl); CameraX is not served. Public: TaggedHolder's
// public members (Kotlin) use it too. Only the members CameraIdHolder and TaggedHolder call.
package unnamed;

import android.util.Size;

/** CameraX's EncoderProfilesProxy.VideoProfileProxy. */
public final class VideoProfile {
    final int codec;
    final String mediaType;
    final int bitrate;
    final int frameRate;
    final int width;
    final int height;
    final int profile;
    final int bitDepth;
    final int chromaSubsampling;
    final int hdrFormat;

    VideoProfile(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    Size getResolution() {
        return new Size(width, height);
    }
}
