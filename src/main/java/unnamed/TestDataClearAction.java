/*
 * A callback that resets the shared AppLogger test-run state. The running and paused flags go
 * false, the item list is emptied, and the status label takes the clear-test-data string. One log
 * line then records how many gallery items the captured state held. Each step writes a separate
 * observable value, so observers may briefly see the flags cleared before the list and label
 * change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The debug screen's "Clear test data" button (CategoryScreen's confirm, kind 2): stops a test run and clears its log
 * and status; the gallery's item count (the state it captures) goes into the log line.
 */
public final class TestDataClearAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final PoLangApplication application;
    public final State itemsState;
    public final int kind;

    public TestDataClearAction(CoroutineScope scope, Context context, PoLangApplication application, State itemsState, int kind) {
        this.scope = scope;
        this.context = context;
        this.application = application;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppLogger.isRunning.setValue(Boolean.FALSE);
        AppLogger.isPaused.setValue(Boolean.FALSE);
        AppLogger.itemsFlow.setValue(CollectionsKt.emptyList());
        // The label is resolved through the context at click time, so it follows the current
        // locale and configuration.
        AppLogger.statusLabel.setValue(context.getString(R.string.clear_test_data));
        // The state's value is read once, at click time, not when the callback was built.
        Object items = itemsState.getValue();
        // The instanceof check means a null or non-list value logs 0 items instead of throwing; a
        // list of 12 logs "(12 gallery items)".
        AppLogger.log("Action: Cleared test data (" + (items instanceof java.util.List ? ((java.util.List) items).size() : 0) + " gallery items)");
        return Unit.INSTANCE;
    }
}
