// Stand-in for a case of BooleanTree (not in this project); only what BooleanTree.isValid reads.
package unnamed;

public final class ValueNode extends BooleanTree {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
