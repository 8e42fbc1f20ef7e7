package unnamed;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A key command run on a text field's prepared selection (Compose's TextFieldKeyInput.process, KeyAndFocusAction's
 * default case): command is the KeyCommand's ordinal plus one. Moves and selections change the prepared selection;
 * edits go to the key input; copy, paste, cut, undo, redo and the character palette have no clipboard, undo manager or
 * palette in this build and do nothing. A new line or tab in a single-line field is not handled ([flag] false).
 */
public final class KeyCommandAction implements Function1<Object, Unit> {
    public final int command;
    public final SelectionProcessor processor;
    public final FlagHolder flag;

    public KeyCommandAction(int command, SelectionProcessor processor, FlagHolder flag) {
        this.command = command;
        this.processor = processor;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object arg) {
        TextSelectionManager m = (TextSelectionManager) arg;
        int length = m.originalText.text.length();
        switch (command) {
            case 1: collapseOr(m, true); break;                 // LEFT_CHAR
            case 2: collapseOr(m, false); break;                // RIGHT_CHAR
            case 3: moveTo(m, m.getNextWordEndOffset()); break; // RIGHT_WORD
            case 4: moveTo(m, m.getPreviousWordStartOffset()); break; // LEFT_WORD
            case 5: m.selectNextWord(); break;                  // NEXT_PARAGRAPH
            case 6: m.selectPreviousWord(); break;              // PREV_PARAGRAPH
            case 7: m.selectLineStart(); break;                 // LINE_START
            case 8: m.selectLineEnd(); break;                   // LINE_END
            case 9: if (m.isLtrAtCursor()) m.selectLineStart(); else m.selectLineEnd(); break;   // LINE_LEFT
            case 10: if (m.isLtrAtCursor()) m.selectLineEnd(); else m.selectLineStart(); break;  // LINE_RIGHT
            case 11: moveByLines(m, -1); break;                 // UP
            case 12: moveByLines(m, 1); break;                  // DOWN
            case 13: moveByPages(m, -1); break;                 // PAGE_UP
            case 14: moveByPages(m, 1); break;                  // PAGE_DOWN
            case 15: moveTo(m, 0); break;                       // HOME
            case 16: moveTo(m, length); break;                  // END
            case 17: case 18: case 19: break;                   // COPY, PASTE, CUT
            case 20: delete(m, 0); break;                       // DELETE_PREV_CHAR
            case 21: delete(m, 1); break;                       // DELETE_NEXT_CHAR
            case 22: delete(m, 2); break;                       // DELETE_PREV_WORD
            case 23: delete(m, 3); break;                       // DELETE_NEXT_WORD
            case 24: delete(m, 4); break;                       // DELETE_FROM_LINE_START
            case 25: delete(m, 5); break;                       // DELETE_TO_LINE_END
            case 26: m.setSelectionRange(0, length); break;     // SELECT_ALL
            case 43: m.setSelectionRange(TextRange.getEnd(m.selection), TextRange.getEnd(m.selection)); break; // DESELECT
            case 44: type("\n"); break;                         // NEW_LINE
            case 45: type("\t"); break;                         // TAB
            case 46: case 47: case 48: break;                   // UNDO, REDO, CHARACTER_PALETTE
            default:
                // SELECT_* (27 to 42): the matching move, keeping the selection's anchor (a character move here
                // moves the cursor end rather than collapsing the selection).
                if (command == 27) {
                    m.selectPreviousChar();
                } else if (command == 28) {
                    m.selectNextChar();
                } else {
                    int[] moves = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};
                    new KeyCommandAction(moves[command - 27], processor, flag).invoke(m);
                }
                m.extendSelection();
                break;
        }
        return Unit.INSTANCE;
    }

    private static void moveTo(TextSelectionManager m, Integer offset) {
        m.layoutCache.value = null;
        if (offset != null && m.originalText.text.length() > 0) {
            m.setSelectionRange(offset, offset);
        }
    }

    /** A collapsed selection moves a character; otherwise it collapses to its left or right edge. */
    private static void collapseOr(TextSelectionManager m, boolean left) {
        int start = TextRange.getStart(m.selection);
        int end = TextRange.getEnd(m.selection);
        if (start == end) {
            if (left) m.selectPreviousChar(); else m.selectNextChar();
            return;
        }
        boolean toMin = left == m.isLtrAtCursor();
        int edge = toMin ? Math.min(start, end) : Math.max(start, end);
        moveTo(m, edge);
    }

    private static void moveByLines(TextSelectionManager m, int lines) {
        if (m.textLayout != null && m.originalText.text.length() > 0) {
            int offset = m.getVerticalMoveOffset(m.textLayout, lines);
            m.setSelectionRange(offset, offset);
        }
    }

    private static void moveByPages(TextSelectionManager m, int pages) {
        if (m.layoutResult != null && m.originalText.text.length() > 0) {
            int offset = m.getDragOffset(m.layoutResult, pages);
            m.setSelectionRange(offset, offset);
        }
    }

    /** Deletes the selection, or (collapsed) the character, word or line part before or after the cursor. */
    private void delete(TextSelectionManager m, int what) {
        List commands = m.getSelectionRects(selection -> {
            TextSelectionManager s = (TextSelectionManager) selection;
            String text = s.originalText.text;
            int cursor = TextRange.getEnd(s.selection);
            Integer target;
            switch (what) {
                case 0: target = StringHelpersKt.findPrecedingBreak(text, cursor); break;
                case 1: target = StringHelpersKt.findFollowingBreak(text, cursor); break;
                case 2: target = s.getPreviousWordStartOffset(); break;
                case 3: target = s.getNextWordEndOffset(); break;
                case 4: target = lineEdge(s, true); break;
                default: target = lineEdge(s, false); break;
            }
            if (target == null || target < 0) {
                return null;
            }
            return target < cursor ? new DeleteSurroundingTextCommand(cursor - target, 0) : new DeleteSurroundingTextCommand(0, target - cursor);
        });
        if (commands != null) {
            processor.emit(commands);
        }
    }

    /** The offset of the cursor's line start or end, found by moving a copy of the selection there. */
    private static Integer lineEdge(TextSelectionManager s, boolean start) {
        long saved = s.selection;
        if (start) s.selectLineStart(); else s.selectLineEnd();
        int edge = TextRange.getEnd(s.selection);
        s.selection = saved;
        return edge;
    }

    private void type(String text) {
        if (processor.singleLine) {
            flag.value = false;
            return;
        }
        processor.emit(Collections.singletonList(new CommitTextCommand(text, 1)));
    }
}
