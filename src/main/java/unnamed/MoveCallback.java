/*
 * Receives the old and new positions of one moved list item.
 */
package unnamed;

/** Told of an item's move in a list (AdapterState.moveItem, from RemoveAndNotifyTask). */
public interface MoveCallback {
    void onMove(int from, int to);
}
