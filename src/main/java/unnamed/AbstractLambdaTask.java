/*
 * Reorders the constructor arguments into the order FunctionReferenceImpl expects, with the
 * receiver second and the flags last, and keeps the receiver in a field that subclasses read
 * directly.
 */
package unnamed;

/**
 * The base of the multi-kind bound function references (KeyAndFocusAction, DispatchedActionFunction): Kotlin's
 * FunctionReferenceImpl with its arguments in the merged classes' order; {@link #target} is the bound receiver.
 */
public abstract class AbstractLambdaTask extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object target;

    public AbstractLambdaTask(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
