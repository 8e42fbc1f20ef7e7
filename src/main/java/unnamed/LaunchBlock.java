/*
 * invoke ignores scope and continuation and returns Unit at once, so the launched effect finishes
 * without suspending. arity, completion and kind are stored, but invoke reads none of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the effect MainActivity's scaffold launches each time its navigation controller is new (keyed on it). It
 * captures nothing and its body is in no file; it completes at once.
 */
public final class LaunchBlock implements Function2 {
    public final int arity;
    public final Object completion;
    public final int kind;

    public LaunchBlock(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
