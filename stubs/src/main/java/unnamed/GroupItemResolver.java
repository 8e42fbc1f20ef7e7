// The resolver StringBuilderHelper.addResolved calls (not ItemResolver, the memory-facts DAO):
// the part the pool gives for a node's child.
package unnamed;

public final class GroupItemResolver {
    private GroupItemResolver() {
    }

    public static GroupItem resolve(ItemPool pool, ItemNode node, ChildItem child) {
        return pool.resolve(node, child);
    }
}
