// Stand-in for the library type that TaskListItem names (not in this project); only what TaskListItem uses.
package unnamed;

public abstract class ListItemBase {
}
