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

/** Restart block of ChatComposablesKt.showChatInputField: composes it again with the same arguments. */
public final class ChatInputFieldUpdate implements Function2 {
    public final String text;
    public final Function1 sendCallback;
    public final boolean loading;
    public final Function0 actionCallback;
    public final Function0 sendCallback2;
    public final ChatPanelController panel;
    public final int changed;

    public ChatInputFieldUpdate(String text, Function1 sendCallback, boolean loading, Function0 actionCallback, Function0 sendCallback2, ChatPanelController panel, int changed) {
        this.text = text;
        this.sendCallback = sendCallback;
        this.loading = loading;
        this.actionCallback = actionCallback;
        this.sendCallback2 = sendCallback2;
        this.panel = panel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ChatComposablesKt.showChatInputField(text, sendCallback, loading, actionCallback, sendCallback2, panel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
