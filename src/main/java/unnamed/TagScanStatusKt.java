/*
 * Builds one line of text from a session's progress and shows it. It skips the work when nothing
 * changed and registers itself to run again on recomposition.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The tag scan's status label (restarted by ComposeLambda's default case with the scan session it shows): the
 * session's state and its processed/total count, plus the failed count when there are failures.
 */
public final class TagScanStatusKt {
    private TagScanStatusKt() {
    }

    public static void ScanStatusLabel(TagScanSessionProgress task, Composer composer, int changed) {
        composer.startRestartGroup(-1794342215);
        // Skips only when the low two change bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, state RUNNING with 3 of 10 processed and 2 failed gives RUNNING 3/10 (2
            // failed); with no failures the bracket is left out.
            String text = task.state + " " + task.processed + "/" + task.total + (task.failed > 0 ? " (" + task.failed + " failed)" : "");
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // changed | 1 turns low bits 2 into 3, so the rerun never takes the skip branch.
                ScanStatusLabel(task, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
