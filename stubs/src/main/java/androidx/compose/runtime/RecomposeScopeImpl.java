// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose is not served): what
// endRestartGroup returns; callers store the function's restart block in it under various field names.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    Composer composer;
    /** Flags (minified `a`). */
    public int a;
    // The restart block, under each field name the callers write.
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object updateScope;
    public Object d;

    public void updateScope(Function2<?, ?, ?> block) {
        this.block = block;
    }

    /** Asks for a new pass of the composition this scope belongs to. */
    public void invalidate() {
        // Invalidates the whole composition here, unlike Compose, which reruns only this scope.
        if (composer != null) {
            composer.composition.invalidate();
        }
    }
}
