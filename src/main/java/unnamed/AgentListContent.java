/*
 * A Compose content lambda that keeps its arguments as fields and draws the voice input panel with
 * them each time it is invoked with a composer. The panel's close slot takes no argument, so the
 * Boolean send callback is adapted to it. All fields are fixed in the constructor, so new values
 * need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The floating chat panel's content while shown (ChatComposablesKt.showMessageList): the voice input panel, padded
 * above the keyboard or the navigation bar, in the order of the captures: the panel's send (quickQuestionCallback)
 * and other action, then its header's close, which tells the list's first callback false (as back does), then the tap
 * actions.
 */
public final class AgentListContent implements Function3 {
    public final float bottomPadding;
    public final List items;
    public final boolean loading;
    public final Function1 quickQuestionCallback;
    public final Function1 actionCallback;
    public final Function1 sendCallback;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final ChatPanelController panel;

    public AgentListContent(float bottomPadding, List items, boolean loading, Function1 quickQuestionCallback, Function1 actionCallback,
                            Function1 sendCallback, Function0 onTap, Function0 onLongTap, ChatPanelController panel) {
        this.bottomPadding = bottomPadding;
        this.items = items;
        this.loading = loading;
        this.quickQuestionCallback = quickQuestionCallback;
        this.actionCallback = actionCallback;
        this.sendCallback = sendCallback;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read; only the composer is passed on, and the
        // panel gets 0 as its own change flags.
        ChatComposablesKt.showVoiceInputPanel(items, loading, quickQuestionCallback, actionCallback, () -> {
            // Wrapped in a no-argument lambda because that is what the panel's close slot takes;
            // Unit is returned because a Kotlin Function0 must return it.
            sendCallback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }, onTap, onLongTap, androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), panel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
