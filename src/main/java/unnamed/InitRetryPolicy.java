/*
 * Decides retries for an initialization task by layering policies. Type 1 delegates straight to a
 * timed strategy wrapped around a base strategy. Any other type wraps a type-1 policy and adds a
 * fallback for when the timed strategy gives up. Timeout reads and decisions both unwrap to the
 * same inner timed strategy.
 */
package unnamed;

public final class InitRetryPolicy implements RetryStrategy {
    public final int type;
    public final RetryStrategy delegate;

    public InitRetryPolicy(long timeoutMillis, int type) {
        this.type = type;
        // Any type other than 1 recurses once with type 1, so nesting never goes deeper than two
        // levels.
        switch (type) {
            case 1:
                this.delegate = new TimedRetryStrategy(timeoutMillis, new BaseRetryStrategy(timeoutMillis));
                return;
            default:
                this.delegate = new InitRetryPolicy(timeoutMillis, 1);
                return;
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.type) {
            case 0:
                // A type-0 policy holds an InitRetryPolicy whose delegate is the timed strategy,
                // which is why the value is unwrapped twice.
                return ((TimedRetryStrategy) ((InitRetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimedRetryStrategy) this.delegate).timeoutMillis;
        }
    }

    @Override
    public final RetryDecision decide(RetryState state) {
        RetryStrategy strategy = this.delegate;
        switch (this.type) {
            case 0:
                // A retry from the timed strategy always wins; otherwise the error decides between
                // ending quietly and failing.
                if (((TimedRetryStrategy) ((InitRetryPolicy) strategy).delegate).decide(state).shouldRetry) {
                    return RetryDecision.RETRY;
                }
                Throwable th = (Throwable) state.error;
                if (th instanceof CameraListException) {
                    android.util.Log.w("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    // A camera-list error that still found at least one camera completes without
                    // failure; zero cameras, or any other error, returns DO_NOT_RETRY.
                    if (((CameraListException) th).availableCameraCount > 0) {
                        return RetryDecision.COMPLETE_WITHOUT_FAILURE;
                    }
                }
                return RetryDecision.DO_NOT_RETRY;
            default:
                return ((TimedRetryStrategy) strategy).decide(state);
        }
    }
}
