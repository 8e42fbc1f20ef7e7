/*
 * Is a Runnable that applies one list move to an AdapterState, then re-posts the state's pending
 * task on its TextView. All of this happens only while the state has a pending pair; otherwise run
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class RemoveAndNotifyTask implements Runnable {

    public final AdapterState owner;
    public final int index;
    public final int newIndex;
    public final MoveCallback callback;

    public RemoveAndNotifyTask(AdapterState owner, int index, int newIndex, MoveCallback callback) {
        this.owner = owner;
        this.index = index;
        this.newIndex = newIndex;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdapterState state = owner;
        kotlin.Pair pending = state.pending;
        // pending pairs a Runnable with the TextView it is posted on.
        if (pending != null) {
            ArrayList items = state.items;
            int oldPos = index;
            // The item at index is removed before moveItem runs. index must be a valid position,
            // or ArrayList throws IndexOutOfBoundsException.
            items.remove(oldPos);
            state.moveItem(oldPos, newIndex, callback);
            View textView = (TextView) pending.getSecond();
            Runnable task = (Runnable) pending.getFirst();
            // Removing the callbacks before posting ensures the pending task is queued once, not
            // twice.
            textView.removeCallbacks(task);
            textView.post(task);
        }
    }
}
