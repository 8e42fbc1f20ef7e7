/*
 * Composes one pager page. It takes the trace item at the page index and shows its detail,
 * choosing the view by the item's class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The trace pager's page (kind 1): the detail of the trace's item on that page, by its kind. */
public final class LazyListLambda implements Function4 {
    public final int kind;
    public final List items;

    public LazyListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The page number is used directly as the index into items, so the pager's page count has
        // to equal the list size.
        Object item = items.get((Integer) page);
        if (item instanceof LlmTraceItem) {
            LlmLogViewsKt.showCallLogDetail(((LlmTraceItem) item).log, Modifier.Companion, composer, 0);
        } else if (item instanceof ToolTraceItem) {
            LlmLogViewsKt.showTraceDetail(((ToolTraceItem) item).log, Modifier.Companion, composer, 0);
        } else {
            // Any item that is neither an LlmTraceItem nor a ToolTraceItem is cast to JsTraceItem,
            // so an item of another type throws ClassCastException here.
            LlmLogViewsKt.showCallLogItem(((JsTraceItem) item).log, Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
