/*
 * Turns a Function0 or Function1 call into a reflective call on the stored receiver. Both invoke
 * methods pass their arguments to call, which finds a public method by name and by the number of
 * arguments passed, runs it and maps its result. The search runs again on every call.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a method of its receiver (multi-kind function references: `receiver::name`), called with no
 * argument or one, as the arity says (PhotoEditor::undo, ::redo, ::removeBackground; FetchBlock::selectColor,
 * ::selectSize; SearchViewModel::setQuery). The method is found on the receiver's class by its name and arity.
 */
public class MethodReference implements Function0, Function1, CallableBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object arg) {
        return call(arg);
    }

    private Object call(Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            // The first match in getMethods order wins, so overloads with the same parameter count
            // are not told apart; the arity field takes no part.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    // A void method yields null, which becomes Unit.
                    return result != null ? result : Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    // An unchecked cause is rethrown as is; a checked exception or an Error is
                    // wrapped in IllegalStateException.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass().getName());
    }
}
