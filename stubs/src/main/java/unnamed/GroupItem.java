// Named by StringBuilderHelper's dead outline members: one part of an ItemGroup.
package unnamed;

public interface GroupItem {
}
