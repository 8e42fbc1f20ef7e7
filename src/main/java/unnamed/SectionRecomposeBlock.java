/*
 * Recomposes a log section from its restart scope. invoke calls LlmLogViewsKt.showLogSection with
 * the captured title, text and copy callback and the saved changed flags, so the section is drawn
 * again with the arguments of its first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LlmLogViewsKt.showLogSection (kind 4): the same title, text and copy action. */
public final class SectionRecomposeBlock implements Function2 {
    public final String title;
    public final String text;
    public final Function0 onCopy;
    public final int changed;
    public final int kind;

    public SectionRecomposeBlock(String title, String text, Function0 onCopy, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed in to mark the call as forced, as Compose restart lambdas do.
        LlmLogViewsKt.showLogSection(title, text, onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
