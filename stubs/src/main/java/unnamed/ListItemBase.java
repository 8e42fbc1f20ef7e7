// Stand-in for the library type that TaskListItem names (no file of it was decompiled); only what TaskListItem uses.
package unnamed;

public abstract class ListItemBase {
}
