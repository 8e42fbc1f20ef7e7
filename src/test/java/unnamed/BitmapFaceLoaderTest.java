/*
 * Runs two face-handling checks under Robolectric, each calling a coroutine body's invokeSuspend
 * directly with Unit so it runs synchronously on the test thread. BitmapFaceLoader gets a blank
 * 400×300 PNG written to the cache directory. SuspendTask2 gets a blank bitmap and a new
 * FaceLandmarker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapFaceLoaderTest {
    /** The info dialog's loader publishes the photo decoded at a quarter of its size; without a face it detects nothing. */
    @Test
    public void publishesQuarterSizeBitmapAndLeavesFacesAloneWithoutAFace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.png");
        // A blank bitmap holds no face; at a quarter of 400×300 the loader should publish 100×75.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaItem item = new MediaItem(1L, Uri.fromFile(file).toString(), MediaType.PHOTO, 1L, "photo.png", null, false,
                null, null, null, null, null, null, null, null, null, null);
        MutableState<Object> bitmapState = SnapshotStateKt.mutableStateOf(null);
        ArrayList<Object> noFaces = new ArrayList<>();
        MutableState<Object> facesState = SnapshotStateKt.mutableStateOf(noFaces);

        new BitmapFaceLoader(context, item, bitmapState, facesState, null).invokeSuspend(kotlin.Unit.INSTANCE);

        Bitmap loaded = (Bitmap) bitmapState.getValue();
        assertNotNull(loaded);
        assertEquals(100, loaded.getWidth());
        assertEquals(75, loaded.getHeight());
        // assertSame, not equals: facesState must still hold the exact list it started with, so
        // the loader never replaced it.
        assertSame(noFaces, facesState.getValue());
    }

    /** The gallery's landmark detection (SuspendTask2 case 12) gives null, which its coroutine shows as no face, for a photo without one. */
    @Test
    public void landmarkDetectionGivesNoResultForAPhotoWithoutAFace() throws Exception {
        MutableState<Object> detector = SnapshotStateKt.mutableStateOf(new FaceLandmarker());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The 40×30 bitmap is blank, and case 12 must return null for it.
        assertNull(new SuspendTask2(detector, photo, null, 12).invokeSuspend(kotlin.Unit.INSTANCE));
    }
}
