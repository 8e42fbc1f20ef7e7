/*
 * Forwards drag events to at most one child drag target at a time, held in child. onDragOver works
 * out which child is under the pointer and sends entered, over and exited calls so the old and new
 * child each see a matching enter and exit. Start and drop go to the current child. Exit and reset
 * clear it.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DragTargetNode extends ViewBase implements DragTarget {
    public DragTargetNode child;

    @Override
    public final void onReset() {
        this.child = null;
    }

    /**
     * Returns the child's answer, or false when there is no child to ask.
     */
    public final boolean onDragStarted(DragEventWrapper wrapper) {
        if (this.child != null) {
            return this.child.onDragStarted(wrapper);
        }
        return false;
    }

    public final void onDragEntered(DragEventWrapper wrapper) {
        if (this.child != null) {
            this.child.onDragEntered(wrapper);
        }
    }

    public final void onDragExited(DragEventWrapper wrapper) {
        if (this.child != null) {
            this.child.onDragExited(wrapper);
        }

        // Clearing after forwarding means the next drag-over must search for a child again.
        this.child = null;
    }

    public final void onDragOver(DragEventWrapper wrapper) {
        // Keep the current child while the pointer is still over it, otherwise look for a new one
        DragTargetNode current = this.child;
        DragTargetNode next = current;
        // The current child is kept only while HitTester reports the event's x/y inside it. A null
        // child or a miss starts a new search.
        if (current == null || !HitTester.contains(current, OffsetFactory.of(((DragEvent) wrapper.event).getX(), ((DragEvent) wrapper.event).getY()))) {
            next = null;
            // Children are searched only while node.attached holds. Otherwise next stays null, so
            // an existing child receives onDragExited below.
            if (node.attached) {
                StateHolder features = new StateHolder();

                TreeWalker.visitChildren(this, new Callback(features, this, wrapper, 9));
                next = (DragTargetNode) (DragTarget) features.value;
            }
        }

        if (next != null && current == null) {
            next.onDragEntered(wrapper);
            next.onDragOver(wrapper);
        } else if (next == null && current != null) {
            current.onDragExited(wrapper);
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.onDragEntered(wrapper);
                next.onDragOver(wrapper);
            }
            if (current != null) {
                current.onDragExited(wrapper);
            }
        } else if (next != null) {
            next.onDragOver(wrapper);
        }

        this.child = next;
    }

    public final void onDrop(DragEventWrapper wrapper) {
        DragTargetNode node = this.child;
        if (node != null) {
            node.onDrop(wrapper);
        }
    }

    @Override
    public final Object getNodeType() {
        return TextDefaults.DRAG_TARGET_KEY;
    }
}
