/*
 * Pairs a piece of work with a coroutine job that reports its end. execute only runs the work, so
 * completing the job is left to whoever started the task.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * An operation waiting to run and the job that tells of its end: execute runs it (LambdaDispatcher case 8), and
 * MultiFactory kind 2 completes the callback when the task it started succeeds.
 */
public final class PendingOperation {
    public final Runnable operation;
    public final CompletableJob callback;

    public PendingOperation(Runnable operation, CompletableJob callback) {
        this.operation = operation;
        this.callback = callback;
    }

    public void execute() {
        operation.run();
    }
}
