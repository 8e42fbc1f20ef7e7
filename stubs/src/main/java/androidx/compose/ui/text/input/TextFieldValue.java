// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose is not served): a text field's text,
// selection and composition (packed TextRanges; no composition is -1).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final long composition;

    /**
     * Both ranges are stored as given, while Compose coerces the selection and the composition
     * into the text's bounds.
     */
    public TextFieldValue(AnnotatedString annotatedString, long selection, long composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(annotatedString, selection, composition) with the arguments the mask marks as defaulted taken from value. */
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString,
                (mask & 2) != 0 ? value.selection : selection, value.composition);
    }
}
