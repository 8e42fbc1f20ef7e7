// Stand-in for media3's NalUnitUtil.SpsData (androidx.media3.container): the values of an H.264 sequence parameter set that AvcConfig reads.
package unnamed;

public final class SpsData {
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int width;
    public final int height;
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelWidthHeightRatio;

    public SpsData(int profileIdc, int constraintFlags, int levelIdc, int width, int height,
            int bitDepthLumaMinus8, int bitDepthChromaMinus8, int colorSpace, int colorRange,
            int colorTransfer, int maxNumReorderFrames, float pixelWidthHeightRatio) {
        this.profileIdc = profileIdc;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
        this.width = width;
        this.height = height;
        this.bitDepthLumaMinus8 = bitDepthLumaMinus8;
        this.bitDepthChromaMinus8 = bitDepthChromaMinus8;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
