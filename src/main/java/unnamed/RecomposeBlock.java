/*
 * A single invoke serves every kind: it switches on kind and casts first and second to the types
 * that kind's composable takes, so a mismatched pair throws ClassCastException. The re-run kinds
 * compose again with the stored pair and forced flags, ignoring the flags passed to invoke. Every
 * kind other than 18 to 23 and 25 falls into the default branch, which treats first as the log
 * store and second as the dialog flag.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Multi-kind blocks of the LLM-log viewer. Kinds 18-23 run a log composable again with the same arguments (18 tool row,
 * 19 model call detail, 20 model call row, 21 script row, 22 tool call detail, 23 script run detail); kind 24 is the
 * clear dialog's confirm button, which clears the three logs and closes the dialog; kind 25 composes
 * ComposeContainer.container again.
 */
public final class RecomposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For blocks with no flags of their own: changed starts at 0, so the re-run flags reduce to
     * the forced bit alone.
     */
    public RecomposeBlock(Object first, Object second, int kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the low bit, which marks the call as forced so the re-run composable
        // does not skip. The changedArg passed in is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18:
                LlmLogViewsKt.showTraceDetailRow((ToolCallLog) first, (Function1) second, composer, flags);
                break;
            case 19:
                LlmLogViewsKt.showCallLogDetail((LlmCallLog) first, (Modifier) second, composer, flags);
                break;
            case 20:
                LlmLogViewsKt.showCallLogDetailRow((LlmCallLog) first, (Function1) second, composer, flags);
                break;
            case 21:
                LlmLogViewsKt.showCallLogRow((JsRunLog) first, (Function1) second, composer, flags);
                break;
            case 22:
                LlmLogViewsKt.showTraceDetail((ToolCallLog) first, (Modifier) second, composer, flags);
                break;
            case 23:
                LlmLogViewsKt.showCallLogItem((JsRunLog) first, (Modifier) second, composer, flags);
                break;
            case 25:
                ComposeContainer.container((Modifier) first, (ComposableLambdaImpl) second, composer, flags);
                break;
            default: {
                ChannelState channelState = (ChannelState) first;
                MutableState dialogShown = (MutableState) second;
                // The label is resolved during composition, because stringResource needs the
                // composer. The click and content lambdas then capture the plain string.
                String clear = StringResources_androidKt.stringResource(R.string.llm_call_log_clear, composer);
                ButtonKt.TextButton(() -> {
                    // The logs are cleared before the flag is set to false, so the dialog closes
                    // only after the clear call has returned.
                    channelState.clear();
                    dialogShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, null, (Function3<Object, Object, Object, Object>) (row, c, i) -> {
                    TextKt.Text(clear, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
