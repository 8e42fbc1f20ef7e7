// Stand-in for CameraX's DefaultRetryPolicy: retries after the default delay; the timeout bounds it (TimedRetryStrategy).
package unnamed;

public final class BaseRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;

    public BaseRetryStrategy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public RetryDecision decide(RetryState state) {
        return RetryDecision.RETRY;
    }
}
