/*
 * Single shared FeatureSupport instance that declares no behavior of its own.
 */
package unnamed;

public final class NoOpSink implements FeatureSupport {

    public static final NoOpSink INSTANCE = new NoOpSink();
}
