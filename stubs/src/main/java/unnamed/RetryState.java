// Stand-in for CameraX's RetryPolicy.ExecutionState: the failure, how many attempts were made and the time spent so far.
package unnamed;

public final class RetryState {
    public final Object error;
    public final int attempts;
    public final long elapsedMillis;

    public RetryState(Throwable error, int attempts, long elapsedMillis) {
        this.error = error;
        this.attempts = attempts;
        this.elapsedMillis = elapsedMillis;
    }
}
