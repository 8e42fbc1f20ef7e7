// Named by StringBuilderHelper.addResolved: resolves a node's child into a part.
package unnamed;

public interface ItemPool {
    GroupItem resolve(ItemNode node, ChildItem child);
}
