/*
 * Base for a measurable layout node that holds a packed size, packed constraints and a derived
 * centring offset. setSize and setConstraints store only changed values, then recompute the
 * clamped dimensions and the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasurableNode {
    /**
     * Width sits in the high 32 bits and height in the low 32; getWidth and getHeight unpack them.
     */
    public long size = SizeFactory2.pack(0, 0);
    public long constraints = SizeDefaults.DEFAULT_CONSTRAINTS;
    public long offset = 0L;
    public int clampedY;
    public int clampedX;

    public Object getLayoutData() {
        return null;
    }

    public int getHeight()
    {
        return (int) (this.size & 0xffffffffL);
    }

    public int getWidth()
    {
        return (int) (this.size >> 32);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract int measure(MeasureScope measure);

    public final void recalculate() {
        this.clampedX = MapCapacityMath.clamp((int) (this.size >> 32), PackedSizeI.minWidth(this.constraints), PackedSizeI.maxWidth(this.constraints));
        this.clampedY = MapCapacityMath.clamp((int) (this.size & 0xffffffffL), PackedSizeI.minHeight(this.constraints), PackedSizeI.maxHeight(this.constraints));

        long position = this.size;
        // The offset centres the measured size inside the clamped size; for example width 100
        // clamped to a maximum of 80 gives (80-100)/2 = -10, with integer division truncating
        // toward zero.
        int posX = (this.clampedX - (int) (position >> 32)) / 2;
        int posY = (this.clampedY - (int) (position & 0xffffffffL)) / 2;

        offset = OffsetFactory.pack(posX, posY);
    }

    public final void setSize(long value) {
        if (!PackedSize.isSame(this.size, value)) {
            this.size = value;
            recalculate();
        }
    }

    public final void setConstraints(long value) {
        if (!PackedSizeI.isEqual(this.constraints, value)) {
            this.constraints = value;
            recalculate();
        }
    }
}
