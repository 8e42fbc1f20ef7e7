package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSelectionManager {
    public final CachedXState layoutCache;
    public final TextLayoutData textLayout;
    public final TextSnapshot layoutResult;
    public long selection;
    public final OffsetMapper offsetMapping;
    public final TextFieldContent textFieldValue;
    public final AnnotatedString originalText;
    public final long initialSelection;
    public final AnnotatedString text;

    public TextSelectionManager(TextFieldContent textFieldValue2, OffsetMapper offsetMapper, TextSnapshot textSnapshot, CachedXState cachedXState) {
        TextLayoutData textLayout2 = null;
        AnnotatedString annotatedString = textFieldValue2.text;
        long j = textFieldValue2.selection;
        if (textSnapshot != null) {
            textLayout2 = textSnapshot.layout;
        }
        this.text = annotatedString;
        this.initialSelection = j;
        this.textLayout = textLayout2;
        this.offsetMapping = offsetMapper;
        this.layoutCache = cachedXState;
        this.selection = this.initialSelection;
        this.originalText = this.text;
        this.textFieldValue = textFieldValue2;
        this.layoutResult = textSnapshot;
    }

    public final List getSelectionRects(Function1 function1) {
        if (UnspecifiedRange.isUnspecified(this.selection)) {
            TextRect textRect = (TextRect) function1.invoke(this);
            if (textRect != null) {
                return CollectionUtils.singletonList(textRect);
            }
            return null;
        }
        return CollectionUtils.listOf(new TextRect[]{new CursorRect("", 0), new SelectionRect(UnspecifiedRange.getEnd(this.selection), UnspecifiedRange.getEnd(this.selection))});
    }

    public final Integer getLineStartOffset() {
        Integer num;
        TextLayoutData textLayout2 = this.textLayout;
        if (textLayout2 != null) {
            OffsetMapper offsetMapper = this.offsetMapping;
            num = Integer.valueOf(offsetMapper.reverseOffset(textLayout2.getLineStart(textLayout2.getLineForOffset(offsetMapper.transformOffset(UnspecifiedRange.getStart(this.selection))), true)));
        } else {
            num = null;
        }
        return num;
    }

    public final Integer getNextWordEndOffset() {
        TextLayoutData textLayout2 = this.textLayout;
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
                int i2 = UnspecifiedRange.UNSPECIFIED;
                int wordEnd = (int) (wordBoundary & 0xffffffffL);
                if (wordEnd > cursorOffset) {
                    return Integer.valueOf(this.offsetMapping.reverseOffset(wordEnd));
                }
                cursorOffset++;
            }
        } else {
            return null;
        }
    }

    public final Integer getPreviousWordStartOffset() {
        TextLayoutData textLayout2 = this.textLayout;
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
                int i2 = UnspecifiedRange.UNSPECIFIED;
                int wordStart = (int) (wordBoundary >> 32);
                if (wordStart < cursorOffset) {
                    return Integer.valueOf(this.offsetMapping.reverseOffset(wordStart));
                }
                cursorOffset--;
            }
        } else {
            return null;
        }
    }

    public final boolean isLtrAtCursor() {
        TextLayoutData textLayout2 = this.textLayout;
        return (textLayout2 != null ? textLayout2.getParagraphDirection(getCursorOffset()) : null) != ThemeColors2.Rtl;
    }

    public final int getVerticalMoveOffset(TextLayoutData textLayout2, int i) {
        int cursorOffset = getCursorOffset();
        CachedXState cachedXState = this.layoutCache;
        if (cachedXState.value == null) {
            cachedXState.value = Float.valueOf(textLayout2.getBoundingBox(cursorOffset).left);
        }
        int lineForOffset = textLayout2.getLineForOffset(cursorOffset);
        MultiParagraph multiParagraph = textLayout2.result;
        int i2 = lineForOffset + i;
        if (i2 < 0) {
            return 0;
        }
        if (i2 >= multiParagraph.lineCount) {
            return this.originalText.text.length();
        }
        float lineBottom = multiParagraph.getLineBottom(i2) - 1.0f;
        Number value = cachedXState.value;
        value.getClass();
        float floatValue = value.floatValue();
        if ((isLtrAtCursor() && floatValue >= textLayout2.getLineRight(i2)) || (!isLtrAtCursor() && floatValue <= textLayout2.getLineLeft(i2))) {
            return textLayout2.getLineStart(i2, true);
        }
        return this.offsetMapping.reverseOffset(multiParagraph.getOffsetForPosition(OffsetFactory.create(value.floatValue(), lineBottom)));
    }

    public final int getDragOffset(TextSnapshot textSnapshot, int i) {
        LayoutCoords layoutCoords = textSnapshot.coordinates;
        TextLayoutData textLayout2 = textSnapshot.layout;
        RectBounds bi;
        if (layoutCoords != null) {
            LayoutCoords layoutCoords2 = textSnapshot.parentCoordinates;
            if (layoutCoords2 != null) {
                bi = layoutCoords2.localBoundingBoxOf(layoutCoords, true);
            } else {
                bi = null;
            }
            if (bi == null) {
                bi = RectBounds.EMPTY;
            }
        } else {
            bi = RectBounds.EMPTY;
        }
        long j = this.textFieldValue.selection;
        int i2 = UnspecifiedRange.UNSPECIFIED;
        OffsetMapper offsetMapper = this.offsetMapping;
        RectBounds bi2 = textLayout2.getBoundingBox(offsetMapper.transformOffset((int) (j & 0xffffffffL)));
        float left = bi2.left;
        float top = bi2.top;
        long j2 = OffsetFactory.create(left, PackedSizeF.width(SizeFactory.create(bi.getWidth(), bi.getHeight())) * i + top);
        return offsetMapper.reverseOffset(textLayout2.result.getOffsetForPosition(j2));
    }

    public final void selectPreviousChar() {
        CachedXState cachedXState = this.layoutCache;
        cachedXState.value = null;
        AnnotatedString annotatedString = this.originalText;
        if (annotatedString.text.length() > 0) {
            if (isLtrAtCursor()) {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    long j = this.selection;
                    int i = UnspecifiedRange.UNSPECIFIED;
                    int findPreviousWordBoundary = WordBoundaries.findPreviousWordBoundary((int) (j & 0xffffffffL), str);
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
                    int i2 = UnspecifiedRange.UNSPECIFIED;
                    int findNextWordBoundary = WordBoundaries.findNextWordBoundary((int) (j2 & 0xffffffffL), str2);
                    if (findNextWordBoundary != -1) {
                        setSelectionRange(findNextWordBoundary, findNextWordBoundary);
                    }
                }
            }
        }
    }

    public final void selectNextWord() {
        this.layoutCache.value = null;
        AnnotatedString annotatedString = this.originalText;
        String str = annotatedString.text;
        String str2 = annotatedString.text;
        if (str.length() > 0) {
            int nextWordEnd = WordNavigation.nextWordEnd(UnspecifiedRange.getStart(this.selection), str2);
            if (nextWordEnd == UnspecifiedRange.getStart(this.selection) && nextWordEnd != str2.length()) {
                nextWordEnd = WordNavigation.nextWordEnd(nextWordEnd + 1, str2);
            }
            setSelectionRange(nextWordEnd, nextWordEnd);
        }
    }

    public final void selectPreviousWord() {
        this.layoutCache.value = null;
        AnnotatedString annotatedString = this.originalText;
        String str = annotatedString.text;
        String str2 = annotatedString.text;
        if (str.length() > 0) {
            int previousWordStart = WordNavigation.previousWordStart(UnspecifiedRange.getEnd(this.selection), str2);
            if (previousWordStart == UnspecifiedRange.getEnd(this.selection) && previousWordStart != 0) {
                previousWordStart = WordNavigation.previousWordStart(previousWordStart - 1, str2);
            }
            setSelectionRange(previousWordStart, previousWordStart);
        }
    }

    public final void selectNextChar() {
        CachedXState cachedXState = this.layoutCache;
        cachedXState.value = null;
        AnnotatedString annotatedString = this.originalText;
        if (annotatedString.text.length() > 0) {
            if (isLtrAtCursor()) {
                cachedXState.value = null;
                if (annotatedString.text.length() > 0) {
                    String str = annotatedString.text;
                    long j = this.selection;
                    int i = UnspecifiedRange.UNSPECIFIED;
                    int findNextWordBoundary = WordBoundaries.findNextWordBoundary((int) (j & 0xffffffffL), str);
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
                    int i2 = UnspecifiedRange.UNSPECIFIED;
                    int findPreviousWordBoundary = WordBoundaries.findPreviousWordBoundary((int) (j2 & 0xffffffffL), str2);
                    if (findPreviousWordBoundary != -1) {
                        setSelectionRange(findPreviousWordBoundary, findPreviousWordBoundary);
                    }
                }
            }
        }
    }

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

    public final void selectLineEnd() {
        CachedXState cachedXState = this.layoutCache;
        Integer num = null;
        cachedXState.value = null;
        if (this.originalText.text.length() > 0) {
            TextLayoutData textLayout2 = this.textLayout;
            if (textLayout2 != null) {
                int end = UnspecifiedRange.getEnd(this.selection);
                OffsetMapper offsetMapper = this.offsetMapping;
                num = Integer.valueOf(offsetMapper.reverseOffset(textLayout2.getLineEnd(textLayout2.getLineForOffset(offsetMapper.transformOffset(end)))));
            }
            if (num != null) {
                int intValue = num.intValue();
                setSelectionRange(intValue, intValue);
            }
        }
    }

    public final void extendSelection() {
        if (this.originalText.text.length() > 0) {
            int i = UnspecifiedRange.UNSPECIFIED;
            this.selection = RangePacker.pack((int) (this.initialSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    public final void setSelectionRange(int i, int i2) {
        this.selection = RangePacker.pack(i, i2);
    }

    public final int getCursorOffset() {
        long j = this.selection;
        int i = UnspecifiedRange.UNSPECIFIED;
        return this.offsetMapping.transformOffset((int) (j & 0xffffffffL));
    }
}
