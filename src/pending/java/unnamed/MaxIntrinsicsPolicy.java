/*
 * Measure policy that sizes a layout to its largest child on each axis. Each intrinsic query
 * returns the maximum of the children's matching intrinsic, or 0 when there are no children.
 * measure measures every child with the same constraints and takes the widest clampedX and the
 * tallest clampedY. It writes that packed size to the shared StateHolder and lays the children out
 * at that size. The placed flag makes a look-ahead size stick: after a look-ahead pass, ordinary
 * passes stop overwriting the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicsPolicy implements IntrinsicMeasurePolicy {

    public final StateHolder state;
    /**
     * False until the first look-ahead measure, then true for this policy's lifetime, because
     * nothing here resets it.
     */
    public boolean placed;

    public MaxIntrinsicsPolicy(StateHolder state) {
        this.state = state;
    }

    @Override
    public int measureMinWidth(IntrinsicScope scope, List measurables, int height) {
        // Starts from the first child and keeps the largest value. Example: children reporting 40,
        // 90 and 60 give 90, and an empty list gives 0.
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = (Integer) ((LayoutMeasurable) measurables.get(0)).minIntrinsicWidth(height);
            int last = measurables.size() - 1;
            if (last >= 1) {
                // The loop has no condition and ends only by the break when i reaches last. This
                // is sound because last >= 1 was checked just before.
                for (int i = 1; ; i++) {
                    Integer v = (Integer) ((LayoutMeasurable) measurables.get(i)).minIntrinsicWidth(height);
                    // Strictly greater, so on a tie the earlier value is kept; the returned number
                    // is the same either way.
                    if (v.compareTo(max) > 0) {
                        max = v;
                    }
                    if (i == last) break;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public MeasuredLayout measure(LayoutMeasureScope scope, List measurables, long constraints) {
        // Every child is measured with the parent's constraints unchanged, so each child sees the
        // full allowed range.
        List<MeasurableNode> placeables = new ArrayList<>(measurables.size());
        for (int i = 0, n = measurables.size(); i < n; i++) {
            placeables.add(((LayoutMeasurable) measurables.get(i)).measure(constraints));
        }

        MeasurableNode maxWidth = null;
        if (!placeables.isEmpty()) {
            maxWidth = placeables.get(0);
            int last = placeables.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    MeasurableNode m = (MeasurableNode) placeables.get(i);
                    // Width and height maxima are picked in separate passes, so they can come from
                    // different children. Example: children of 30x80 and 70x20 give a 70x80
                    // layout.
                    if (maxWidth.clampedX < m.clampedX) {
                        maxWidth = m;
                    }
                    if (i == last) break;
                }
            }
        }
        int width = maxWidth != null ? maxWidth.clampedX : 0;

        MeasurableNode maxHeight = null;
        if (!placeables.isEmpty()) {
            maxHeight = placeables.get(0);
            int last = placeables.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    MeasurableNode m = (MeasurableNode) placeables.get(i);
                    if (maxHeight.clampedY < m.clampedY) {
                        maxHeight = m;
                    }
                    if (i == last) break;
                }
            }
        }
        int maxH = maxHeight != null ? maxHeight.clampedY : 0;

        // once a look-ahead pass has set the size, later passes leave it alone
        if (scope.isLookingAhead()) {
            placed = true;
            // Look-ahead always writes the size and sets placed, so its result is the one later
            // ordinary passes leave in place.
            state.offsetState.setValue(new PackedSizeValue(SizeFactory2.pack(width, maxH)));
        } else if (!placed) {
            // When no look-ahead pass has run, each ordinary pass keeps updating the state.
            state.offsetState.setValue(new PackedSizeValue(SizeFactory2.pack(width, maxH)));
        }

        // The layout takes exactly the maximum width and height, and PlaceableHolder receives all
        // measured children for placement.
        return scope.layout(width, maxH, Alignments.EMPTY, new PlaceableHolder(2, placeables));
    }

    @Override
    public int measureMaxWidth(IntrinsicScope scope, List measurables, int height) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = (Integer) ((LayoutMeasurable) measurables.get(0)).maxIntrinsicWidth(height);
            int last = measurables.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    Integer v = (Integer) ((LayoutMeasurable) measurables.get(i)).maxIntrinsicWidth(height);
                    if (v.compareTo(max) > 0) {
                        max = v;
                    }
                    if (i == last) break;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public int measureMinHeight(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = (Integer) ((LayoutMeasurable) measurables.get(0)).minIntrinsicHeight(width);
            int last = measurables.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    Integer v = (Integer) ((LayoutMeasurable) measurables.get(i)).minIntrinsicHeight(width);
                    if (v.compareTo(max) > 0) {
                        max = v;
                    }
                    if (i == last) break;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public int measureMaxHeight(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = (Integer) ((LayoutMeasurable) measurables.get(0)).maxIntrinsicHeight(width);
            int last = measurables.size() - 1;
            if (last >= 1) {
                for (int i = 1; ; i++) {
                    Integer v = (Integer) ((LayoutMeasurable) measurables.get(i)).maxIntrinsicHeight(width);
                    if (v.compareTo(max) > 0) {
                        max = v;
                    }
                    if (i == last) break;
                }
            }
        }
        return max != null ? max : 0;
    }
}
