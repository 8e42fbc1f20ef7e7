/*
 * A layout and draw modifier that sizes its content from a painter's intrinsic size and draws the
 * painter inside it. computeSize turns incoming constraints into new ones. It keeps the maximum
 * bounds when the painter's size is not used or the constraints are fixed. Otherwise it scales the
 * intrinsic size with contentScale and clamps it into the constraints. measure and the four
 * intrinsic queries go through computeSize, while draw repeats the scaling against the actual draw
 * size, aligns it, and paints under a temporary translation.
 */
package unnamed;

public final class PainterModifier extends BaseLayoutNode implements LayoutNodeModifier, DrawNodeModifier {
    public AlignmentRule alignment;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public LongCombiner contentScale;
    public PaintSource painter;
    public boolean sizeToIntrinsics;

    // 9205357640488583168L 表示未指定的尺寸
    public static boolean isFiniteHeight(long j) {
        // A height counts as finite only when the size is specified and the height is neither
        // infinite nor NaN; isFiniteWidth applies the same test to the width.
        if (!PackedSizeF.same(j, 9205357640488583168L)) {
            float b = PackedSizeF.height(j);
            return (Float.isInfinite(b) || Float.isNaN(b)) ? false : true;
        }
        return false;
    }

    public static boolean isFiniteWidth(long j) {
        if (!PackedSizeF.same(j, 9205357640488583168L)) {
            float d = PackedSizeF.width(j);
            return (Float.isInfinite(d) || Float.isNaN(d)) ? false : true;
        }
        return false;
    }

    public final boolean isSized() {
        // True only when sizeToIntrinsics is on and the painter reports a specified intrinsic
        // size; otherwise computeSize never consults the painter.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long computeSize(long j) {
        boolean bounded = PackedSizeI.hasBoundedWidth(j) && PackedSizeI.hasBoundedHeight(j);
        boolean fixed = PackedSizeI.hasFixedWidth(j) && PackedSizeI.hasFixedHeight(j);
        // When not sized with both dimensions bounded, or when both dimensions are fixed, the
        // result is a copy of j built from its maximum width and height, without reading the
        // painter.
        if ((!isSized() && bounded) || fixed) {
            return PackedSizeI.copy(j, PackedSizeI.maxWidth(j), 0, PackedSizeI.maxHeight(j), 0, 10);
        }
        long h = this.painter.intrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint minimum. Example: an
        // infinite intrinsic width with minWidth 0 gives k = 0 before clamping.
        int k = isFiniteWidth(h) ? Math.round(PackedSizeF.width(h)) : PackedSizeI.minWidth(j);
        int j2 = isFiniteHeight(h) ? Math.round(PackedSizeF.height(h)) : PackedSizeI.minHeight(j);
        long a = SizeFactory.of(ConstraintsMath.constrainWidth(k, j), ConstraintsMath.constrainHeight(j2, j));
        if (isSized()) {
            long a2 = SizeFactory.of(!isFiniteWidth(this.painter.intrinsicSize()) ? PackedSizeF.width(a) : PackedSizeF.width(this.painter.intrinsicSize()), !isFiniteHeight(this.painter.intrinsicSize()) ? PackedSizeF.height(a) : PackedSizeF.height(this.painter.intrinsicSize()));
            // A zero width or height in the clamped size gives 0L without calling contentScale.
            // Otherwise the intrinsic size, or the clamped size for a non-finite dimension, is
            // multiplied by the factor contentScale.combine returns for a2 into a.
            a = PackedSizeF.width(a) == 0.0F || PackedSizeF.height(a) == 0.0F ? 0L : SizeMath.times(a2, this.contentScale.combine(a2, a));
        }
        // The scaled size is rounded and clamped again, so the result always lies within j.
        return PackedSizeI.copy(j, ConstraintsMath.constrainWidth(Math.round(PackedSizeF.width(a)), j), 0, ConstraintsMath.constrainHeight(Math.round(PackedSizeF.height(a)), j), 0, 10);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, LayoutMeasurable measurable, int i) {
        // When sized, the larger of the painter-derived minimum and the child's own answer is
        // returned, so the painter's size acts as a lower bound; the other three intrinsic queries
        // follow the same rule.
        if (isSized()) {
            return Math.max(PackedSizeI.minHeight(computeSize(ConstraintsMath.create(i, 0, 13))), measurable.minIntrinsicHeight(i));
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, LayoutMeasurable measurable, int i) {
        if (isSized()) {
            return Math.max(PackedSizeI.minHeight(computeSize(ConstraintsMath.create(i, 0, 13))), measurable.maxIntrinsicHeight(i));
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, LayoutMeasurable measurable, int i) {
        if (isSized()) {
            return Math.max(PackedSizeI.minWidth(computeSize(ConstraintsMath.create(0, i, 7))), measurable.maxIntrinsicWidth(i));
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, LayoutMeasurable measurable, int i) {
        if (isSized()) {
            return Math.max(PackedSizeI.minWidth(computeSize(ConstraintsMath.create(0, i, 7))), measurable.minIntrinsicWidth(i));
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long j) {
        // The child is measured with computeSize's constraints, and the layout takes the child's
        // exact width and height.
        final MeasurableNode placeable = measurable.measure(computeSize(j));
        return measureScope.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new PlaceLambda(placeable, 7));
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        DrawState drawState = drawer.drawState;
        long h = this.painter.intrinsicSize();
        // A non-finite intrinsic dimension is replaced by the draw area's; e.g. an infinite
        // intrinsic width on a 200 by 100 area uses 200.
        long a = SizeFactory.of(isFiniteWidth(h) ? PackedSizeF.width(h) : PackedSizeF.width(drawState.getSize()), isFiniteHeight(h) ? PackedSizeF.height(h) : PackedSizeF.height(drawState.getSize()));
        // A zero-width or zero-height draw area gives size 0L without calling contentScale.
        long j = PackedSizeF.width(drawState.getSize()) == 0.0F || PackedSizeF.height(drawState.getSize()) == 0.0F ? 0L : SizeMath.times(a, this.contentScale.combine(a, drawState.getSize()));
        long a2 = this.alignment.align(SizeFactory2.of(Math.round(PackedSizeF.width(j)), Math.round(PackedSizeF.height(j))), SizeFactory2.of(Math.round(PackedSizeF.width(drawState.getSize())), Math.round(PackedSizeF.height(drawState.getSize()))), drawer.getLayoutDirection());
        // The aligned offset is packed as two ints, x in the high 32 bits and y in the low 32
        // bits.
        float f = (int) (a2 >> 32);
        float f2 = (int) (a2 & 4294967295L);
        ((TransformTarget) drawState.drawContext.transform).translate(f, f2);
        // The finally block undoes the translation even if painter.draw throws, so later drawing
        // is not shifted.
        try {
            this.painter.draw(drawer, j, this.alpha, this.colorFilter);
        } finally {
            ((TransformTarget) drawState.drawContext.transform).translate(-f, -f2);
        }
        // Content is drawn after the painter, unshifted, so it sits on top.
        drawer.drawContent();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
