/*
 * Continuation that re-enters outer.b with itself on resume. A suspended marker is passed through
 * unchanged, and any other value is wrapped in sq6.
 */
package unnamed;

public final class SuspendWrapper extends yi1 {
    public i8 context;
    public Object result;
    public int label;
    public final cw0 outer;

    public SuspendWrapper(cw0 outer, yi1 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.outer.b(null, null, this);
        return value == vk1.COROUTINE_SUSPENDED ? value : new sq6(value);
    }
}
