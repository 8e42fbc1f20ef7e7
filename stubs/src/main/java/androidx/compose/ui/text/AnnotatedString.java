// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose is not served): the text and its span lists.
package androidx.compose.ui.text;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;

    public AnnotatedString(String text, List spanStyles, List paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles != null ? spanStyles : Collections.emptyList();
        this.paragraphStyles = paragraphStyles != null ? paragraphStyles : Collections.emptyList();
    }

    /** The `$default` form callers use: mask bit 2 = spanStyles defaulted, bit 4 = paragraphStyles defaulted. */
    public AnnotatedString(String text, List spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, null);
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns the plain characters, unlike Compose, whose subSequence returns an
        // AnnotatedString that keeps the spans falling in the range.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnotatedString)) return false;
        AnnotatedString a = (AnnotatedString) o;
        return text.equals(a.text) && spanStyles.equals(a.spanStyles) && paragraphStyles.equals(a.paragraphStyles);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
