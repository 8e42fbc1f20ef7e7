package unnamed;

/** The OCR sheet the panel sits in (ComposeScreenLambda case 2, passed on to the copy action). */
public interface OcrResultHandler {
}
