/*
 * Reference-counted node that sits in its parent's nodes collection while its count is above zero.
 * The first acquire adds it and also acquires the node held in childRef, recording that node in
 * parentRef. The release that brings the count back to zero removes it and releases the recorded
 * node, so holds spread along the chain and are undone in step.
 */
package unnamed;

public final class RefCountedNode {
    public final Object key;
    public final AwaitingScroll parent;
    public final IntWrapper refCount;
    public final MutableState3 parentRef;
    public final IntWrapper slot;
    public final MutableState3 childRef;

    public RefCountedNode(Object obj, AwaitingScroll parent) {
        this.key = obj;
        this.parent = parent;
        // slot starts at -1 and refCount at 0; both references start null.
        this.slot = IntWrapperFactory.create(-1);
        this.refCount = IntWrapperFactory.create(0);
        this.parentRef = StateFactory.mutableStateOf(null, Defaults.NEVER_EQUAL);
        this.childRef = StateFactory.mutableStateOf(null, Defaults.NEVER_EQUAL);
    }

    public final RefCountedNode acquire() {
        IntWrapper intWrapper = this.refCount;
        // Only the step from 0 to 1 registers the node and takes a hold on the child, so repeat
        // acquires only increment.
        if (intWrapper.get() == 0) {
            this.parent.nodes.add(this);
            RefCountedNode refCountedNode2 = null;
            RefCountedNode refCountedNode = (RefCountedNode) this.childRef.getValue();
            if (refCountedNode != null) {
                refCountedNode.acquire();
                refCountedNode2 = refCountedNode;
            }
            // Records the node actually acquired, or null, so release frees exactly that one even
            // if childRef changes later.
            this.parentRef.setValue(refCountedNode2);
        }
        intWrapper.set(intWrapper.get() + 1);
        return this;
    }

    public final void release() {
        IntWrapper intWrapper = this.refCount;
        // Calling release at count 0 reports an illegal state instead of letting the count go
        // negative.
        if (intWrapper.get() > 0) {
            intWrapper.set(intWrapper.get() - 1);
            if (intWrapper.get() == 0) {
                this.parent.nodes.remove(this);
                MutableState3 mutableState2 = this.parentRef;
                RefCountedNode refCountedNode = (RefCountedNode) mutableState2.getValue();
                if (refCountedNode != null) {
                    refCountedNode.release();
                }
                // Clearing parentRef makes the next first acquire read childRef again.
                mutableState2.setValue(null);
                return;
            }
            return;
        }
        IllegalStateReporter.throwIllegalStateMessage("Release should only be called once");
    }
}
