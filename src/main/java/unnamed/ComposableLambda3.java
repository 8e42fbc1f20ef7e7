/*
 * Composable callback that redraws ChatComponents.renderAmplitude with the captured amplitude and
 * flags whenever the composer invokes it with a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableLambda3 implements Function2 {
    public final float $amplitude;
    public final int $vararg1;
    public final int $vararg2;

    public ComposableLambda3(float f10, int i11, int i12) {
        this.$amplitude = f10;
        this.$vararg1 = i11;
        this.$vararg2 = i12;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is unboxed and then ignored. The lowest bit of the captured changed
        // flags is set before updateChangedFlags runs.
        ChatComponents.renderAmplitude(this.$amplitude, composer, RecomposeScopeImplKt.updateChangedFlags(this.$vararg1 | 1), this.$vararg2);
        return Unit.INSTANCE;
    }
}
