/*
 * A Function0 that ignores its kind and always returns true, so one instance can be remembered and
 * reused across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered callback with no captures (TextButtonContent, kind 16: the sheet's back handling is always on). */
public final class ActionCallbackHolder implements Function0 {
    public final int kind;

    public ActionCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
