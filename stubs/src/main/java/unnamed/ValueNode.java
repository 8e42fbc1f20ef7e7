// Stand-in for a case of BooleanTree (no file of it was decompiled); only what BooleanTree.isValid reads.
package unnamed;

public final class ValueNode extends BooleanTree {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
