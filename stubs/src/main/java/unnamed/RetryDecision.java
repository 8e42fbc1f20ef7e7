// Stand-in for CameraX's RetryPolicy.RetryConfig: retry (after a delay), give up, or finish without failure.
package unnamed;

public final class RetryDecision {
    public static final long DEFAULT_DELAY_MILLIS = 500L;
    public static final RetryDecision RETRY = new RetryDecision(true, DEFAULT_DELAY_MILLIS, false);
    public static final RetryDecision DO_NOT_RETRY = new RetryDecision(false, 0L, false);
    public static final RetryDecision COMPLETE_WITHOUT_FAILURE = new RetryDecision(false, 0L, true);

    public final boolean shouldRetry;
    public final long retryDelayMillis;
    public final boolean completeWithoutFailure;

    public RetryDecision(boolean shouldRetry, long retryDelayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelayMillis = retryDelayMillis;
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
