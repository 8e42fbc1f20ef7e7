/*
 * dispose has an empty body, so disposing the result, once or several times, has no effect. The
 * kind is only stored.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A multi-kind {@code onDispose { }} result that captures nothing (DispatchFunction1 case 0 builds
 * it as kind 4): disposing it has nothing to undo.
 */
public final class EmptyEffectResult implements DisposableEffectResult {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
