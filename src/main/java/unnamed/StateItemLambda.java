/*
 * For the row at the given index, casts the log according to kind and builds one line of text. The
 * row is shown with a click that writes that same log into the selected state. The scope and
 * changed arguments go unread.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the LLM log screen's list (EngineLambda kind 3), built as (logs, selected, kind): one row per
 * log, kind 1 an LlmCallLog, kind 2 a ToolCallLog, kind 0 a JsRunLog; a click puts the log in the selected state,
 * which opens its detail. The row body is in no file: it shows the log's time, what ran, its outcome and latency.
 */
public final class StateItemLambda implements Function4 {
    public final List items;
    public final MutableState selected;
    public final int kind;

    public StateItemLambda(List items, MutableState selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        // The index may arrive as any Number. A kind that doesn't match the list's element type
        // throws ClassCastException at the cast below.
        Object log = items.get(((Number) index).intValue());
        String line;
        if (kind == 1) {
            LlmCallLog l = (LlmCallLog) log;
            // For example, a successful call of 120 ms reads createdAt, source and model, then "OK
            // 120ms".
            line = l.createdAt + " " + l.source + " " + l.model + " " + (l.success ? "OK" : "FAIL") + " " + l.latencyMs + "ms";
        } else if (kind == 2) {
            ToolCallLog l = (ToolCallLog) log;
            // Capability and commandType are joined by a dot, and on failure the error message
            // follows FAIL.
            line = l.createdAt + " " + l.capability + "." + l.commandType + " " + (l.success ? "OK" : "FAIL " + l.errorMessage) + " " + l.latencyMs + "ms";
        } else {
            JsRunLog l = (JsRunLog) log;
            line = l.createdAt + " " + l.source + " " + l.kind + " " + (l.success ? "OK " + l.resultPreview : "FAIL " + l.errorMessage) + " " + l.latencyMs + "ms";
        }
        // The click lambda captures this row's log, so a tap selects exactly the log that the row
        // displays.
        ItemContentLambda.text(line, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
            selected.setValue(log);
            return Unit.INSTANCE;
        }, 6), (Composer) c);
        return Unit.INSTANCE;
    }
}
