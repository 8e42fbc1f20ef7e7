/*
 * A stateless singleton: one shared instance, no fields, made only through the private
 * constructor.
 */
package unnamed;

/** The OCR panel's state while text recognition runs (ComposeScreenLambda case 2 shows a spinner and ocr_progress). */
public final class OcrLoadingState extends UiState {
    public static final OcrLoadingState INSTANCE = new OcrLoadingState();

    private OcrLoadingState() {
    }
}
