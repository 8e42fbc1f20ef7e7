package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The LLM-log viewer's body (kind 1): the shown trace when a row was picked; otherwise the tabs (model calls, tool
 * calls, script runs) and the picked tab's rows, newest first; a row opens its trace.
 */
public final class TraceListLambda implements Function3 {
    public final TraceItem selected;
    public final ChannelState channelState;
    public final MutableState selectedState;
    public final State llmLogs;
    public final State toolLogs;
    public final State jsLogs;
    public final MutableState tab;
    public final int kind;

    public TraceListLambda(TraceItem selected, ChannelState channelState, MutableState selectedState, State llmLogs, State toolLogs,
                           State jsLogs, MutableState tab, int kind) {
        this.selected = selected;
        this.channelState = channelState;
        this.selectedState = selectedState;
        this.llmLogs = llmLogs;
        this.toolLogs = toolLogs;
        this.jsLogs = jsLogs;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = androidx.compose.foundation.layout.a.h((PaddingValues) padding);
        if (selected != null) {
            LlmLogViewsKt.showTraceContent(selected, channelState, () -> {
                selectedState.setValue(null);
                return Unit.INSTANCE;
            }, modifier, composer, 0);
            return Unit.INSTANCE;
        }
        LayoutNode.open(composer, "LogLists", modifier);
        LayoutNode.open(composer, "Tabs", Modifier.Companion);
        for (LogTab each : LogTab.values()) {
            ButtonKt.TextButton(() -> {
                tab.setValue(each);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (Function3<Object, Object, Object, Object>) (row, c, i) -> {
                TextKt.Text(each.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
        LogTab current = (LogTab) tab.getValue();
        if (current == LogTab.LLM) {
            Function1 open = log -> select(new LlmTraceItem((LlmCallLog) log));
            for (LlmCallLog log : (List<LlmCallLog>) llmLogs.getValue()) {
                LlmLogViewsKt.showCallLogDetailRow(log, open, composer, 0);
            }
        } else if (current == LogTab.TOOL) {
            Function1 open = log -> select(new ToolTraceItem((ToolCallLog) log));
            for (ToolCallLog log : (List<ToolCallLog>) toolLogs.getValue()) {
                LlmLogViewsKt.showTraceDetailRow(log, open, composer, 0);
            }
        } else {
            Function1 open = log -> select(new JsTraceItem((JsRunLog) log));
            for (JsRunLog log : (List<JsRunLog>) jsLogs.getValue()) {
                LlmLogViewsKt.showCallLogRow(log, open, composer, 0);
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Unit select(TraceItem item) {
        selectedState.setValue(item);
        return Unit.INSTANCE;
    }
}
