/*
 * Fills the top bar's action slot with two icon buttons when no item is selected, and leaves it
 * empty while an item is shown. The refresh button calls the channel state directly. The clear
 * button only raises the dialog flag, so the clearing itself happens wherever that dialog is
 * handled.
 */
package unnamed;

import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The LLM-log top bar's actions (ComposableLambda kind 1 builds it with kind 0): on the list, a refresh button and a
 * clear button that opens the clear dialog; nothing while an item is shown.
 */
public final class ActionsContent implements Function3 {
    public final int kind;
    public final ChannelState channelState;
    public final MutableState clearDialogShown;
    public final boolean hasSelection;

    public ActionsContent(int kind, ChannelState channelState, MutableState clearDialogShown, boolean hasSelection) {
        this.kind = kind;
        this.channelState = channelState;
        this.clearDialogShown = clearDialogShown;
        this.hasSelection = hasSelection;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // hasSelection is final, so a change in selection shows only when the bar recomposes with
        // a new instance.
        if (!hasSelection) {
            IconButtonKt.IconButton(() -> {
                // Refresh acts at once, with no confirmation step.
                channelState.refresh();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (Function2) (c, i) -> {
                // The refresh icon's description is a fixed English string, while the clear icon's
                // comes from string resources.
                IconKt.Icon(RefreshKt.getRefresh(), "Refresh", Modifier.Companion, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            IconButtonKt.IconButton(() -> {
                // Clearing takes two steps: this only sets the dialog flag, and no log data is
                // removed here.
                clearDialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (Function2) (c, i) -> {
                IconKt.Icon(DeleteSweepKt.getDeleteSweep(), StringResources_androidKt.stringResource(R.string.llm_call_log_clear, (Composer) c),
                        Modifier.Companion, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
