/*
 * Scores one video format in a track group against track-selector parameters and renderer support
 * flags, computing in the constructor every field later used for ranking. compareCandidates orders
 * two candidates with a Guava ComparisonChain. getFlag reports the computed support level of 0, 1
 * or 2, and isEquivalent treats two candidates as alike when their MIME types and two support bits
 * match. All fields are final, so a candidate's score cannot change after construction.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.Objects;

public final class VideoTrackCandidate extends ResolutionBase {
    public final DefaultTrackSelector.Parameters parameters;
    public final boolean allowAll;
    public final boolean withinBitrate;
    public final boolean nonNegativeSize;
    public final boolean hardwareAccelerated;
    public final boolean highFrameRate;
    public final int bitrate;
    public final int pixelCount;
    public final int codecRank;
    public final boolean isDefaultTrack;
    public final int preferredMimeIndex;
    public final boolean supportsSeamless;
    public final boolean supportsSecure;
    public final int mimeTypeRank;
    public final int formatSupport;

    /**
     * supportFlags is tested both through SupportChecks.isSupported and with raw bit masks below.
     * When allowHighFrameRate is false, withinBitrate and nonNegativeSize both stay false.
     */
    public VideoTrackCandidate(int i, TrackGroup group, int i2, DefaultTrackSelector.Parameters params, int supportFlags, int i4, boolean allowHighFrameRate) {
        super(i, group, i2);
        this.parameters = params;
        boolean mixedDecoderSupport = params.allowVideoNonSeamlessAdaptiveness;
        ImmutableList mimeTypes = params.preferredVideoMimeTypes;
        // Mask for the final support test: 24 when non-seamless adaptiveness is allowed, otherwise
        // 16, so allowing it also accepts the 8 bit.
        int adaptiveMask = mixedDecoderSupport ? 24 : 16;
        int unsupported = 0;
        this.allowAll = false;
        boolean z = false;
        // Each value passes when it is unknown (-1) or within its parameter maximum. A format 1920
        // wide against a maximum width of 1280 fails here even if every other value fits.
        if (allowHighFrameRate) {
            Format format = this.format;
            int width = format.width;
            if (width == -1 || width <= params.maxVideoWidth) {
                int height = format.height;
                if (height == -1 || height <= params.maxVideoHeight) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0F || frameRate <= params.maxVideoFrameRate) {
                        int formatBitrate = format.bitrate;
                        if (formatBitrate == -1 || formatBitrate <= params.maxVideoBitrate) {
                            z = true;
                        }
                    }
                }
            }
        }
        this.withinBitrate = z;
        boolean z2 = false;
        // Same walk as above, but each value only has to be unknown or non-negative.
        if (allowHighFrameRate) {
            Format format = this.format;
            int width = format.width;
            if (width == -1 || width >= 0) {
                int height = format.height;
                if (height == -1 || height >= 0) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0F || frameRate >= 0.0F) {
                        int formatBitrate = format.bitrate;
                        if (formatBitrate == -1 || formatBitrate >= 0) {
                            z2 = true;
                        }
                    }
                }
            }
        }
        this.nonNegativeSize = z2;
        // Support check that does not allow exceeding renderer capabilities.
        this.hardwareAccelerated = SupportChecks.isSupported(supportFlags, false);
        Format format = this.format;
        float frameRate = format.frameRate;
        // Known frame rates of 10 or more count as high; an unknown rate (-1) gives false.
        this.highFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
        this.bitrate = format.bitrate;
        int width = format.width;
        int height;
        int pixels;
        // The pixel count is -1 when either dimension is unknown; 1920 by 1080 gives 2073600.
        if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        int flags = format.roleFlags;
        Ordering ordering = TrackSelectorDefaults.FORMAT_ORDERING;
        int mimeIndex = Integer.MAX_VALUE;
        this.codecRank = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int flags2 = this.format.roleFlags;
        // Counted as a default track when roleFlags is 0 or has its lowest bit set.
        this.isDefaultTrack = flags2 == 0 || (flags2 & 1) != 0;
        // Index of the first preferred MIME type equal to the sample MIME type. It stays at
        // Integer.MAX_VALUE when nothing matches or the sample type is null.
        for (int j = 0; j < mimeTypes.size(); j++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(mimeTypes.get(j))) {
                mimeIndex = j;
                break;
            }
        }
        this.preferredMimeIndex = mimeIndex;
        // True only when, of the two bits in 0x180, exactly the 128 bit is set.
        this.supportsSeamless = (supportFlags & 0x180) == 128;
        // True when the 64 bit is set.
        this.supportsSecure = (supportFlags & 0x40) == 64;
        Format current = this.format;
        String mimeType = current.sampleMimeType;
        int rank;
        // Ranks Dolby Vision 5, AV1 4, HEVC 3, VP9 2 and AVC 1, and any other or null type 0. AV1
        // keeps the initial 4 because its case only breaks.
        if (mimeType != null) {
            rank = 4;
            switch (mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.mimeTypeRank = rank;
        boolean within = this.withinBitrate;
        DefaultTrackSelector.Parameters currentParams = this.parameters;
        // Gives 0 when roleFlags has the 0x4000 bit, when the renderer check fails, or when the
        // constraints fail and exceeding them is not allowed. Otherwise gives 2 if the format is
        // fully supported, passes both checks, has a known bitrate and shares a bit with
        // adaptiveMask, and 1 if not.
        this.formatSupport = (current.roleFlags & 0x4000) == 0 && SupportChecks.isSupported(supportFlags, currentParams.exceedRendererCapabilitiesIfNecessary) && (within || currentParams.exceedVideoConstraintsIfNecessary)
                ? SupportChecks.isSupported(supportFlags, false) && this.nonNegativeSize && within && current.bitrate != -1 && (adaptiveMask & supportFlags) != 0 ? 2 : 1 : unsupported;
    }

    /**
     * Every boolean step uses false-first ordering, so a true value ranks a candidate higher, and
     * the chain stops at the first difference. preferredMimeIndex is compared in reversed natural
     * order, so an index of 0 beats an index of 3.
     */
    public static int compareCandidates(VideoTrackCandidate videoTrackCandidate, VideoTrackCandidate videoTrackCandidate2) {
        ComparisonChain c = ComparisonChain.start().compareFalseFirst(videoTrackCandidate.hardwareAccelerated, videoTrackCandidate2.hardwareAccelerated)
                .compare(videoTrackCandidate.codecRank, videoTrackCandidate2.codecRank)
                .compareFalseFirst(videoTrackCandidate.isDefaultTrack, videoTrackCandidate2.isDefaultTrack)
                .compareFalseFirst(videoTrackCandidate.highFrameRate, videoTrackCandidate2.highFrameRate)
                .compareFalseFirst(videoTrackCandidate.withinBitrate, videoTrackCandidate2.withinBitrate)
                .compareFalseFirst(videoTrackCandidate.nonNegativeSize, videoTrackCandidate2.nonNegativeSize)
                .compare(videoTrackCandidate.preferredMimeIndex, videoTrackCandidate2.preferredMimeIndex, Ordering.natural().reverse());
        boolean seamless = videoTrackCandidate.supportsSeamless;
        ComparisonChain c2 = c.compareFalseFirst(seamless, videoTrackCandidate2.supportsSeamless);
        boolean secure = videoTrackCandidate.supportsSecure;
        ComparisonChain c3 = c2.compareFalseFirst(secure, videoTrackCandidate2.supportsSecure);
        // MIME rank decides only when the candidates are still tied and both support seamless and
        // secure; then HEVC (3) against AVC (1) gives a positive result.
        return (seamless && secure ? c3.compare(videoTrackCandidate.mimeTypeRank, videoTrackCandidate2.mimeTypeRank) : c3).result();
    }

    @Override
    public final int getFlag() {
        return this.formatSupport;
    }

    @Override
    public final boolean isEquivalent(ResolutionBase resolutionBase) {
        VideoTrackCandidate videoTrackCandidate = (VideoTrackCandidate) resolutionBase;
        // Objects.equals counts two null MIME types as equal; the two support bits must also
        // agree.
        if (this.allowAll || Objects.equals(this.format.sampleMimeType, videoTrackCandidate.format.sampleMimeType)) {
            Objects.requireNonNull(this.parameters);
            if (this.supportsSeamless == videoTrackCandidate.supportsSeamless && this.supportsSecure == videoTrackCandidate.supportsSecure) {
                return true;
            }
        }
        return false;
    }
}
