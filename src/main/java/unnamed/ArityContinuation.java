/*
 * Base for suspend-lambda continuations that also report a fixed arity through FunctionBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ArityContinuation extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public ArityContinuation(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion it is rendered through Reflection like a lambda; otherwise
        // ContinuationImpl's own text is kept.
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
