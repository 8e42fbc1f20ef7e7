/*
 * Declares key lookup, evaluation with a two-argument handler, wrapping by key and combining with
 * another Operator.
 */
package unnamed;

public interface Operator
{

    kotlin.coroutines.CoroutineContext.Element toPlan(kotlin.coroutines.CoroutineContext.Key expr);

    Object evaluate(Object value, kotlin.jvm.functions.Function2 handler);

    Operator wrap(kotlin.coroutines.CoroutineContext.Key wrapper);

    Operator combine(Operator other);
}
