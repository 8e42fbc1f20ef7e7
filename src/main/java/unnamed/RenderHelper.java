/*
 * Two composables for the chat screen: renderItem draws one session row with its menu and the
 * rename and delete dialogs, and b draws the suggestion sheet. Each opens a restart group on entry
 * and closes it on exit. It then registers a lambda that Compose can call to redraw the scope with
 * the same arguments. renderItem keeps four remembered states (menu open, renaming, deleting and
 * the draft name). The menu lambda and the dialog helper flip these states. dialog serves both
 * confirmations and closes by writing false into the flag it was given.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chat session's row (its body is in no file; ComposeLambda5 kind 4 is its restart): the session's title, marked
 * when it is the selected one, which opens it; the row menu's ⋮ button (ChatUiLambda kind 28) opening its menu
 * (ComposeScreenLambda2 kind 5: rename, delete), whose items open the rename dialog (the typed name goes to
 * {@code onRename}) and the delete dialog (confirming runs {@code onDelete}). (AgentBridge also names this class, as a
 * model class literal in its encoder registration.)
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void renderItem(ChatSessionItem item, boolean selected, Function0 onClick, Function1 onRename,
                                  Function0 onDelete, Composer composer, int changed) {
        // Opens the group that endRestartGroup closes below, and every path through the method
        // reaches that end. A return added between the two would leave the group unbalanced.
        composer.startRestartGroup(-1802361553);
        MutableState menuOpen = ModelFields.remember(composer, Boolean.FALSE);
        MutableState renaming = ModelFields.remember(composer, Boolean.FALSE);
        MutableState deleting = ModelFields.remember(composer, Boolean.FALSE);
        // The draft name starts as item.title, and the rename dialog's confirm passes this draft
        // to onRename.
        MutableState newName = ModelFields.remember(composer, item.title);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        // A "• " prefix marks the selected session, so "Trip" shows as "• Trip". A tap anywhere on
        // the text calls onClick.
        TextKt.Text((selected ? "• " : "") + item.title, ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // The ⋮ button only opens the menu. It closes through the dismiss lambda below or through
        // ComposeScreenLambda2, which gets all three flags.
        IconButtonKt.IconButton(() -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, new ChatUiLambda(28), composer, 0, 0);
        AndroidMenu_androidKt.DropdownMenu((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, new ComposeScreenLambda2(menuOpen, renaming, deleting, 5), composer, 0, 4);
        // Ends the Row opened above, so both dialogs are emitted outside the row.
        composer.endNode();
        // The rename dialog exists only while renaming is true. Its TextField writes each edit
        // into newName, and confirming passes the current draft to onRename.
        if ((Boolean) renaming.getValue()) {
            dialog(renaming, new ChatUiLambda(25), (c, i) -> {
                TextFieldKt.TextField((String) newName.getValue(), value -> {
                    newName.setValue(value);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, () -> onRename.invoke(newName.getValue()), composer);
        }
        // The delete dialog shows a fixed confirmation string, and confirming calls onDelete with
        // no arguments.
        if ((Boolean) deleting.getValue()) {
            dialog(deleting, new ChatUiLambda(27), (c, i) -> {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_chat_confirm, (Composer) c), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, onDelete::invoke, composer);
        }
        // A null scope means nothing needs a restart, so no lambda is registered.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(item, selected, onClick, onRename, onDelete, 4));
        }
    }

    /** A session dialog (ChatUiLambda's titles and confirm/cancel icons): confirming runs [onConfirm]; both close it. */
    private static void dialog(MutableState open, Function2 title, Function2 text, Runnable onConfirm, Composer composer) {
        // Writing false makes the caller's if skip the dialog on the next composition. The same
        // lambda serves as the dismiss request and the cancel button.
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(close, (c, i) -> {
            IconButtonKt.IconButton(() -> {
                // The action runs before the flag is cleared. If onConfirm throws, the flag stays
                // true and the dialog stays open.
                onConfirm.run();
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, new ChatUiLambda(3), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, (c, i) -> {
            IconButtonKt.IconButton(close, Modifier.Companion, true, null, new ChatUiLambda(4), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    /**
     * The chat's suggestion sheet (VerificationScreenContent; the composable is in no file): while visible, the header
     * (the typed text), a row per suggestion (a tap sends it with onSend; "✎" puts it into the input with onFill;
     * "↗" hands it and its position to onPick; "✕" drops it with onRemove), the footer when there is one, and refresh
     * (onRefresh) and close (onDismiss). Its restart is ContinuationInvoker.
     */
    public static void b(boolean visible, java.util.List items, String header, String footer, Function1 onFill, Function1 onSend,
                         Function0 onRefresh, kotlin.jvm.functions.Function2 onPick, Function1 onRemove, Function0 onDismiss,
                         Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1704788695);
        // Keying the group by visible (1 or 0) keeps the sheet's slots apart from the hidden case.
        // Toggling visible then swaps whole groups.
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.open(composer, "SuggestionSheet", modifier);
            // The header is drawn only when it is non-null and non-empty. The footer below follows
            // the same rule.
            if (header != null && !header.isEmpty()) {
                TextKt.Text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (int i = 0; i < items.size(); i++) {
                // Items are cast to String, so a non-String element throws ClassCastException
                // while the sheet is drawn.
                String item = (String) items.get(i);
                // The index is copied into a final local so that each ↗ lambda captures its own
                // row's index. The third suggestion calls onPick(item, 2).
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
            // The refresh and close buttons are always drawn while the sheet is visible, even when
            // items is empty.
            ModelFields.button("\u21bb", onRefresh, composer);
            ModelFields.button(StringResources_androidKt.stringResource(R.string.close, composer), onDismiss, composer);
            composer.endNode();
        }
        // The group is closed whether or not the sheet was visible, which matches the start above.
        composer.endReplaceableGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument and the original changed flags.
            scope.updateScope(new ContinuationInvoker(visible, items, header, footer, onFill, onSend, onRefresh, onPick, onRemove,
                    onDismiss, modifier, changed));
        }
    }
}
