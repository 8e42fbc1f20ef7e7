/*
 * An immutable state holding the recognised text; the field is final and set at construction.
 */
package unnamed;

/** The OCR panel's state once text was recognised: the text, with copy and share buttons (ComposeScreenLambda case 2). */
public final class OcrSuccessState extends UiState {
    public final String text;

    public OcrSuccessState(String text) {
        this.text = text;
    }
}
