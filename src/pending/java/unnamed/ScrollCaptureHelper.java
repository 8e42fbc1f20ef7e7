/*
 * Builds a platform ScrollCaptureTarget for a layout tree. requestScrollCapture collects scroll
 * candidates from the tree, sorts them with two selector functions and keeps the last one. It then
 * gives the consumer a target made from that candidate's bounds and the bounds reported by its
 * root. If nothing is found, the consumer is not called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public final MutableState3 state = StateFactory.create(Boolean.FALSE, AgentBridge.KIND_9);

    public final void requestScrollCapture(View view, LayoutTree layoutTree, Operator operator, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector mutableVector = new MutableVector(new ScrollCandidate[16]);
        // Walks the tree from depth 0 and adds each candidate the visitor yields to the vector
        // through a reference to MutableVector.add.
        TreeWalker.visit(layoutTree.rootNode(), 0, new AddReference(1, 8, MutableVector.class, mutableVector, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] selectors = new Function1[]{Comparators.PRIMARY_SELECTOR, Comparators.SECONDARY_SELECTOR};
        ComparatorAdapter comparatorAdapter = new ComparatorAdapter(0, selectors);
        // Only the first size slots are sorted, because the backing array (16 to start) can hold
        // unused slots beyond size.
        Arrays.sort(mutableVector.content, 0, mutableVector.size, comparatorAdapter);
        // The last element after sorting is chosen; an empty vector yields null and an early
        // return.
        ScrollCandidate scrollCandidate = mutableVector.isEmpty() ? null : (ScrollCandidate)mutableVector.content[mutableVector.size - 1];
        if (scrollCandidate == null) {
            return;
        }
        IntBounds bounds = scrollCandidate.bounds;
        AgentLocator agentLocator = StateHolder4.from(operator);
        ImageExportWorkflow imageExportWorkflow = new ImageExportWorkflow(scrollCandidate.node, bounds, agentLocator, this);
        DensityScope coordinates = scrollCandidate.coordinates;
        // These bounds come from the candidate's root for its coordinates and are rounded to whole
        // pixels for the Rect below.
        RectBounds rectBounds = Densities.findRoot(coordinates).boundsOf(coordinates, true);
        long l = PackedInts.pack(bounds.left, bounds.top);
        int n2 = Math.round(rectBounds.left);
        int n3 = Math.round(rectBounds.top);
        int n4 = Math.round(rectBounds.right);
        int n5 = Math.round(rectBounds.bottom);
        Rect rect = new Rect(n2, n3, n4, n5);
        // The Point is read back from the packed long, taking x from the high 32 bits and y from
        // the low 32 bits.
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, new Point((int)(l >> 32), (int)(l & 0xFFFFFFFFL)), imageExportWorkflow);
        // Scroll bounds come from the candidate's own bounds, while the Rect above comes from the
        // root-reported bounds.
        scrollCaptureTarget.setScrollBounds(RectConverters.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}
