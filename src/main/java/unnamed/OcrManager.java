/*
 * Reads text from an image URI. It opens the recognizer on demand, decodes the image through the
 * content resolver, runs recognition and waits for the task's result.
 */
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

    /**
     * The text of the image at uri, read by ML Kit's text recognizer (the Latin one, opened on first use); blocks until
     * it is read, so it runs off the main thread.
     */
    public String read(String uri) {
        // The client is created once and reused by later calls until the field is cleared.
        if (recognizer == null) {
            recognizer = com.google.mlkit.vision.text.TextRecognition.getClient(
                    com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS);
        }
        try {
            android.graphics.Bitmap bitmap;
            // try-with-resources closes the stream after decodeStream; a null stream or data that
            // cannot be decoded leaves bitmap null.
            try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(uri))) {
                bitmap = in != null ? android.graphics.BitmapFactory.decodeStream(in) : null;
            }
            if (bitmap == null) {
                throw new IllegalStateException("not an image: " + uri);
            }
            // Rotation 0 treats the bitmap as upright.
            com.google.mlkit.vision.common.InputImage image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0);
            return com.google.android.gms.tasks.Tasks.await(recognizer.process(image)).getText();
        } catch (java.util.concurrent.ExecutionException e) {
            // The task's failure comes wrapped in ExecutionException, so the cause's message is
            // used when there is one.
            throw new IllegalStateException(e.getCause() != null ? e.getCause().getMessage() : e.getMessage(), e);
        } catch (java.io.IOException | InterruptedException e) {
            // I/O and interruption failures are rethrown unchecked, with the original exception as
            // the cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
