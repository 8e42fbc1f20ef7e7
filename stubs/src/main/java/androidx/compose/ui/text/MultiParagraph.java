// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose is not served): the stand-in lays text out
// in lines split at '\n', every character CHAR_WIDTH wide and every line LINE_HEIGHT high, left to right.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Offset;

public final class MultiParagraph {
    public static final float CHAR_WIDTH = 10f;
    public static final float LINE_HEIGHT = 20f;

    final String text;

    public MultiParagraph(String text) {
        this.text = text;
    }

    public int getLineCount() {
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int getLineStart(int lineIndex) {
        int start = 0;
        for (int line = 0; line < lineIndex; line++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    /** The offset after the line's last character; a visible end leaves out the line break. */
    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        int start = getLineStart(lineIndex);
        int next = text.indexOf('\n', start);
        if (next < 0) {
            return text.length();
        }
        // A visible end drops only the '\n' itself, whereas Compose's visible end also leaves out
        // trailing whitespace before the break.
        return visibleEnd ? next : next + 1;
    }

    public float getLineLeft(int lineIndex) {
        // Always 0 whatever the alignment or direction, where Compose's value depends on both.
        return 0f;
    }

    public float getLineRight(int lineIndex) {
        return (getLineEnd(lineIndex, true) - getLineStart(lineIndex)) * CHAR_WIDTH;
    }

    public float getLineBottom(int lineIndex) {
        return (lineIndex + 1) * LINE_HEIGHT;
    }

    /** The character offset closest to a position (a packed Offset). */
    public int getOffsetForPosition(long position) {
        int line = (int) Math.max(0f, Math.min(getLineCount() - 1, Offset.getY(position) / LINE_HEIGHT));
        int start = getLineStart(line);
        int column = Math.round(Math.max(0f, Offset.getX(position)) / CHAR_WIDTH);
        return Math.min(start + column, getLineEnd(line, true));
    }
}
