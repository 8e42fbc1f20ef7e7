// Stand-in for a case of BooleanTree (not in this project); only what BooleanTree.isValid reads.
package unnamed;

public final class EmptyNode extends BooleanTree {
}
