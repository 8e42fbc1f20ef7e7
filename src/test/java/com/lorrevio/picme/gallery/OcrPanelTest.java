/*
 * Runs the whole app's OCR flow under Robolectric with native graphics. A real JPEG is served as
 * the photo's content, a matching row is stored, MainActivity is started, the first thumbnail is
 * opened and the recognize action is pressed. The recognized text must then appear on screen. Its
 * normalized words must also be in the OCR word tables, where the DAO's OCR query finds the photo
 * by a word in any letter case. Waits poll the UI tree while idling the main looper.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.google.mlkit.vision.text.bundled.common.BundledTextRecognizerCreator;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MediaAssetEntity;
import unnamed.MediaPermissionUi;
import unnamed.MediaSearchTypesKt;
import unnamed.MediaType;

/** The viewer's OCR panel: a photo's text read through ML Kit's text recognizer, shown, and stored in the OCR word tables. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrPanelTest {
    @After
    public void tearDown() {
        // Drops the cached database so the next test does not reuse this test's instance.
        AppDatabase.instance = null;
    }

    /**
     * Polls at most 1500 rounds of 20 ms, about 30 seconds, and returns without failing on
     * timeout, so the assertion after it reports the miss.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void thumbnails(LayoutNode node, List<LayoutNode> out) {
        // A thumbnail is a clickable node whose first child draws a Coil ImageRequest; the walk is
        // depth-first with each parent before its children, so out keeps tree order.
        if (node.onClick != null && !node.children.isEmpty() && node.children.get(0).image instanceof coil.request.ImageRequest) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            thumbnails(child, out);
        }
    }

    @Test
    public void theRecognizedTextIsShownAndItsWordsAreStoredForSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Native graphics make compress produce real JPEG bytes from this 64 by 48 white bitmap.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Robolectric.setupContentProvider(GalleryPageTest.DeviceMedia.class, MediaStore.AUTHORITY);
        String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/12";
        for (int id : new int[]{11, 12}) {
            // Media ids 11 and 12 are both served the same JPEG bytes; the supplier makes a new
            // stream on each call, so every read starts at the first byte.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)),
                    () -> new ByteArrayInputStream(jpeg.toByteArray()));
        }
        // Granted so the gallery goes past the rationale it shows when media access is missing.
        shadowOf(app).grantPermissions(MediaPermissionUi.requiredMediaPermissions());
        AppDatabase db = AppDatabase.getInstance(app);
        List<MediaAssetEntity> rows = List.of(new MediaAssetEntity(0L, uri, MediaType.PHOTO, 1_700_000_100_000L, "market.jpg", null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        // insertAll returns the new row ids; ids.get(0) is the stored photo's id, which the
        // searches and the word query below use.
        List<?> ids = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.mediaAssetDao().insertAll(rows, (Continuation) c));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<LayoutNode> boxes = new ArrayList<>();
        await(() -> {
            boxes.clear();
            thumbnails(root, boxes);
            // Waits for exactly two thumbnails; the list is rebuilt each round because the tree
            // changes while the gallery loads.
            return boxes.size() == 2;
        });
        // root.dump() is the failure message, so a miss prints the UI tree.
        assertTrue(root.dump(), boxes.get(0).click());
        String recognize = app.getString(R.string.ocr_recognize);
        await(() -> root.find(recognize) != null);

        // Set before the click: the checks below expect this two-line text to be what the panel
        // shows and stores.
        BundledTextRecognizerCreator.read("Harbour ferry timetable\n08:15 Island");
        assertTrue(root.dump(), root.clickText(recognize));
        await(() -> root.find("Harbour ferry timetable") != null);
        assertNotNull(root.dump(), root.find("Harbour ferry timetable"));

        // The words are in the OCR word tables: the search pipeline's OCR query finds the photo by one of them.
        Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaSearchTypesKt.getIdsByOcrText(db.mediaAssetDao(), "FERRY", (Continuation) c));
        // The query is given FERRY in upper case and still matches the lower-case stored word,
        // returning exactly the one photo id.
        assertEquals(List.of(ids.get(0)), found);
        Object none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaSearchTypesKt.getIdsByOcrText(db.mediaAssetDao(), "tram", (Continuation) c));
        assertEquals(List.of(), none);
        // Reads the photo's stored words directly in SQL through Room's connection, joining each
        // occurrence to its word row.
        Object words = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.room.util.DBUtil.performSuspending(db,
                true, false, connection -> {
                    androidx.sqlite.SQLiteStatement s = ((androidx.sqlite.SQLiteConnection) connection).prepare("SELECT group_concat(w.normalizedWord, ' ') "
                            + "FROM ocr_word_occurrences o JOIN ocr_words w ON w.wordId = o.wordId WHERE o.mediaId = ?");
                    try {
                        s.bindLong(1, (Long) ids.get(0));
                        // When no row comes back the result is null; finally closes the statement
                        // even if bind or step throws.
                        return s.step() ? s.getText(0) : null;
                    } finally {
                        s.close();
                    }
                }, (Continuation) c));
        // The stored words are lower case, and 08:15 is split at the colon into 08 and 15, so the
        // two lines become six space-joined words.
        assertEquals("harbour ferry timetable 08 15 island", words);
    }
}
