/*
 * Holds a text field's key-input context and turns a batch of edit commands into one new
 * TextFieldValue. emit starts from the current text and its selection ordered low to high. It
 * applies the commands in list order to the running text and selection, and sends exactly one
 * value to onChange, even for an empty list. The new text is a plain AnnotatedString with no span
 * or paragraph styles.
 */
package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's hardware-key input (Compose's TextFieldKeyInput; KeyAndFocusAction's default case is its process):
 * the field's value, offset mapping and layout, whether it is editable and single-line, the preferred column and the
 * dead key, the key mapping, the undo record, and the callback a new value goes to.
 */
public final class SelectionProcessor {
    /** Where the field's current text layout comes from. */
    public interface LayoutSource {
        TextLayoutResultProxy getFilter();
    }

    public final TextFieldValue state;
    public final OffsetMapping layout;
    public final LayoutSource config;
    public final boolean enabled;
    public final boolean singleLine;
    public final SelectionCache valueHolder;
    /**
     * Each processor gets its own new instance, not a shared one.
     */
    public final DeadKeyState deadKey = new DeadKeyState();
    public final KeyMapping keyHandler;
    public final EditOperation pendingEdit;
    public final Function1 onChange;

    public SelectionProcessor(TextFieldValue state, OffsetMapping layout, LayoutSource config, boolean enabled, boolean singleLine,
                              SelectionCache valueHolder, KeyMapping keyHandler, EditOperation pendingEdit, Function1 onChange) {
        this.state = state;
        this.layout = layout;
        this.config = config;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.valueHolder = valueHolder;
        this.keyHandler = keyHandler;
        this.pendingEdit = pendingEdit;
        this.onChange = onChange;
    }

    /** Applies the edits (typed text, a commit, a selection, a deletion) to the field's value and hands the result on. */
    public void emit(List commands) {
        String text = state.annotatedString.text;
        // Orders a reversed selection, so 5..2 becomes start 2, end 5. The selection must lie
        // within the text, or the substring calls below throw.
        int start = Math.min(TextRange.getStart(state.selection), TextRange.getEnd(state.selection));
        int end = Math.max(TextRange.getStart(state.selection), TextRange.getEnd(state.selection));
        for (Object command : commands) {
            // Any other command type leaves insert null and changes nothing.
            String insert = null;
            int cursorPosition = 1;
            // Typed characters and committed text take the same insertion path below.
            if (command instanceof CharInput) {
                insert = ((CharInput) command).text;
                cursorPosition = ((CharInput) command).newCursorPosition;
            } else if (command instanceof CommitTextCommand) {
                insert = ((CommitTextCommand) command).text;
                cursorPosition = ((CommitTextCommand) command).newCursorPosition;
            } else if (command instanceof SetSelectionCommand) {
                SetSelectionCommand set = (SetSelectionCommand) command;
                // Both ends are clamped to the current text, which earlier commands may already
                // have edited; a reversed pair is reordered.
                start = clamp(Math.min(set.start, set.end), text.length());
                end = clamp(Math.max(set.start, set.end), text.length());
            } else if (command instanceof DeleteSurroundingTextCommand) {
                DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) command;
                int from = clamp(start - delete.lengthBeforeCursor, text.length());
                int to = clamp(end + delete.lengthAfterCursor, text.length());
                // Keeps the selected span and drops the characters before and after it. For
                // example, "abcdef" with selection 2..3, 1 before and 2 after gives "acf" with
                // selection 1..2.
                text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                end = from + (end - start);
                start = from;
            }
            if (insert != null) {
                // Replaces the selection with the inserted text; the selection then collapses to a
                // cursor.
                text = text.substring(0, start) + insert + text.substring(end);
                // A positive position counts from the end of the insert, any other from its start.
                // For example, "abcd" with selection 1..3 and "XY" committed at position 1 gives
                // "aXYd" with the cursor at 3; at position 0 the cursor is at 1.
                int cursor = clamp(cursorPosition > 0 ? start + insert.length() + cursorPosition - 1 : start + cursorPosition, text.length());
                start = cursor;
                end = cursor;
            }
        }
        // Start goes in the upper 32 bits and end in the lower 32, the packing TextRange uses.
        long selection = ((long) start << 32) | (end & 0xffffffffL);
        onChange.invoke(new TextFieldValue(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), selection, -1L));
    }

    private static int clamp(int value, int length) {
        // Bounds a value to 0..length: clamp(-4, 4) is 0, and clamp(7, 4) is 4.
        return Math.max(0, Math.min(value, length));
    }
}
