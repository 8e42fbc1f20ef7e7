package unnamed;

import kotlinx.coroutines.CompletableJob;

/** An operation whose end a task reports: MultiFactory kind 2 completes its callback when the task succeeds. */
public final class PendingOperation {
    public final CompletableJob callback;

    public PendingOperation(CompletableJob callback) {
        this.callback = callback;
    }
}
