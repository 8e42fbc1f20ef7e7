/*
 * Placement step for a measured layout. For each item from firstIndex up to endIndex, it picks an
 * aligner, turns the space left over after the item's height into an offset, and places the item
 * with PlaceableScope.placeAt. The first coordinate comes from itemOffsets; the second is the
 * aligned offset plus a base taken from offsets[startIndex].
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPlacementLambda extends Lambda implements Function1 {

    public final int[] offsets;
    public final int startIndex;
    public final int firstIndex;
    public final int endIndex;
    public final MeasurableNode[] items;
    public final ArrangementPolicy style;
    public final int availableWidth;
    public final fr4 layoutDirection;
    public final int[] itemOffsets;


    public ItemPlacementLambda(int[] iArr, int i, int i2, int i3, MeasurableNode[] measurableNodeArr, ArrangementPolicy arrangementPolicy, int i4, fr4 measureScope, int[] iArr2) {
        super(1);
        this.offsets = iArr;
        this.startIndex = i;
        this.firstIndex = i2;
        this.endIndex = i3;
        this.items = measurableNodeArr;
        this.style = arrangementPolicy;
        this.availableWidth = i4;
        this.layoutDirection = measureScope;
        this.itemOffsets = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        FrameDecoder frameDecoder;
        PlaceableScope placeableScope = (PlaceableScope) obj;
        int[] iArr = this.offsets;
        // offsets may be null, and then the base added to every item's second coordinate is 0.
        if (iArr != null) {
            i = iArr[this.startIndex];
        } else {
            i = 0;
        }
        int i2 = 0;
        int i3 = this.firstIndex;
        for (int i4 = i3; i4 < this.endIndex; i4++) {
            MeasurableNode measurableNodeVar = this.items[i4];
            measurableNodeVar.getClass();
            Object layoutData = measurableNodeVar.getLayoutData();
            ut6 parentData = null;
            if (layoutData instanceof ut6) {
                parentData = (ut6) layoutData;
            }
            this.layoutDirection.getLayoutDirection();
            // An alignment taken from a ut6 layout data's c field wins; if there is none, the
            // policy's defaultAlignment is used.
            if (parentData == null || (frameDecoder = parentData.c) == null) {
                frameDecoder = this.style.defaultAlignment;
            }
            // The aligner gets the space left after the item's height, always with Ltr. For
            // example, with availableWidth 100 and height 40 it gets 60, and its result plus the
            // base becomes the second coordinate.
            int iDecode = frameDecoder.decode(this.availableWidth - measurableNodeVar.getHeight(), LayoutDirectionMode.Ltr);
            int[] iArr2 = this.itemOffsets;
            int i5 = i3;
            // i3 and i5 are always equal, so the index is i2, the count of items placed so far:
            // item firstIndex reads itemOffsets[0], the next reads itemOffsets[1], and so on.
            PlaceableScope.placeAt(placeableScope, measurableNodeVar, iArr2[(i3 + i2) - i5], iDecode + i);
            i2++;
            i3 = i5;
        }
        return ck8.a;
    }
}
