/*
 * Holds the arguments of one showInputArea call so Compose can rerun it for its restart scope.
 * invoke passes them back in the same order, together with the composer that recomposition
 * supplies. The second incoming argument is ignored. Instead, the captured changed value is reused
 * with its lowest bit set through updateChangedFlags, which forces the body to recompose instead
 * of skipping it. kind is kept but never read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.showInputArea: composes it again with the same arguments. */
public final class InputAreaUpdate implements Function2 {
    public final boolean loading;
    public final Function1 sendCallback;
    public final Function1 quickQuestionCallback;
    public final Modifier modifier;
    public final ChatPanelController panel;
    public final int changed;
    public final int kind;

    public InputAreaUpdate(boolean loading, Function1 sendCallback, Function1 quickQuestionCallback, Modifier modifier, ChatPanelController panel, int changed, int kind) {
        this.loading = loading;
        this.sendCallback = sendCallback;
        this.quickQuestionCallback = quickQuestionCallback;
        this.modifier = modifier;
        this.panel = panel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The order here must match showInputArea's parameters: loading, the send and
        // quick-question callbacks, modifier, then panel.
        ChatComposablesKt.showInputArea(loading, sendCallback, quickQuestionCallback, modifier, panel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
