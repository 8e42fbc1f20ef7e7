// Stand-in for com.google.android.gms.tasks.Task (Play services tasks are not served): the result of an
// asynchronous call. This one is always complete when handed out (the stand-in detectors work synchronously).
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    /** The result; a failed task throws its exception wrapped (as RuntimeExecutionException does). */
    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
