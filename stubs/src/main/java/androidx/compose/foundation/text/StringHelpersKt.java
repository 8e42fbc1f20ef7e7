// Stand-in for androidx.compose.foundation.text.StringHelpersKt (Compose is not served): the character and
// paragraph boundaries a text field's cursor moves by.
package androidx.compose.foundation.text;

import java.text.BreakIterator;

public final class StringHelpersKt {
    private StringHelpersKt() {
    }

    /** The character boundary before index; -1 at the start. */
    public static int findPrecedingBreak(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(index);
    }

    /** The character boundary after index; -1 at the end. */
    public static int findFollowingBreak(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }

    /** The start of the paragraph before startIndex (just after a line break), 0 for the first. */
    public static int findParagraphStart(String text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The end of the paragraph after startIndex (its line break), the text's length for the last. */
    public static int findParagraphEnd(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
