/*
 * Adapts a bound method reference into a one-argument Kotlin function. The constructor hands the
 * reference metadata to FunctionReferenceImpl and records a kind, and invoke switches on that kind
 * to reach the bound receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A multi-kind bound callable reference (Kotlin {@code receiver::method} as a Function1), built as
 * (arity, receiver, owner, name, signature, flags, kind). Kind 3 is {@code agent::handleCommand}
 * (DispatchFunction1 case 0); no other kind is in this project.
 */
public final class CommandReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // Kind 3 casts the bound receiver to AiAgent and forwards the argument. Unit is returned
        // whatever handleCommand yields, as a Unit-returning Function1 expects. Any other kind
        // fails on the first call, not at construction.
        if (kind == 3) {
            ((AiAgent) getBoundReceiver()).handleCommand(p0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CommandReference kind " + kind + " is not in this project");
    }
}
