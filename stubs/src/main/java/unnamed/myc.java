// Stand-in for a minified Compose internal myc: a(node, key) is findNearestAncestor (the node's nearest ancestor with
// that traversal key, null when there is none), as SuspendCaseLambda case 9 calls it.
package unnamed;

public final class myc {
    public static Object a(Presenter presenter, Object key) {
        return presenter.node.ancestors.get(key);
    }
}
