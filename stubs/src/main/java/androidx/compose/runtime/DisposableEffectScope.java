// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not served).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    /** onDispose { ... }: the result whose dispose() runs the block. */
    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
