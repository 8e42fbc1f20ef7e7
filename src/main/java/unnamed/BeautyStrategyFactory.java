/*
 * Builds a GlBeautyStrategy from the preparator, preview engine and callback, and wraps it in a
 * BeautyStrategyHolder. The value read back from the composer is reused unless the checks on the
 * mode's ordinal, the preparator or the provider flag a change, or the value is still
 * Composer.Empty.
 */
package unnamed;

import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class BeautyStrategyFactory {
    public static final BeautyStrategyHolder createBeautyStrategy(
            StyleMode mode,
            FramePreparator preparator,
            BeautyPreviewEngine provider,
            Function1 function1,
            Composer composer
    ) {
        preparator.getClass();
        function1.getClass();
        boolean changed = composer.d(mode.ordinal()) | composer.f(preparator) | composer.f(provider);

        Object value = composer.H();
        if (changed || value == Composer.Empty) {
            // A null provider is reported through ErrorReporter.fail and the method returns null
            // instead of a holder. Nothing is stored through the composer in that case.
            if (provider == null) {
                ErrorReporter.fail("GL beauty strategy requires GlBeautyPreviewProvider");
                return null;
            }

            value = new GlBeautyStrategy(preparator, provider, function1);
            composer.a0(value);
        }
        GlBeautyStrategy strategy = (GlBeautyStrategy) value;
        return new BeautyStrategyHolder(strategy);
    }
}
