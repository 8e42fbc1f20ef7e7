/*
 * Composable that shows a section as a top app bar: its title slot is built from title, label and
 * count, and its actions slot wraps onEdit. When the skip test passes, no new bar is built and the
 * given modifier is kept; either way it ends by storing a restart block that captures all its
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;

public abstract class SectionComponents {
    public static final void showLabeledSection(String title, Function1 label, Function0 onEdit,
            Integer count, Modifier modifier, Composer composer, int flags) {
        composer.T(-1072106016);
        Modifier updatedModifier;
        // 9362 is 0x2492: the mask keeps bits 0, 1, 4, 7, 10 and 13, and the test needs all but
        // bit 0 set. Title adds bit 1 only when composer.f(title) is false, count adds bit 10 only
        // when composer.f(count) is false, and 0x6000 always sets bit 13, so flags must carry bits
        // 4 and 7 with bit 0 clear, e.g. 0x90.
        if (((flags | (composer.f(title) ? 4 : 2) | (composer.f(count) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362 && composer.y()) {
            composer.L();
            updatedModifier = modifier;
        } else {
            ComposableLambdaImpl contentWrapper = ComposableLambdaKt.rememberComposableLambda(447197580, 
                new ComposeContentLambda3(title, label, count), composer);
            
            ComposableLambdaImpl actionWrapper = ComposableLambdaKt.rememberComposableLambda(-1916644082, 
                new ActionContentLambda(onEdit, 21), composer);
            
            Modifier.Companion companion = Modifier.Companion;
            // The bar is given Modifier.Companion rather than the modifier argument, and that same
            // value is what the restart block below receives.
            AppBarKt.TopAppBar(contentWrapper, companion, actionWrapper, null, false, composer, 438, 56);
            updatedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // Only when a scope exists, it gets a block that re-runs the section with the same
            // title, label, onEdit, count, modifier and flags.
            scope.block = new ComposeScreenLambda(title, label, onEdit, count, updatedModifier, flags, 7);
        }
    }
}
