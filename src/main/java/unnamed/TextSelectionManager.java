/*
 * Computes caret moves and selection changes for a text field from a TextFieldValue snapshot, an
 * OffsetMapping and an optional layout. Selections are packed longs, TextRange style: start in the
 * high 32 bits, end (the moving caret) in the low 32. Text offsets are in original space and
 * layout queries in transformed space, so most lookups map in with originalToTransformed and map
 * results back with transformedToOriginal. Each select* method clears the cached x and collapses
 * the selection to one offset; extendSelection then reattaches the initial anchor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.collections.CollectionsKt;

public final class TextSelectionManager {
    /**
     * Cached caret x between vertical moves, supplied by the caller. getVerticalMoveOffset fills
     * it and every select* method resets it to null.
     */
    public final SelectionCache layoutCache;
    public final TextLayoutResult textLayout;
    public final TextLayoutResultProxy layoutResult;
    /**
     * The only mutable field; starts equal to initialSelection and is rewritten by each move.
     */
    public long selection;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue textFieldValue;
    public final AnnotatedString originalText;
    /**
     * Anchor source for extendSelection; fixed after construction.
     */
    public final long initialSelection;
    public final AnnotatedString text;

    public TextSelectionManager(TextFieldValue textFieldValue2, OffsetMapping offsetMapper, TextLayoutResultProxy textSnapshot, SelectionCache cachedXState) {
        TextLayoutResult textLayout2 = null;
        AnnotatedString annotatedString = textFieldValue2.annotatedString;
        long j = textFieldValue2.selection;
        // A null snapshot leaves textLayout null. The layout-based offset queries then return
        // null, and isLtrAtCursor returns true.
        if (textSnapshot != null) {
            textLayout2 = textSnapshot.value;
        }
        this.text = annotatedString;
        this.initialSelection = j;
        this.textLayout = textLayout2;
        this.offsetMapping = offsetMapper;
        this.layoutCache = cachedXState;
        this.selection = this.initialSelection;
        // Same reference as text, so length checks through either field see one string.
        this.originalText = this.text;
        this.textFieldValue = textFieldValue2;
        this.layoutResult = textSnapshot;
    }

    /**
     * With a collapsed selection, passes this manager to function1 and wraps a non-null result in
     * a one-item list, or returns null. With a range, returns two commands: commit empty text,
     * then place the caret at the lower bound. For example, selection (7, 3) yields a caret at 3.
     */
    public final List getSelectionRects(Function1 function1) {
        if (TextRange.getCollapsed(this.selection)) {
            EditCommand textRect = (EditCommand) function1.invoke(this);
            if (textRect != null) {
                return CollectionsKt.listOf(textRect);
            }
            return null;
        }
        // Both arguments are the lower bound, so the caret ends up collapsed whichever way the
        // range was dragged.
        return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)), Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)))});
    }

    /**
     * Maps the selection start into layout space, finds its line and that line's first offset, and
     * maps it back; returns null without a layout.
     */
    public final Integer getLineStartOffset() {
        Integer num;
        TextLayoutResult textLayout2 = this.textLayout;
        if (textLayout2 != null) {
            OffsetMapping offsetMapper = this.offsetMapping;
            num = Integer.valueOf(offsetMapper.transformedToOriginal(textLayout2.getLineStart(textLayout2.getLineForOffset(offsetMapper.originalToTransformed(TextRange.getStart(this.selection))))));
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Scans forward from the caret for the first word boundary whose end (low half) lies past it,
     * stepping one offset per miss. If the caret already sits at a word's end, end equals caret,
     * so the scan moves on into the next word. Reaching the text length returns that length
     * unmapped.
     */
    public final Integer getNextWordEndOffset() {
        TextLayoutResult textLayout2 = this.textLayout;
        if (textLayout2 != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                if (cursorOffset >= this.text.text.length()) {
                    return Integer.valueOf(this.text.text.length());
                }
                AnnotatedString annotatedString = this.originalText;
                int i = annotatedString.text.length() - 1;
                if (cursorOffset <= i) {
                    i = cursorOffset;
                }
                long wordBoundary = textLayout2.getWordBoundary(i);
                int i2 = TextRange.$stable;
                int wordEnd = (int) (wordBoundary & 0xffffffffL);
                if (wordEnd > cursorOffset) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordEnd));
                }
                cursorOffset++;
            }
        } else {
            return null;
        }
    }

    /**
     * Mirror of getNextWordEndOffset. Takes the boundary start from the high half and returns it
     * once it lies before the caret, otherwise steps back one. A caret at 0 or below yields 0.
     */
    public final Integer getPreviousWordStartOffset() {
        TextLayoutResult textLayout2 = this.textLayout;
        if (textLayout2 != null) {
            int cursorOffset = getCursorOffset();
            while (true) {
                if (cursorOffset <= 0) {
                    return 0;
                }
                AnnotatedString annotatedString = this.originalText;
                int i = annotatedString.text.length() - 1;
                if (cursorOffset <= i) {
                    i = cursorOffset;
                }
                long wordBoundary = textLayout2.getWordBoundary(i);
                int i2 = TextRange.$stable;
                int wordStart = (int) (wordBoundary >> 32);
                if (wordStart < cursorOffset) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordStart));
                }
                cursorOffset--;
            }
        } else {
            return null;
        }
    }

    /**
     * A missing layout gives null, which is not Rtl, so the result is true.
     */
    public final boolean isLtrAtCursor() {
        TextLayoutResult textLayout2 = this.textLayout;
        return (textLayout2 != null ? textLayout2.getParagraphDirection(getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    public final int getVerticalMoveOffset(TextLayoutResult textLayout2, int i) {
        int cursorOffset = getCursorOffset();
        SelectionCache cachedXState = this.layoutCache;
        if (cachedXState.value == null) {
            cachedXState.value = Float.valueOf(textLayout2.getBoundingBox(cursorOffset).left);
        }
        int lineForOffset = textLayout2.getLineForOffset(cursorOffset);
        MultiParagraph multiParagraph = textLayout2.getMultiParagraph();
        int i2 = lineForOffset + i;
        if (i2 < 0) {
            return 0;
        }
        if (i2 >= multiParagraph.getLineCount()) {
            return this.originalText.text.length();
        }
        // Probing one pixel above the bottom keeps the point inside the target line, not on its
        // border with the next line.
        float lineBottom = multiParagraph.getLineBottom(i2) - 1.0f;
        Number value = cachedXState.value;
        // Null check only; the value was filled above if it was missing.
        value.getClass();
        float floatValue = value.floatValue();
        // If the column lies past the line's trailing edge (right for LTR, left for RTL), the
        // caret snaps to the line's visible end instead of hit-testing.
        if ((isLtrAtCursor() && floatValue >= textLayout2.getLineRight(i2)) || (!isLtrAtCursor() && floatValue <= textLayout2.getLineLeft(i2))) {
            return textLayout2.getLineEnd(i2, true);
        }
        return this.offsetMapping.transformedToOriginal(multiParagraph.getOffsetForPosition(Offset.create(value.floatValue(), lineBottom)));
    }

    /**
     * Moves the caret by i heights of the inner text field's box, measured in the decoration box.
     * Missing coordinates fall back to Rect.EMPTY. The start point is the caret box for the
     * snapshot's selection end, not the moved selection field. For example, box height 300, i = 1
     * and caret top 40 give y = 340.
     */
    public final int getDragOffset(TextLayoutResultProxy textSnapshot, int i) {
        LayoutCoordinates layoutCoords = textSnapshot.innerTextFieldCoordinates;
        TextLayoutResult textLayout2 = textSnapshot.value;
        Rect bi;
        if (layoutCoords != null) {
            LayoutCoordinates layoutCoords2 = textSnapshot.decorationBoxCoordinates;
            if (layoutCoords2 != null) {
                bi = layoutCoords2.localBoundingBoxOf(layoutCoords, true);
            } else {
                bi = null;
            }
            if (bi == null) {
                bi = Rect.EMPTY;
            }
        } else {
            bi = Rect.EMPTY;
        }
        long j = this.textFieldValue.selection;
        int i2 = TextRange.$stable;
        OffsetMapping offsetMapper = this.offsetMapping;
        Rect bi2 = textLayout2.getBoundingBox(offsetMapper.originalToTransformed((int) (j & 0xffffffffL)));
        float left = bi2.left;
        float top = bi2.top;
        // Size.create followed by getHeight yields just the box height.
        long j2 = Offset.create(left, Size.getHeight(Size.create(bi.getWidth(), bi.getHeight())) * i + top);
        return offsetMapper.transformedToOriginal(textLayout2.getMultiParagraph().getOffsetForPosition(j2));
    }

    /**
     * Measured from the selection end, moves one preceding break in LTR text and one following
     * break in RTL text. A -1 result (no break) leaves the selection unchanged.
     */
    public final void selectPreviousChar() {
        SelectionCache cachedXState = this.layoutCache;
        cachedXState.value = null;
        AnnotatedString annotatedString = this.originalText;
        if (annotatedString.text.length() > 0) {
            if (isLtrAtCursor()) {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    long j = this.selection;
                    int i = TextRange.$stable;
                    int findPreviousWordBoundary = StringHelpersKt.findPrecedingBreak(str, (int) (j & 0xffffffffL));
                    if (findPreviousWordBoundary != -1) {
                        setSelectionRange(findPreviousWordBoundary, findPreviousWordBoundary);
                        return;
                    }
                }
            } else {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str2 = annotatedString.text;
                    long j2 = this.selection;
                    int i2 = TextRange.$stable;
                    int findNextWordBoundary = StringHelpersKt.findFollowingBreak(str2, (int) (j2 & 0xffffffffL));
                    if (findNextWordBoundary != -1) {
                        setSelectionRange(findNextWordBoundary, findNextWordBoundary);
                    }
                }
            }
        }
    }

    /**
     * Collapses to the paragraph end found from the selection's upper bound.
     */
    public final void selectNextWord() {
        this.layoutCache.value = null;
        AnnotatedString annotatedString = this.originalText;
        String str = annotatedString.text;
        String str2 = annotatedString.text;
        if (str.length() > 0) {
            int nextWordEnd = StringHelpersKt.findParagraphEnd(str2, Math.max(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)));
            // If the caret already sits at that end and not at the text end, searches again from
            // one past it, so repeated calls advance instead of sticking.
            if (nextWordEnd == Math.max(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)) && nextWordEnd != str2.length()) {
                nextWordEnd = StringHelpersKt.findParagraphEnd(str2, nextWordEnd + 1);
            }
            setSelectionRange(nextWordEnd, nextWordEnd);
        }
    }

    /**
     * Mirror of selectNextWord, using the lower bound and findParagraphStart. The retry from one
     * before is skipped at offset 0.
     */
    public final void selectPreviousWord() {
        this.layoutCache.value = null;
        AnnotatedString annotatedString = this.originalText;
        String str = annotatedString.text;
        String str2 = annotatedString.text;
        if (str.length() > 0) {
            int previousWordStart = StringHelpersKt.findParagraphStart(str2, Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)));
            if (previousWordStart == Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection)) && previousWordStart != 0) {
                previousWordStart = StringHelpersKt.findParagraphStart(str2, previousWordStart - 1);
            }
            setSelectionRange(previousWordStart, previousWordStart);
        }
    }

    /**
     * selectPreviousChar with the directions swapped: following break for LTR, preceding break for
     * RTL.
     */
    public final void selectNextChar() {
        SelectionCache cachedXState = this.layoutCache;
        cachedXState.value = null;
        AnnotatedString annotatedString = this.originalText;
        if (annotatedString.text.length() > 0) {
            if (isLtrAtCursor()) {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    long j = this.selection;
                    int i = TextRange.$stable;
                    int findNextWordBoundary = StringHelpersKt.findFollowingBreak(str, (int) (j & 0xffffffffL));
                    if (findNextWordBoundary != -1) {
                        setSelectionRange(findNextWordBoundary, findNextWordBoundary);
                        return;
                    }
                }
            } else {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str2 = annotatedString.text;
                    long j2 = this.selection;
                    int i2 = TextRange.$stable;
                    int findPreviousWordBoundary = StringHelpersKt.findPrecedingBreak(str2, (int) (j2 & 0xffffffffL));
                    if (findPreviousWordBoundary != -1) {
                        setSelectionRange(findPreviousWordBoundary, findPreviousWordBoundary);
                    }
                }
            }
        }
    }

    /**
     * Collapses to the start of the line holding the selection start. Does nothing for empty text
     * or without a layout.
     */
    public final void selectLineStart() {
        this.layoutCache.value = null;
        if (this.originalText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelectionRange(intValue, intValue);
            }
        }
    }

    /**
     * Works from the selection end, not the start. Passes true to getLineEnd to ask for the
     * visible end, then maps it back and collapses there.
     */
    public final void selectLineEnd() {
        SelectionCache cachedXState = this.layoutCache;
        Integer num = null;
        cachedXState.value = null;
        if (this.originalText.text.length() > 0) {
            TextLayoutResult textLayout2 = this.textLayout;
            if (textLayout2 != null) {
                int end = TextRange.getEnd(this.selection);
                OffsetMapping offsetMapper = this.offsetMapping;
                num = Integer.valueOf(offsetMapper.transformedToOriginal(textLayout2.getLineEnd(textLayout2.getLineForOffset(offsetMapper.originalToTransformed(end)), true)));
            }
            if (num != null) {
                int intValue = num.intValue();
                setSelectionRange(intValue, intValue);
            }
        }
    }

    /**
     * Pairs the initial anchor with the current end, so calling this after a move makes a range.
     * For example, initial (3, 3) moved to (8, 8) becomes (3, 8). Empty text leaves the selection
     * untouched.
     */
    public final void extendSelection() {
        if (this.originalText.text.length() > 0) {
            int i = TextRange.$stable;
            this.selection = RangePacker.pack((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    /**
     * Start first, end second; equal values make a collapsed caret.
     */
    public final void setSelectionRange(int i, int i2) {
        this.selection = RangePacker.pack(i, i2);
    }

    /**
     * The caret is the selection end (low half), returned in transformed space for layout calls.
     */
    public final int getCursorOffset() {
        long j = this.selection;
        int i = TextRange.$stable;
        return this.offsetMapping.originalToTransformed((int) (j & 0xffffffffL));
    }
}
