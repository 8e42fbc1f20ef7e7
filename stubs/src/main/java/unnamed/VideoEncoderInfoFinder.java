// Stand-in for CameraX's VideoEncoderInfoImpl (androidx.camera.video.internal.encoder): a RangeSource (VideoEncoderInfo)
// read from the platform's first encoder of a media type; CameraX is not served. Used by CameraIdHolder and
// TaggedHolder (as CodecCapabilities).
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

final class VideoEncoderInfoFinder implements RangeSource {
    private final MediaCodecInfo.VideoCapabilities video;

    private VideoEncoderInfoFinder(MediaCodecInfo.VideoCapabilities video) {
        this.video = video;
    }

    /** The first platform encoder of that media type (case aside) with video capabilities, or null. */
    static RangeSource find(String mediaType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mediaType)) {
                    MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (video != null) {
                        return new VideoEncoderInfoFinder(video);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Range getSupportedBitrateRange() {
        return video.getBitrateRange();
    }

    @Override
    public boolean canSwapWidthHeight() {
        return false;
    }

    @Override
    public Range getSupportedWidthsFor(int height) {
        return video.getSupportedWidthsFor(height);
    }

    @Override
    public Range getSupportedHeightsFor(int width) {
        return video.getSupportedHeightsFor(width);
    }

    @Override
    public int getWidthAlignment() {
        return video.getWidthAlignment();
    }

    @Override
    public int getHeightAlignment() {
        return video.getHeightAlignment();
    }

    @Override
    public Range getSupportedWidths() {
        return video.getSupportedWidths();
    }

    @Override
    public Range getSupportedHeights() {
        return video.getSupportedHeights();
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return video.isSizeSupported(width, height);
    }
}
