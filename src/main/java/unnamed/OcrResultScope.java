package unnamed;

/** What the OCR sheet's owner hands the OCR panel (ComposeScreenLambda case 2, passed on to the copy action). */
public interface OcrResultScope {
}
