// Stand-in for CameraX's RetryPolicy: decides whether a failed camera initialization is retried, within a timeout.
package unnamed;

public interface RetryStrategy {
    long getTimeoutMillis();

    RetryDecision decide(RetryState state);
}
