/*
 * Single-method interface producing an Object given a Kotlin continuation.
 */
package unnamed;

public interface ResultProducer {
    Object produce(kotlin.coroutines.Continuation completion);
}
