package unnamed;

import android.content.Context;
import com.google.mlkit.vision.text.TextRecognizer;

/**
 * Text recognition of photos for the gallery's action state (AppContainer.captionSource, read by
 * DependencyProvider's default case as ActionState's OcrManager). recognizer is the ML Kit client while
 * one is open; ActionState.onCleared closes it and clears the field.
 */
public final class OcrManager {
    public final Context context;
    public TextRecognizer recognizer;

    public OcrManager(Context context) {
        this.context = context;
    }
}
