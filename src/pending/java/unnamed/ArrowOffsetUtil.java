package unnamed;

public abstract class ArrowOffsetUtil {
    /**
     * Half the distance of the (width, height) offset, plus 10 dp in pixels when addPadding is
     * set.
     */
    public static final float computeArrowOffset(DensityConverter density, boolean addPadding, long packedSize) {
        float v = OffsetValue.getDistance(OffsetFactory.of(PackedSizeF.unpackWidth(packedSize), PackedSizeF.unpackHeight(packedSize))) / 2.0f;
        return addPadding ? (density.dpToPx(10.0f) + v) : v;
    }
}
