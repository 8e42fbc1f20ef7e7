/*
 * Passes a gesture event to this node's callback and then up through each ancestor that
 * TreeWalker.nearestAncestor finds, from this node outward. callback must be assigned before the
 * first dispatch. Every instance shares KEY as its key.
 */
package unnamed;

public final class HierarchicalNode extends ViewBase implements DragTarget {
    public static final AppUtils KEY;

    static {
        KEY = new AppUtils(23);
    }

    public ScrollBlock callback;

    public final void dispatchToHierarchy(GestureEvent event) {
        this.callback.invoke(event);
        HierarchicalNode ancestor = (HierarchicalNode) TreeWalker.nearestAncestor(this);
        if (ancestor != null) {
            ancestor.dispatchToHierarchy(event);
        }
    }

    @Override
    public final Object getKey() {
        return HierarchicalNode.KEY;
    }
}
