// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose is not served): a laid-out text, the input it
// was laid out from and the line geometry of MultiParagraph's plain layout.
package androidx.compose.ui.text;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    public MultiParagraph getMultiParagraph() {
        // Builds a new MultiParagraph from the text on every call, where Compose returns the one
        // the text was laid out with.
        return new MultiParagraph(layoutInput.getText().text);
    }

    public int getLineForOffset(int offset) {
        return getMultiParagraph().getLineForOffset(offset);
    }

    public int getLineStart(int lineIndex) {
        return getMultiParagraph().getLineStart(lineIndex);
    }

    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        return getMultiParagraph().getLineEnd(lineIndex, visibleEnd);
    }

    public float getLineLeft(int lineIndex) {
        return getMultiParagraph().getLineLeft(lineIndex);
    }

    public float getLineRight(int lineIndex) {
        return getMultiParagraph().getLineRight(lineIndex);
    }

    /** The bounds of the character at the offset. */
    public androidx.compose.ui.geometry.Rect getBoundingBox(int offset) {
        MultiParagraph paragraph = getMultiParagraph();
        int line = paragraph.getLineForOffset(offset);
        float left = (offset - paragraph.getLineStart(line)) * MultiParagraph.CHAR_WIDTH;
        float top = line * MultiParagraph.LINE_HEIGHT;
        return new androidx.compose.ui.geometry.Rect(left, top, left + MultiParagraph.CHAR_WIDTH, top + MultiParagraph.LINE_HEIGHT);
    }

    /** The word around the offset, as a packed TextRange (java.text.BreakIterator's word boundaries). */
    public long getWordBoundary(int offset) {
        String text = layoutInput.getText().text;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at == text.length() ? Math.max(0, at - 1) : at);
        if (end == java.text.BreakIterator.DONE) {
            end = text.length();
        }
        return ((long) Math.max(0, start) << 32) | (end & 0xffffffffL);
    }

    public androidx.compose.ui.text.style.ResolvedTextDirection getParagraphDirection(int offset) {
        // Always Ltr, unlike Compose, which resolves each paragraph's direction from its text.
        return androidx.compose.ui.text.style.ResolvedTextDirection.Ltr;
    }
}
