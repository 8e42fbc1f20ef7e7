/*
 * A one-argument function with two behaviours chosen by the constructor used. Mode 0 places each
 * measured node inside a box of start by end using an alignment; any other mode copies keys for
 * the overlap of [start, end] with a range into a LazyCache and a KeyMap array. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

public final class RangeFillFunction extends Lambda implements Function1 {

    public final int mode;

    public final Object target;

    public final Object source;

    public final int start;

    public final int end;

    // constructor for mode 1: fills keys of a range into the cache and the key map

    public RangeFillFunction(int start, int end, LazyCache placed, KeyMap addedIndices) {
        super(1);
        this.mode = 1;
        this.target = placed;
        this.source = addedIndices;
        this.start = start;
        this.end = end;
    }

    // constructor for mode 0: places each node aligned within the given size

    public RangeFillFunction(MeasurableNode[] parentData, LayoutMeasurePolicy density, int maxIntrinsicWidth, int width) {
        super(1);
        this.mode = 0;
        this.target = parentData;
        this.source = density;
        this.start = maxIntrinsicWidth;
        this.end = width;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        int end = this.end;
        int start = this.start;
         switch (currentMode) {
            case 0:
                PlaceableScope layout = (PlaceableScope) obj;
                for (MeasurableNode measurable : (MeasurableNode[]) target) {
                    // Null entries in the node array are skipped.
                    if (measurable != null) {
                        // The result is read with x in its high 32 bits and y in its low 32, split
                        // out on the next line.
                        long size = ((LayoutMeasurePolicy) source).modifierState.alignment.measure(SizeFactory2.pack(measurable.clampedX, measurable.clampedY), SizeFactory2.pack(start, end), LayoutDirection.Ltr);
                        PlaceableScope.placeAt(layout, measurable, (int) (size >> 32), (int) (size & 4294967295L));
                    }
                }
                return unit;
            default:
                RangeSource range = (RangeSource) obj;
                Function1 keyFactory = range.lookup.getKey();
                // Clamps to the overlap of [start, end] and the range's absolute indices [offset,
                // offset + count - 1]; e.g. start 5, end 20, offset 10, count 4 gives 10..13, and
                // an empty overlap writes nothing.
                int max = Math.max(start, range.offset);
                int min = Math.min(end, (range.offset + range.count) - 1);
                if (max <= min) {
                    while (true) {
                        // The key factory gets the index relative to the range (0..3 in the
                        // example); a missing factory or a null key falls back to a ValueHolder of
                        // the absolute index.
                        Object rangeKey = keyFactory != null ? keyFactory.invoke(Integer.valueOf(max - range.offset)) : null;
                        if (rangeKey == null) {
                            rangeKey = new ValueHolder(max);
                        }
                        ((LazyCache) target).put(max, rangeKey);
                        KeyMap keyMap = (KeyMap) source;
                        Object[] values = (Object[]) keyMap.values;
                        // The KeyMap array is indexed from its base, so it must cover every index
                        // in the overlap.
                        values[max - keyMap.base] = rangeKey;
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                return unit;

        }
    }
}
