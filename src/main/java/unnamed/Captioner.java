package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/**
 * An image-understanding model that describes a picture in words (SuspendCaseLambda case 16 runs its block on one,
 * asking for a short Chinese description with a system prompt, a user prompt and a token limit).
 */
public interface Captioner {
    /** Suspends until the description is ready; returns it, or COROUTINE_SUSPENDED. */
    Object describe(Bitmap bitmap, String systemPrompt, String prompt, int maxTokens, Continuation continuation);
}
