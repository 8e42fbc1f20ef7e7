// Gap for the resolver StringBuilderHelper.addResolved calls as ItemResolver.resolve (a name the
// decompiler also gave the memory-facts DAO, ItemResolver.kt): the part the pool gives for a node's child.
package unnamed;

public final class GroupItemResolver {
    private GroupItemResolver() {
    }

    public static GroupItem resolve(ItemPool pool, ItemNode node, ChildItem child) {
        return pool.resolve(node, child);
    }
}
