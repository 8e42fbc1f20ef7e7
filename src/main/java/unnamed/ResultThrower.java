/*
 * Rethrows any throwable without declaring it: extract casts its argument to Throwable and throws
 * it, so its return null is never reached.
 */
package unnamed;

/** Shared helper ResultUnwrapper calls for a failed kotlin.Result: throws its exception, unchecked; never returns. */
public final class ResultThrower {
    private ResultThrower() {
    }

    public static Object extract(Object exception) {
        // The RuntimeException type argument lets checked exceptions pass javac; the cast is
        // erased at run time, so the original throwable propagates unchanged.
        ResultThrower.<RuntimeException>sneakyThrow((Throwable) exception);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
