/*
 * Holds a list adapter's raw item list and one pending refresh pair, and reports each move to a
 * callback.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list's items and its pending refresh (RemoveAndNotifyTask: the refresh task and the text view that runs it); a
 * move of an item is handed to the callback that asked for it.
 */
public final class AdapterState {
    public final ArrayList items = new ArrayList();
    public kotlin.Pair pending;

    /**
     * Only forwards both indices and leaves items unchanged, so the callback must reorder the list
     * itself: moveItem(0, 2, cb) calls cb.onMove(0, 2).
     */
    public void moveItem(int from, int to, MoveCallback callback) {
        callback.onMove(from, to);
    }
}
