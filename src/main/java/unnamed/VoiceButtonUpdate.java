/*
 * Captures the callbacks, context, panel and change flags of one voice-button composition.
 * Invoking it with a composer rebuilds that button there, ignores its second argument, and sets
 * the lowest changed bit through updateChangedFlags.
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

/** Restart block of ChatComposablesKt.showVoiceInputButton: composes it again with the same arguments. */
public final class VoiceButtonUpdate implements Function2 {
    public final Function0 actionCallback;
    public final Function1 sendCallback;
    public final Context context;
    public final ChatPanelController panel;
    public final int changed;
    public final int kind;

    public VoiceButtonUpdate(Function0 actionCallback, Function1 sendCallback, Context context, ChatPanelController panel, int changed, int kind) {
        this.actionCallback = actionCallback;
        this.sendCallback = sendCallback;
        this.context = context;
        this.panel = panel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The arguments are the ones captured at construction, so a restart cannot pick up a newer
        // panel or callback; that needs a new instance.
        ChatComposablesKt.showVoiceInputButton(actionCallback, sendCallback, context, panel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
