// Gap named by StringBuilderHelper's dead outline members (no file defines it): one part of an ItemGroup.
package unnamed;

public interface GroupItem {
}
