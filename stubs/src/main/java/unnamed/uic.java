// Stand-in for a minified library class uic, named in AppUtils only as a type or class literal.
// MultiStateCoroutine kind 22 and SuspendCaseLambda use it as Compose's frame clock: a(context) is the context's clock,
// M(onFrame, continuation) is withFrameNanos, which runs the frame at once with the current time.
package unnamed;

public final class uic {
    private static final uic CLOCK = new uic();

    /**
     * Context is ignored; Compose throws when the context holds no clock.
     */
    public static uic a(kotlin.coroutines.CoroutineContext context) {
        return CLOCK;
    }

    @SuppressWarnings("unchecked")
    public Object M(Object onFrame, Object continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
    }
}
