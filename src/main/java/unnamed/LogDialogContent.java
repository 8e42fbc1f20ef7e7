/*
 * A composable lambda that lays out a log dialog: a header row, a search field, and a lazy list of
 * entries. The query lives in a MutableState owned by the caller, so typing writes back into it.
 * The caller decides which entries to pass in as logs. The size and offset values are held in
 * fields for the caller's dialog positioning.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The log dialog's body (LogComposables.LogDialog): a header with the title, the shown count and a close button, the
 * search field bound to the query, and one LogEntryRow per shown entry. The screen and dialog sizes and the offsets
 * are what a drag of the dialog works on; the stand-in host delivers no drags.
 */
public final class LogDialogContent implements Function2 {
    public final float screenWidth;
    public final float dialogWidth;
    public final float screenHeight;
    public final float dialogHeight;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final List<LogEntry> logs;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableState query;

    public LogDialogContent(float screenWidth, float dialogWidth, float screenHeight, float dialogHeight,
                            kotlin.jvm.functions.Function0 onDismiss, List<LogEntry> logs, MutableFloatState offsetX,
                            MutableFloatState offsetY, MutableState query) {
        this.screenWidth = screenWidth;
        this.dialogWidth = dialogWidth;
        this.screenHeight = screenHeight;
        this.dialogHeight = dialogHeight;
        this.onDismiss = onDismiss;
        this.logs = logs;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip check. When the changed bits mark the parameters as unchanged and
        // the composer allows skipping, the group is reused and nothing below runs.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each open is paired with an endNode: the Row closes before the text field, and the
        // Column closes last.
        LayoutNode.open(composer, "Column", Modifier.Companion);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        TextKt.Text("PoLang System Logs", null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        // The count is the size of the list passed in, so it reflects whatever filtering the
        // caller applied beforehand.
        TextKt.Text(logs.size() + " entries", null, Color.Gray, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        IconButtonKt.IconButton(onDismiss, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(CloseKt.getClose(), "Close", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        // The field shows the query state's value and writes each edit straight back. The caller's
        // state is therefore the only holder of the text.
        TextFieldKt.OutlinedTextField(query.getValue(), value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // One LogEntryRow per entry (ComposableItemLambda's log-entry kind).
        LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, (kotlin.jvm.functions.Function1) scope -> {
            ((LazyListScope) scope).items(logs.size(), null, null, new ComposableItemLambda(2, logs));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
