/*
 * Stores every argument of one showMessageList call so the runtime can call it again with the same
 * values when its scope is invalidated. The fields are final and set only in the constructor, so
 * every re-invocation repeats the original call exactly, apart from the changed words. Compose
 * keeps flags for at most ten parameters per int, so showMessageList's eleven parameters need a
 * second word, changed1.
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

/** Restart block of ChatComposablesKt.showMessageList: composes it again with the same arguments. */
public final class ChatListUpdate implements Function2 {
    public final boolean visible;
    public final List items;
    public final boolean loading;
    public final Function1 sendCallback;
    public final Function1 quickQuestionCallback;
    public final Function1 actionCallback;
    public final Modifier modifier;
    public final boolean autoScroll;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final ChatPanelController panel;
    /**
     * First changed word; only this one gets the forced bit.
     */
    public final int changed;
    /**
     * Second changed word, which holds flags for the parameters past the tenth.
     */
    public final int changed1;

    public ChatListUpdate(boolean visible, List items, boolean loading, Function1 sendCallback, Function1 quickQuestionCallback, Function1 actionCallback, Modifier modifier, boolean autoScroll, Function0 onTap, Function0 onLongTap, ChatPanelController panel, int changed, int changed1) {
        this.visible = visible;
        this.items = items;
        this.loading = loading;
        this.sendCallback = sendCallback;
        this.quickQuestionCallback = quickQuestionCallback;
        this.actionCallback = actionCallback;
        this.modifier = modifier;
        this.autoScroll = autoScroll;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.panel = panel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only changed gets the forced bit (OR 1), because that bit lives in the first word alone.
        // changed1 is just passed through updateChangedFlags.
        ChatComposablesKt.showMessageList(visible, items, loading, sendCallback, quickQuestionCallback, actionCallback, modifier, autoScroll, onTap, onLongTap, panel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
