/*
 * A Function2 that holds three arguments, a composable content lambda and change and default
 * flags. When invoked with a composer, it calls one of two composables with them. Type 0 calls
 * GridContent.content and any other type calls ThemeRenderer.render. Both receive the stored
 * content and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;

/**
 * One class serves both targets, and the type field picks which function runs. The three stored
 * objects are cast to that function's parameter types.
 */
public final class ComposeLambdaWrapper3 extends Lambda implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper3(Object first, Object second, Object third, ComposableLambdaImpl content, int changed, int defaults, int type) {
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Type 0 expects first, second and third to be a GridStateHolder, a Function0 and
                // a ThemeQuery. Any other types would fail the casts.
                GridContent.content((GridStateHolder) first, (Function0) second, (ThemeQuery) third, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Any other type expects a ColorScheme, a JpegUtils and a ColorScheme2.
                ThemeRenderer.render((ColorScheme) first, (JpegUtils) second, (ColorScheme2) third, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
        }
    }
}
