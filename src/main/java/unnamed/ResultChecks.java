/*
 * Static forwarders to kotlin.ResultKt.throwOnFailure: each method passes the raw result straight
 * through, so a failed result's exception is thrown and any other value returns normally.
 */
package unnamed;

/**
 * Result checks for hand-written coroutine state machines. Kotlin callers cannot reach the facade
 * {@code kotlin.ResultKt} directly, so this forwards to it; Java callers may use either.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception held by a failed result value; returns normally otherwise. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A second name for the same call; it behaves exactly like throwOnFailure.
     */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
