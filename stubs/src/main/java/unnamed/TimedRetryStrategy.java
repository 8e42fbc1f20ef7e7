// Stand-in for CameraX's TimeoutRetryPolicy: no retry once the next attempt would pass the timeout; else the delegate decides.
package unnamed;

public final class TimedRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;
    public final RetryStrategy delegate;

    public TimedRetryStrategy(long timeoutMillis, RetryStrategy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public RetryDecision decide(RetryState state) {
        RetryDecision decision = delegate.decide(state);
        if (timeoutMillis > 0 && state.elapsedMillis + decision.retryDelayMillis >= timeoutMillis) {
            return RetryDecision.DO_NOT_RETRY;
        }
        return decision;
    }
}
