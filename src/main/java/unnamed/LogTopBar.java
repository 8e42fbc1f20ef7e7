/*
 * Composes the top bar row for a log viewer that has two modes: a list of logs and a selected
 * trace. Back clears the selection when there is one, and otherwise calls onBack. The title shows
 * the trace id while a trace is selected. The refresh and clear buttons appear only in list mode.
 * Clear only sets clearDialogShown to true, so this bar itself deletes nothing.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The LLM-log viewer's top bar: back (out of the shown trace, else off the screen), the title (the trace's when one is
 * shown), and while the lists show, refresh and clear (which asks first).
 */
public final class LogTopBar implements Function2 {
    /**
     * hasSelection and selected are values captured when the bar was built. selectedState is the
     * live state that the back button clears.
     */
    public final boolean hasSelection;
    public final TraceItem selected;
    public final Function0 onBack;
    public final MutableState selectedState;
    public final ChannelState channelState;
    public final MutableState clearDialogShown;

    public LogTopBar(boolean hasSelection, TraceItem selected, Function0 onBack, MutableState selectedState, ChannelState channelState,
                     MutableState clearDialogShown) {
        this.hasSelection = hasSelection;
        this.selected = selected;
        this.onBack = onBack;
        this.selectedState = selectedState;
        this.channelState = channelState;
        this.clearDialogShown = clearDialogShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode.open(composer, "LogTopBar", Modifier.Companion);
        IconButtonKt.IconButton(() -> {
            // Uses the captured hasSelection rather than reading the state, so the choice reflects
            // the value from the last composition.
            if (hasSelection) {
                selectedState.setValue(null);
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Needs both the flag and a non-null item; otherwise the plain title shows. For example,
        // trace id abc gives the resource text, a space, then abc.
        String title = hasSelection && selected != null
                ? StringResources_androidKt.stringResource(R.string.llm_log_detail_trace, composer) + " " + selected.getTraceId()
                : "LLM log";
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (!hasSelection) {
            IconButtonKt.IconButton(() -> {
                channelState.refresh();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (c, i) -> {
                IconKt.Icon(RefreshKt.getRefresh(), "Refresh", Modifier.Companion, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            IconButtonKt.IconButton(() -> {
                clearDialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (c, i) -> {
                // The description is resolved inside the icon's own composable, using that
                // lambda's composer.
                IconKt.Icon(DeleteSweepKt.getDeleteSweep(), StringResources_androidKt.stringResource(R.string.llm_call_log_clear, (Composer) c),
                        Modifier.Companion, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Closes the node opened at the start. Both branches reach this line, so the tree stays
        // balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
