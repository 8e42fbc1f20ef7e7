/*
 * Holds every argument of one showVoiceInputPanel call so that Compose can run the call again when
 * its scope is invalidated. At each restart the runtime calls invoke with the current composer.
 * The block passes its ten saved values back in their original order and puts the composer just
 * before the flags. Nothing is recomputed, so a restart sees exactly the values the first
 * composition had.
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

/** Restart block of ChatComposablesKt.showVoiceInputPanel: composes it again with the same arguments. */
public final class VoiceInputPanelUpdate implements Function2 {
    public final List items;
    public final boolean loading;
    public final Function1 sendCallback;
    public final Function1 quickQuestionCallback;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function0 onSend;
    public final Modifier modifier;
    public final ChatPanelController panel;
    /**
     * These are the caller's changed flags as they were when the call was captured; invoke marks
     * them before passing them on.
     */
    public final int changed;

    public VoiceInputPanelUpdate(List items, boolean loading, Function1 sendCallback, Function1 quickQuestionCallback, Function0 onTap, Function0 onLongTap, Function0 onSend, Modifier modifier, ChatPanelController panel, int changed) {
        this.items = items;
        this.loading = loading;
        this.sendCallback = sendCallback;
        this.quickQuestionCallback = quickQuestionCallback;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSend = onSend;
        this.modifier = modifier;
        this.panel = panel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 forces the restarted call to run instead of skipping, so saved flags 4 reach
        // updateChangedFlags as 5. The second invoke argument is never read.
        ChatComposablesKt.showVoiceInputPanel(items, loading, sendCallback, quickQuestionCallback, onTap, onLongTap, onSend, modifier, panel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
