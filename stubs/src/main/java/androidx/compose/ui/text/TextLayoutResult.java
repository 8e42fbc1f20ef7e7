// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose is not served): a laid-out text; callers read
// only the input it was laid out from.
package androidx.compose.ui.text;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }
}
