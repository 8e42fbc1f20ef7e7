/*
 * Composes the chat list panel as a Column. It holds the title text, a new-chat button, one keyed
 * Row for each entry with a clickable label and a delete button, then a close button. Selecting,
 * deleting, creating and closing only call the callbacks passed in. The panel keeps no state of
 * its own and redraws from entries and currentId.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The side panel's content (PersonEditContent mode 0, a 280-wide surface): the chat list panel with its title, a
 * "new chat" button, one row per entry (a chat session: its title; the current one marked) that selects it, with a
 * delete button each, and a close button.
 */
public final class ListPanelContent implements Function2 {
    public final String currentId;
    public final Function1 onSelect;
    public final List entries;
    public final String title;
    public final Function1 onRename;
    public final Function2 onRenameTo;
    public final Function1 onDelete;
    public final Function0 onNew;
    public final Function0 onClose;

    public ListPanelContent(String currentId, Function1 onSelect, List entries, String title, Function1 onRename, Function2 onRenameTo,
                            Function1 onDelete, Function0 onNew, Function0 onClose) {
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.entries = entries;
        this.title = title;
        this.onRename = onRename;
        this.onRenameTo = onRenameTo;
        this.onDelete = onDelete;
        this.onNew = onNew;
        this.onClose = onClose;
    }

    /**
     * Shows a string with every other Text parameter left at its default.
     */
    private static void text(String s, Composer composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A button whose content is the string resource label, resolved inside the button's own
     * composition.
     */
    private static void button(Function0 onClick, int label, Composer composer) {
        ButtonKt.Button(onClick, null, true, null, null, null, null, (Function3) (scope, c, f) -> {
            text(StringResources_androidKt.stringResource(label, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the changed bits report no change and the composer can skip, the whole panel is
        // skipped.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Column opened here is closed by the final endNode, after the close button.
        LayoutNode.open(composer, "Column", Modifier.Companion);
        text(title, composer);
        button(onNew, R.string.new_chat, composer);
        for (Object entry : entries) {
            // A ChatSessionItem supplies its value as the id and its title as the label; any other
            // entry uses its string form for both.
            String id = entry instanceof ChatSessionItem ? ((ChatSessionItem) entry).value : String.valueOf(entry);
            String label = entry instanceof ChatSessionItem ? ((ChatSessionItem) entry).title : String.valueOf(entry);
            // The movable group is keyed by id, so a row keeps its composition state when entries
            // are reordered.
            composer.startMovableGroup(-1402644493, id);
            LayoutNode.open(composer, "Row", Modifier.Companion);
            // The current entry is prefixed with a bullet, and tapping the text passes the entry
            // to onSelect.
            TextKt.Text((id.equals(currentId) ? "• " : "") + label, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            }, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            button(() -> {
                onDelete.invoke(entry);
                return Unit.INSTANCE;
            }, R.string.delete, composer);
            // Closes the Row first and then ends the group, so opens and closes stay nested.
            composer.endNode();
            composer.endMovableGroup();
        }
        button(onClose, R.string.close, composer);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
