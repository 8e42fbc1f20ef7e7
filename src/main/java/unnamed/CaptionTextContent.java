/*
 * Re-runs SwitchRow.showCaptionText with the arguments captured at its last call when Compose
 * restarts that scope. The composer comes from the restart, while the flags stored at capture are
 * reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SwitchRow.showCaptionText. */
public final class CaptionTextContent implements Function2 {
    public final String text;
    public final String text2;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public CaptionTextContent(String text, String text2, ComposableLambdaImpl content, int changed, int defaults) {
        this.text = text;
        this.text2 = text2;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured changed flags so that the restarted call recomposes instead
        // of skipping; defaults passes through unchanged, so the same parameters keep their
        // default values.
        SwitchRow.showCaptionText(text, text2, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
