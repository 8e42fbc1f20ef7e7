// Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose is not served): what a text was laid out from;
// callers read only the text.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    private final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
