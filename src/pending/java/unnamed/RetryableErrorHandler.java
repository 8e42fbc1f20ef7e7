package unnamed;

public final class RetryableErrorHandler extends RetryHandlerBase {
    public RetryableErrorHandler(Continuation2 context, Operator operator) {
        super(context, operator);
    }

    @Override
    public final boolean shouldRetry(Throwable e) {
        // RetryableException always retries; anything else goes to the default check.
        return e instanceof RetryableException ? true : this.isRetryableDefault(e);
    }
}
