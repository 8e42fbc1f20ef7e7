/*
 * The Compose receiver scope and the changed word passed to invoke are not read. Messages compose
 * in list order, and the input area composes last, so it sits below them. Every message receives
 * the same long-press and send callbacks, and the panel controller only reaches the input area.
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
 * The floating chat panel's body while expanded (ChatComposablesKt.showVoiceInputPanel): each message through
 * showMessage (a long press and the send action with it), then the input area.
 */
public final class ChatListContent implements Function3 {
    /**
     * Every element must be a ChatMessage; the cast in invoke throws ClassCastException for any
     * other type, and a null list throws on iteration.
     */
    public final List items;
    public final Function0 onLongTap;
    public final Function0 onSend;
    public final boolean loading;
    public final Function1 sendCallback;
    public final Function1 quickQuestionCallback;
    public final ChatPanelController panel;

    public ChatListContent(List items, Function0 onLongTap, Function0 onSend, boolean loading, Function1 sendCallback,
                           Function1 quickQuestionCallback, ChatPanelController panel) {
        this.items = items;
        this.onLongTap = onLongTap;
        this.onSend = onSend;
        this.loading = loading;
        this.sendCallback = sendCallback;
        this.quickQuestionCallback = quickQuestionCallback;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            // Passing 0 as changed gives showMessage no hint that its arguments are unchanged.
            ChatComposablesKt.showMessage((ChatMessage) item, Modifier.Companion, onLongTap, onSend, composer, 0);
        }
        ChatComposablesKt.showInputArea(loading, sendCallback, quickQuestionCallback, Modifier.Companion, panel, composer, 0);
        return Unit.INSTANCE;
    }
}
