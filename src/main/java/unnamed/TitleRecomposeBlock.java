/*
 * A two-argument composable lambda with two behaviours chosen by kind: kind 11 runs
 * showSectionTitle again as a restart, and any other kind draws the title as plain Material 3
 * Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section title's surface body (kind 10: the title text), and showSectionTitle's restart block (kind 11). */
public final class TitleRecomposeBlock implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public TitleRecomposeBlock(String title, int kind) {
        this(title, 0, kind);
    }

    /**
     * changed holds the caller's flags, kept so that a restart can pass them back.
     */
    public TitleRecomposeBlock(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 11) {
            // Setting the lowest flag bit and passing through updateChangedFlags follows the usual
            // Compose restart pattern. The changedArg received here is not consulted on this path.
            LlmLogViewsKt.showSectionTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
