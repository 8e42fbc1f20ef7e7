/*
 * Fills a lazy list from one of three log states, chosen by the current tab, and renders each row
 * with the matching row composable. Opening a row wraps its log in the matching trace item type
 * and stores it in the selected state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The LLM-log viewer's rows (CallLogLambda's list content): the shown tab's logs, newest first, each row opening its
 * trace (the row's log becomes the selection).
 */
public final class LogListLambda implements Function1 {
    public final MutableState tab;
    public final State llmLogs;
    public final MutableState selected;
    public final State toolLogs;
    public final State jsLogs;

    public LogListLambda(MutableState tab, State llmLogs, MutableState selected, State toolLogs, State jsLogs) {
        this.tab = tab;
        this.llmLogs = llmLogs;
        this.selected = selected;
        this.toolLogs = toolLogs;
        this.jsLogs = jsLogs;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LogTab current = (LogTab) tab.getValue();
        // Any tab other than LLM and TOOL falls through to the script logs, so a new LogTab value
        // would show script rows unless it is handled here. The chosen list is read once each time
        // this builder runs.
        List logs = (List) (current == LogTab.LLM ? llmLogs : current == LogTab.TOOL ? toolLogs : jsLogs).getValue();
        // No keys are given, so rows are tracked by position.
        scope.items(logs.size(), null, null, (Function4) (item, index, c, f) -> {
            // The row lambda captures logs and current from this builder call, so each row always
            // matches the tab the list was built for.
            Object log = logs.get(((Number) index).intValue());
            Composer composer = (Composer) c;
            if (current == LogTab.LLM) {
                LlmLogViewsKt.showCallLogDetailRow((LlmCallLog) log, open -> select(new LlmTraceItem((LlmCallLog) open)), composer, 0);
            } else if (current == LogTab.TOOL) {
                LlmLogViewsKt.showTraceDetailRow((ToolCallLog) log, open -> select(new ToolTraceItem((ToolCallLog) open)), composer, 0);
            } else {
                LlmLogViewsKt.showCallLogRow((JsRunLog) log, open -> select(new JsTraceItem((JsRunLog) open)), composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it can be the last expression of the click lambdas.
     */
    private Unit select(TraceItem item) {
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
