/*
 * Measures a layout whose size follows its children, and intrinsic queries return the largest
 * matching intrinsic of any child. measure measures each child once: first the children whose
 * parent data marks an active animation, then the rest. It sizes the layout to the widest and
 * tallest results, but during lookahead it uses the packed size of the last active animated child
 * instead. Outside lookahead the chosen size is written to the shared modifier state, and a
 * placement block receives the placeables in list order.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy
{
    public final ContentSizeState modifierState;

    public LayoutMeasurePolicy(ContentSizeState modifierState)
    {
        this.modifierState = modifierState;
    }

    // Each intrinsic measurement is the largest among the children, or 0 without children.
    @Override
    public int measureMinWidth(IntrinsicContext scope, List list, int i)
    {
        // Starts from the first child and replaces the candidate only when a later one compares
        // strictly greater; with values 10, 30, 20 the result is 30.
        Integer max;
        if (list.isEmpty())
        {
            max = null;
        }
        else
        {
            max = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last)
            {
                while (true)
                {
                    Integer candidate = ((LayoutChild) list.get(index)).minIntrinsicWidth(i);
                    if (((Comparable) candidate).compareTo((Object) max) > 0)
                    {
                        max = candidate;
                    }
                    if (index == last)
                    {
                        break;
                    }
                    index++;
                }
            }
        }
        // max is null only for an empty list, which yields 0.
        if (max != null)
        {
            return max;
        }
        return 0;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List list, long constraints)
    {
        int size = list.size();
        // Slots are indexed like the child list, so placement keeps list order even though
        // measurement order differs.
        ChildPlaceable[] placeables = new ChildPlaceable[size];
        int count = list.size();
        long animatedSize = 0L;
        int height = 0;
        int index = 0;
        ChildPlaceable tallest;
        // animated children are measured first; the size of the last one is used while looking ahead
        while (true)
        {
            ChildAnimationData data = null;
            tallest = null;
            if (index >= count)
            {
                break;
            }
            LayoutChild child = (LayoutChild) list.get(index);
            Object parentData = child.getParentData();
            // Children without animation parent data, or whose active state is false, are left for
            // the second pass.
            if (parentData instanceof ChildAnimationData)
            {
                data = (ChildAnimationData) parentData;
            }
            if (data != null && (Boolean) data.active.getValue())
            {
                ChildPlaceable placeable = child.measure(constraints);
                // Width goes in the high 32 bits and height in the low 32 bits, so 100 by 40 packs
                // to (100 << 32) | 40.
                animatedSize = IntSizes.pack(placeable.width, placeable.height);
                placeables[index] = placeable;
            }
            index++;
        }
        int remaining = list.size();
        // Only empty slots are measured here, so no child is measured twice.
        for (int i = 0; i < remaining; i++)
        {
            LayoutChild child = (LayoutChild) list.get(i);
            if (placeables[i] == null)
            {
                placeables[i] = child.measure(constraints);
            }
        }
        int width;
        if (scope.isLookahead())
        {
            // Shifting right by 32 recovers the packed width. With no active animated child,
            // animatedSize is still 0, so the lookahead width is 0.
            width = (int) (animatedSize >> 32);
        }
        else
        {
            ChildPlaceable widest;
            if (size == 0)
            {
                widest = null;
            }
            else
            {
                // Scans the later placeables and switches only on a strictly larger width, so on
                // ties the earliest child wins; a null slot counts as width 0.
                widest = placeables[0];
                int last = size - 1;
                if (last != 0)
                {
                    int maxWidth = widest != null ? widest.width : 0;
                    IntStepIterator it = new ComposeScope2(1, last, 1).iterator();
                    while (it.hasMore)
                    {
                        ChildPlaceable candidate = placeables[it.nextInt()];
                        int candidateWidth;
                        if (candidate != null)
                        {
                            candidateWidth = candidate.width;
                        }
                        else
                        {
                            candidateWidth = 0;
                        }
                        if (maxWidth < candidateWidth)
                        {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            if (widest != null)
            {
                width = widest.width;
            }
            else
            {
                width = 0;
            }
        }
        if (scope.isLookahead())
        {
            // Masking the low 32 bits recovers the packed height.
            height = (int) (0xffffffffL & animatedSize);
        }
        else
        {
            // Same strict scan for height; with no children, tallest stays null and height stays
            // 0.
            if (size != 0)
            {
                tallest = placeables[0];
                int last = size - 1;
                if (last != 0)
                {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    IntStepIterator it = new ComposeScope2(1, last, 1).iterator();
                    while (it.hasMore)
                    {
                        ChildPlaceable candidate = placeables[it.nextInt()];
                        int candidateHeight;
                        if (candidate != null)
                        {
                            candidateHeight = candidate.height;
                        }
                        else
                        {
                            candidateHeight = 0;
                        }
                        if (maxHeight < candidateHeight)
                        {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null)
            {
                height = tallest.height;
            }
        }
        if (!scope.isLookahead())
        {
            // Lookahead passes skip this write, so only a non-lookahead pass publishes the
            // measured size.
            long packed = IntSizes.pack(width, height);
            this.modifierState.measuredSize.setValue(new PackedSize(packed));
        }
        // The block receives the placeables and the final size so that it can position the
        // children during placement.
        PlaceChildrenBlock block = new PlaceChildrenBlock(placeables, this, width, height);
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, block);
    }

    @Override
    public int measureMinHeight(IntrinsicContext scope, List list, int i)
    {
        Integer max;
        if (list.isEmpty())
        {
            max = null;
        }
        else
        {
            // Same maximum search as the width case, over minimum intrinsic heights; i is passed
            // to every child unchanged.
            max = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last)
            {
                while (true)
                {
                    Integer candidate = ((LayoutChild) list.get(index)).minIntrinsicHeight(i);
                    if (((Comparable) candidate).compareTo((Object) max) > 0)
                    {
                        max = candidate;
                    }
                    if (index == last)
                    {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null)
        {
            return max;
        }
        return 0;
    }

    @Override
    public int measureMaxWidth(IntrinsicContext scope, List list, int i)
    {
        Integer max;
        if (list.isEmpty())
        {
            max = null;
        }
        else
        {
            // Same search over maximum intrinsic widths; an empty list gives 0.
            max = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last)
            {
                while (true)
                {
                    Integer candidate = ((LayoutChild) list.get(index)).maxIntrinsicWidth(i);
                    if (((Comparable) candidate).compareTo((Object) max) > 0)
                    {
                        max = candidate;
                    }
                    if (index == last)
                    {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null)
        {
            return max;
        }
        return 0;
    }

    @Override
    public int measureMaxHeight(IntrinsicContext scope, List list, int i)
    {
        Integer max;
        if (list.isEmpty())
        {
            max = null;
        }
        else
        {
            // Same search over maximum intrinsic heights; on ties the earlier child's value is
            // kept.
            max = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last)
            {
                while (true)
                {
                    Integer candidate = ((LayoutChild) list.get(index)).maxIntrinsicHeight(i);
                    if (((Comparable) candidate).compareTo((Object) max) > 0)
                    {
                        max = candidate;
                    }
                    if (index == last)
                    {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null)
        {
            return max;
        }
        return 0;
    }
}
