// Stand-in for a case of BooleanTree (no file of it was decompiled); only what BooleanTree.isValid reads.
package unnamed;

public final class TrueNode extends BooleanTree {
}
