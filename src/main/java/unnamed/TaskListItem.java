/*
 * A list item that records whether it is done; toString shows that flag.
 */
package unnamed;

public final class TaskListItem extends ListItemBase {
    public final boolean isDone;

    public TaskListItem(boolean z) {
        this.isDone = z;
    }

    public final String toString() {
        return "TaskListItem{isDone=" + this.isDone + "}";
    }
}
