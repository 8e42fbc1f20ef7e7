/*
 * Drives MainActivity on Robolectric with a fake MediaStore, ReadableMedia, whose two images both
 * read the same small blue JPEG. A tapped photo is followed from the grid into the viewer's pager,
 * then through share, the Info card and the editor. The helpers walk the Compose LayoutNode tree:
 * grid thumbnails hold coil image requests while pager pages hold plain URI strings, which is how
 * the tests tell them apart. ReadableMedia.insert turns each save into a cache file listed in the
 * static saved list, which PhotoEditorToolsTest also reads through its subclass, and await polls
 * while idling the main looper.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MediaPermissionUi;
import unnamed.MethodReference;
import unnamed.PhotoEditor;
import unnamed.ReadyState;

/**
 * From the gallery page, a tapped photo opens in the details pager; its share, its Info card (the place, the stored labels
 * as its analysis) and its editor (with the editor's save).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoViewerTest {
    /**
     * The file that both item URIs read; the location test edits its EXIF before the activity
     * starts.
     */
    static File photo;
    /**
     * Files written by inserts, in order; the setUp of both test classes clears it.
     */
    static final List<File> saved = new ArrayList<>();

    /**
     * The device's MediaStore: GalleryPageTest's two images, whose bytes are the test photo, and an insert that hands out
     * the next image uri, whose bytes go to a file. (The streams are registered with the shadow resolver: closing a
     * provider's file descriptor needs java.io opened to Robolectric.)
     */
    public static class ReadableMedia extends GalleryPageTest.DeviceMedia {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Name and URI both come from the count: the first insert writes saved0.jpg and
            // returns id 101 under the given collection URI, since 100 + size is taken after the
            // add.
            File file = new File(getContext().getCacheDir(), "saved" + saved.size() + ".jpg");
            saved.add(file);
            Uri inserted = Uri.withAppendedPath(uri, String.valueOf(100 + saved.size()));
            // The app's output stream for the new URI is this file, so a save's bytes land where
            // the tests read them.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return inserted;
        }
    }

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // A 16x12 JPEG of blue (30, 120, 200), far from grey, so the black-and-white filter's
        // effect can be seen.
        photo = new File(app.getCacheDir(), "device.jpg");
        Bitmap bitmap = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        saved.clear();
        // Robolectric creates the provider and routes the MediaStore authority to it.
        Robolectric.setupContentProvider(ReadableMedia.class, MediaStore.AUTHORITY);
        // Both 11 and 12 return this same file, opened anew for each read.
        for (int id : new int[]{11, 12}) {
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)), () -> {
                        try {
                            return new java.io.FileInputStream(photo);
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                    });
        }
        shadowOf(app).grantPermissions(MediaPermissionUi.requiredMediaPermissions());
    }

    @After
    public void tearDown() {
        // Clears the static database instance so that no database object is carried from this
        // test's application into the next test.
        AppDatabase.instance = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1500 times with 20 ms sleeps, about 30 seconds, idling the main looper each
        // round; it never fails on its own, so callers assert afterwards.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static LayoutNode node(LayoutNode node, String kind) {
        // Searches depth-first, parent before children, returning the first node of this kind, or
        // null when the tree has none.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = node(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The images shown as plain uris (the pager's pages; the grid shows image requests). */
    private static List<Object> shownUris(LayoutNode node, List<Object> out) {
        // Only String images count. The grid's thumbnails hold ImageRequest objects, so before a
        // tap this list is empty.
        if (node.image instanceof String) {
            out.add(node.image);
        }
        for (LayoutNode child : node.children) {
            shownUris(child, out);
        }
        return out;
    }

    /** Starts MainActivity on the gallery page and taps the newest photo (12). */
    private static LayoutNode openNewestPhoto(MainActivity[] activity) throws InterruptedException {
        activity[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity[0].findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<LayoutNode> boxes = new ArrayList<>();
        // The list is rebuilt on each poll so a partly built tree does not leave duplicates
        // behind.
        await(() -> {
            boxes.clear();
            collectThumbnails(root, boxes);
            return boxes.size() == 2;
        });
        assertEquals(root.dump(), 2, boxes.size());
        // The first thumbnail is 12, the newest; after the tap the pager's first page must be its
        // URI.
        String tapped = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/12";
        assertTrue(shownUris(root, new ArrayList<>()).isEmpty());
        assertTrue(boxes.get(0).click());
        await(() -> shownUris(root, new ArrayList<>()).contains(tapped));
        // Only the first page is compared, since the pager may hold more pages after it.
        assertEquals(root.dump(), List.of(tapped), shownUris(root, new ArrayList<>()).subList(0, 1));
        return root;
    }

    private static void collectThumbnails(LayoutNode node, List<LayoutNode> out) {
        // A thumbnail is a clickable node whose first child shows a coil ImageRequest, collected
        // in tree order.
        if (node.onClick != null && !node.children.isEmpty() && node.children.get(0).image instanceof coil.request.ImageRequest) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectThumbnails(child, out);
        }
    }

    @Test
    public void aTappedPhotoSharesThroughAnActionSendChooser() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = openNewestPhoto(activity);
        String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/12";
        // The share sheet exists only after Share is tapped.
        assertNull(node(root, "ShareSheet"));

        assertTrue(root.clickText("Share"));
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode sheet = node(root, "ShareSheet");
        assertNotNull(root.dump(), sheet);
        // The sheet's own Share option should start the chooser and close the sheet.
        assertTrue(sheet.clickText("Share"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse(uri), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(root.dump(), node(root, "ShareSheet"));
    }

    @Test
    public void theInfoCardShowsWhereThePhotoWasTakenAndOpensItOnTheMap() throws Exception {
        android.media.ExifInterface exif = new android.media.ExifInterface(photo.getPath());
        // EXIF rationals of degrees, minutes and seconds: 48 + 51/60 + 30/3600 = 48.8583..., hence
        // the "geo:48.858" prefix checked below; the longitude works out as 2 + 17/60 + 42/3600 =
        // 2.295.
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE, "48/1,51/1,30/1");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE, "2/1,17/1,42/1");
        exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        // Saved into the shared file before the activity starts, so the viewer reads these tags.
        exif.saveAttributes();
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = openNewestPhoto(activity);

        // More opens the menu that holds Info.
        assertTrue(root.clickText(activity[0].getString(R.string.more)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Info"));
        await(() -> root.find("Location") != null);
        assertTrue(root.dump(), root.clickText("Location"));

        Intent map = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:48.858"));
    }

    /** The analysis rows of the Info card (PhotoInfoContent) that show. */
    private static List<String> analysisRows(LayoutNode root) {
        List<String> rows = new ArrayList<>();
        // A label appearing anywhere in the tree counts as its row showing.
        for (String label : new String[]{"Summary", "Scene", "Activity", "Objects", "Tags"}) {
            if (root.find(label) != null) {
                rows.add(label);
            }
        }
        return rows;
    }

    /** The texts of the Info card's row that starts with [label]. */
    private static List<String> row(LayoutNode node, String label) {
        // A Row whose first child's text is the label; its texts() give the label followed by its
        // values, for example [Tags, sea].
        if ("Row".equals(node.kind) && !node.children.isEmpty() && label.equals(node.children.get(0).text)) {
            return node.texts();
        }
        for (LayoutNode child : node.children) {
            List<String> hit = row(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void openInfo(MainActivity activity, LayoutNode root) throws InterruptedException {
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.more)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Info"));
        await(() -> root.find("Image info") != null);
        assertNotNull(root.dump(), root.find("Image info"));
    }

    @Test
    public void theInfoCardShowsThePhotosStoredLabelsAsItsAnalysis() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = openNewestPhoto(activity);
        // Without labels: no analysis rows.
        openInfo(activity[0], root);
        // No labels are stored yet, so none of the five rows show.
        assertEquals(root.dump(), List.of(), analysisRows(root));
        assertTrue(root.clickText(activity[0].getString(R.string.close)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("Image info"));

        // The photo's labels as the tag scan stores them in media_assets (off the main thread, as Room asks).
        Thread store = new Thread(() -> unnamed.DbQueries.INSTANCE.perform(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), connection -> {
            androidx.sqlite.SQLiteStatement stmt = connection.prepare("UPDATE media_assets SET labels = ? WHERE uri = ?");
            try {
                stmt.bindText(1, "{\"scene\":\"beach\",\"tags\":[\"sea\"]}");
                stmt.bindText(2, MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/12");
                return stmt.step();
            } finally {
                stmt.close();
            }
        }, false, true));
        // join waits for the write to finish before the UI is polled.
        store.start();
        store.join();
        // Each poll opens the card afresh and closes it again when Scene is missing, so the card
        // is rebuilt until it shows the stored labels.
        await(() -> {
            try {
                openInfo(activity[0], root);
            } catch (InterruptedException e) {
                return false;
            }
            if (root.find("Scene") != null) {
                return true;
            }
            root.clickText(activity[0].getString(R.string.close));
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        });
        assertEquals(root.dump(), List.of("Scene", "Tags"), analysisRows(root));
        assertTrue(root.dump(), String.join(" ", row(root, "Scene")).contains("beach"));
        // The Tags row holds its label and the single tag.
        assertEquals(root.dump(), List.of("Tags", "sea"), row(root, "Tags"));
    }

    /** The editor the shown editor screen works with (its route entry's view model): the receiver of the editor bar's actions. */
    static PhotoEditor editorOf(LayoutNode node) {
        // Takes the first node whose click is a method reference on a PhotoEditor; that
        // reference's receiver is the editor.
        if (node.onClick instanceof MethodReference && ((MethodReference) node.onClick).receiver instanceof PhotoEditor) {
            return (PhotoEditor) ((MethodReference) node.onClick).receiver;
        }
        for (LayoutNode child : node.children) {
            PhotoEditor hit = editorOf(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Whether the pixel's channels are equal within a JPEG's error: a grey. */
    private static boolean grey(Bitmap bitmap) {
        // Samples the centre pixel with an allowed difference of 12; the test's blue (30, 120,
        // 200) is far outside it.
        int p = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Math.abs(Color.red(p) - Color.blue(p)) < 12 && Math.abs(Color.green(p) - Color.blue(p)) < 12;
    }

    private static Bitmap preview(LayoutNode root) {
        // The editor's preview is the first AsyncImage node, counted only once its image is a
        // Bitmap, otherwise null.
        LayoutNode image = node(root, "AsyncImage");
        return image != null && image.image instanceof Bitmap ? (Bitmap) image.image : null;
    }

    @Test
    public void editOpensThePhotoInTheEditorWhoseFilterIsRenderedAndSaved() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = openNewestPhoto(activity);
        String save = activity[0].getString(R.string.save);

        assertTrue(root.clickText("Edit"));
        await(() -> preview(root) != null);
        // The editor screen is up and its load error is absent.
        assertNotNull(root.dump(), node(root, "PhotoEditScreen"));
        assertNull(root.dump(), root.find(activity[0].getString(R.string.editor_load_failed)));
        // The untouched blue preview is not grey yet.
        assertTrue(!grey(preview(root)));

        // The black-and-white filter is rendered into the preview.
        // The first preview render (the preview job, MultiStateCoroutine case 19, started from the looper once the photo
        // is loaded) writes back the editor state it started from, so the tab and the filter are chosen after it ends.
        PhotoEditor editor = editorOf(root);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> !((ReadyState) editor.uiState.getValue()).isProcessing);
        assertTrue(root.dump(), root.clickText("FILTER"));
        shadowOf(Looper.getMainLooper()).idle();
        // The filter is picked only after the FILTER tab's options have composed.
        assertTrue(root.dump(), root.clickText("LEICA_BW"));
        await(() -> preview(root) != null && grey(preview(root)));
        assertTrue(root.dump(), grey(preview(root)));

        // Save writes the edit as a new image and leaves the editor for the gallery page.
        assertTrue(root.dump(), root.clickText(save));
        await(() -> node(root, "PhotoEditScreen") == null);
        // One insert happened; decoding its file checks the saved size and that the filter was
        // applied.
        assertEquals(1, saved.size());
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.get(0).toPath());
        Bitmap written = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved image keeps the source's width of 16.
        assertEquals(16, written.getWidth());
        assertTrue(grey(written));
        assertNull(root.dump(), node(root, "PhotoEditScreen"));
        // The gallery's search hint shows once the editor has left for the gallery page.
        assertNotNull(root.dump(), root.find(activity[0].getString(R.string.gallery_search_hint)));
    }
}
