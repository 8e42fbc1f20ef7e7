/*
 * Runs the photo editor's preview job to completion with runBlocking and reads back the ReadyState
 * it leaves in uiState. Each test seeds uiState with a ReadyState first. The success case checks
 * the preview pixels changed while the source bitmap did not. The failure case checks that the old
 * preview is kept and an error is set. Native graphics mode gives bitmaps real pixels, so pixel
 * values can be asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.lorrevio.picme.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The photo editor's preview job (MultiStateCoroutine kind 19, which SuspendTask2 case 19 launches): render stages and their failure path. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorPreviewTest {
    /**
     * Builds the kind-19 coroutine for this editor, recipe and photo and blocks until it finishes.
     * The state it wrote must still be a ReadyState, or the cast fails.
     */
    private static ReadyState render(PhotoEditor editor, ImageRequest recipe, Bitmap photo) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStateCoroutine(editor, recipe, photo, null, 19));
        return (ReadyState) editor.uiState.getValue();
    }

    @Test
    public void previewShowsTheRecipeAndEndsTheLoadingState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PhotoEditor editor = new PhotoEditor(context);
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(100, 100, 100));
        // The first tone value of 50 is the brightness raise that the pixel assertion relies on.
        ImageRequest brighter = new ImageRequest("", new ToneParams(50f, 0f, 100f, 100f, 6500f, 0f), new BeautyParams(),
                ColorFilterStyle.NONE, ArtFilterStyle.NONE, 1f);
        editor.uiState.setValue(new ReadyState(photo, photo, brighter, EditorTab.ADJUST, false, false, null));

        ReadyState state = render(editor, brighter, photo);

        assertFalse(state.isProcessing);
        assertNull(state.error);
        assertSame(photo, state.originalBitmap);
        int pixel = state.previewBitmap.getPixel(4, 4);
        // A grey of 100 must come out above 140 in red after brightening.
        assertTrue("brightness +50 lightens the grey: " + Color.red(pixel), Color.red(pixel) > 140);
        // The source bitmap keeps its grey, so the preview was rendered into a separate bitmap
        // while originalBitmap stays the same object.
        assertEquals(100, Color.red(photo.getPixel(4, 4)));
    }

    @Test
    public void aPhotoThatCannotBeRenderedKeepsThePreviewAndShowsTheFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PhotoEditor editor = new PhotoEditor(context);
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ImageRequest recipe = new ImageRequest();
        editor.uiState.setValue(new ReadyState(photo, photo, recipe, EditorTab.ADJUST, false, false, null));

        // A null photo makes rendering fail. The seeded preview stays in place, processing ends,
        // and the failure string is set as the error.
        ReadyState state = render(editor, recipe, null);

        assertFalse(state.isProcessing);
        assertSame(photo, state.previewBitmap);
        assertEquals(context.getString(R.string.editor_preview_failed), state.error);
    }
}
