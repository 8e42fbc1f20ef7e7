/*
 * noneMatched always throws and never returns normally. The private constructor keeps the class
 * static-only.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The shared throw for a `when` that matched none of its branches. */
public final class Branches {
    private Branches() {
    }

    public static void noneMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
