/*
 * Holds an entry's lifecycle state plus a pending one. refresh copies the pending state into
 * state, and both start at INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A back-stack entry as LifecycleDispatcher kind 1 moves it with its host: the host's state it is handed (updatedAt),
 * and refresh, which takes that state as the entry's own.
 */
public final class LifecycleEntry {
    public Lifecycle.State updatedAt = Lifecycle.State.INITIALIZED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void refresh() {
        state = updatedAt;
    }
}
