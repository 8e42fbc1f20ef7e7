package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat session's row (its body is in no file; ComposeLambda5 kind 4 is its restart): the session's title, marked
 * when it is the selected one, which opens it; a rename button handing the session to {@code onRename}; a delete
 * button. (AgentBridge also names this class, as a model class literal in its encoder registration.)
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void renderItem(ChatSessionItem item, boolean selected, Function0 onClick, Function1 onRename,
                                  Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1802361553);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        TextKt.Text((selected ? "• " : "") + item.title, ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        String rename = StringResources_androidKt.stringResource(R.string.rename_chat, composer);
        IconButtonKt.IconButton(() -> {
            onRename.invoke(item);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(EditKt.getEdit(), rename + " " + item.title, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        String delete = StringResources_androidKt.stringResource(R.string.delete, composer);
        IconButtonKt.IconButton(onDelete, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(DeleteKt.getDelete(), delete + " " + item.title, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(item, selected, onClick, onRename, onDelete, 4));
        }
    }

    /**
     * The chat's suggestion sheet (VerificationScreenContent; the composable is in no file): while visible, the header
     * (the typed text), a row per suggestion (a tap sends it with onSend; "✎" puts it into the input with onFill;
     * "↗" hands it and its position to onPick; "✕" drops it with onRemove), the footer when there is one, and refresh
     * (onRefresh) and close (onDismiss). Its restart is the first commit's ContinuationInvoker.
     */
    public static void b(boolean visible, java.util.List items, String header, String footer, Function1 onFill, Function1 onSend,
                         Function0 onRefresh, kotlin.jvm.functions.Function2 onPick, Function1 onRemove, Function0 onDismiss,
                         Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1704788695);
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.open(composer, "SuggestionSheet", modifier);
            if (header != null && !header.isEmpty()) {
                TextKt.Text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (int i = 0; i < items.size(); i++) {
                String item = (String) items.get(i);
                int position = i;
                LayoutNode.open(composer, "Row", Modifier.Companion);
                ModelFields.button(item, () -> onSend.invoke(item), composer);
                ModelFields.button("\u270e", () -> onFill.invoke(item), composer);
                ModelFields.button("\u2197", () -> onPick.invoke(item, position), composer);
                ModelFields.button("\u2715", () -> onRemove.invoke(item), composer);
                composer.endNode();
            }
            if (footer != null && !footer.isEmpty()) {
                TextKt.Text(footer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            ModelFields.button("\u21bb", onRefresh, composer);
            ModelFields.button(StringResources_androidKt.stringResource(R.string.close, composer), onDismiss, composer);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContinuationInvoker(visible, items, header, footer, onFill, onSend, onRefresh, onPick, onRemove,
                    onDismiss, modifier, changed));
        }
    }
}
