/*
 * Declares a source that yields a Value for a given Node and reports readiness.
 */
package unnamed;

public interface ValueProvider4 {
    Value provide(Node node);
    boolean isReady();
}
