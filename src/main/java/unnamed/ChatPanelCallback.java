package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The voice button's effect keyed on the chat panel (R8-merged; kind 0, a LaunchedEffect): the panel (ChatPanelController)
 * offers nothing to prepare, so it ends at once.
 */
public final class ChatPanelCallback implements Function2 {
    public final int kind;
    public final ChatPanelController panel;

    public ChatPanelCallback(int kind, Continuation continuation, ChatPanelController panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
