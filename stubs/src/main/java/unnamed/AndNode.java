// Stand-in for a case of BooleanTree (not in this project); only what BooleanTree.isValid reads.
package unnamed;

public final class AndNode extends BooleanTree {
    public final java.util.List children;

    public AndNode(java.util.List children) {
        this.children = children;
    }
}
