/*
 * Captures showLabeledOption's arguments so Compose can call it again on its own; invoke reruns it
 * with the given composer and the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewComponents.showLabeledOption. */
public final class LabeledOptionRestart implements Function2 {
    public final String label;
    public final String detail;
    public final boolean highlighted;
    public final ComposableLambdaImpl content;
    public final int changed;

    public LabeledOptionRestart(String label, String detail, boolean highlighted, ComposableLambdaImpl content, int changed) {
        this.label = label;
        this.detail = detail;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg passed in is only cast, which throws on null or a non-Integer, and is
        // otherwise ignored. The flags come from changed with its lowest bit set, which Compose
        // reads as a forced recomposition, and then pass through updateChangedFlags.
        PreviewComponents.showLabeledOption(label, detail, highlighted, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
