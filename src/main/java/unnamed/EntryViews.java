/*
 * Static page composables. Images and video frames go through Coil's AsyncImage with
 * ContentScale.Fit; a document is shown as text. None of them keeps state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;

/** The pager pages that PreviewLambda2 shows (no file defines them): an image or a video's frame loads its content, a document shows its name. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void imageEntry(Object content, Modifier modifier, Composer composer, int changed) {
        // No content description is given. Coil loads content asynchronously, and the caller's
        // modifier and changed flags are forwarded.
        SingletonAsyncImageKt.AsyncImage(content, null, modifier, null, ContentScale.Fit, composer, changed, 0);
    }

    public static void videoEntry(Object content, Modifier modifier, Composer composer, int changed) {
        // Same call as imageEntry: a video page shows whatever single image Coil loads for
        // content.
        SingletonAsyncImageKt.AsyncImage(content, null, modifier, null, ContentScale.Fit, composer, changed, 0);
    }

    public static void documentEntry(Object content, Modifier modifier, Composer composer, int changed) {
        // String.valueOf turns a null content into the text null instead of throwing.
        LostComposables.text(String.valueOf(content), composer);
    }
}
