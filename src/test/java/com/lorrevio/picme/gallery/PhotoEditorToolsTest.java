/*
 * Drives MainActivity on Robolectric against a fake MediaStore provider, Device, which lists three
 * rows and serves their bytes from cache files written in setUp. The tests then check the viewer's
 * delete and the photo editor's tools by walking the Compose LayoutNode tree: grid thumbnails are
 * found by their coil image requests, and pager pages by their plain URI strings. Waiting is done
 * by polling with await, which idles the main looper between short sleeps so that both background
 * work and posted UI updates move forward. The editor is reached through PhotoViewerTest.editorOf
 * and read through its ReadyState, and saves land in PhotoViewerTest.saved by way of the inherited
 * insert. Static state is reset in setUp, and the database singleton is dropped in tearDown.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigKeys;
import unnamed.CoroutineScopeHolder;
import unnamed.DetectionResult;
import unnamed.LaunchPhase;
import unnamed.LoopbackLlmServer;
import unnamed.MediaPermissionUi;
import unnamed.PhotoEditor;
import unnamed.PointerOwner;
import unnamed.ReadyState;
import unnamed.SettingsStore;
import unnamed.TaskState;

/**
 * The viewer's delete and the editor's tools, from MainActivity with two device photos (11 all red; 12 blue around a
 * yellow middle) and a file that isn't an image: delete with the device's consent or refusal, one editor per photo, a
 * slider, crop and doodle, AI optimise, background removal, each saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorToolsTest {
    /**
     * The collection URI as a string; item URIs are this plus "/" and the id, which is how setUp
     * registers streams and how the tests compare what the grid shows.
     */
    static final String IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    /** The device: photos 11 and 12 and a text file as 13; 12 and 13 belong to another app (their delete needs the user's consent). */
    public static class Device extends PhotoViewerTest.ReadableMedia {
        /**
         * Ids removed so far, which query leaves out, so the app's next reload drops them. It is
         * static because Robolectric creates the provider instance itself, leaving class fields as
         * the tests' only way in; setUp clears it.
         */
        static final Set<Long> DELETED = new HashSet<>();
        /** What the last insert (a save) asked for. */
        static ContentValues inserted;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Recorded before delegating so the tests can read the MIME type and display name the
            // app chose; the file and the returned URI come from ReadableMedia.insert.
            inserted = values;
            return super.insert(uri, values);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the images collection is answered here; any other URI falls through to the
            // parent's handling.
            if (!uri.toString().equals(IMAGES)) {
                return super.query(uri, projection, selection, args, sortOrder);
            }
            // Rows follow the caller's projection; each row below has six values, and
            // MatrixCursor.addRow throws if the projection's length differs.
            MatrixCursor cursor = new MatrixCursor(projection);
            long[] ids = {11L, 12L, 13L};
            String[] names = {"harbour.jpg", "market.jpg", "notes.jpg"};
            for (int i = 0; i < ids.length; i++) {
                if (!DELETED.contains(ids[i])) {
                    // The third value grows by 100000 per row, so 13 gets the largest and 11 the
                    // smallest; the tests expect the grid to list them largest first (13, 12, 11).
                    // 13 is listed like a photo even though its bytes are text.
                    cursor.addRow(new Object[]{ids[i], names[i], 1_700_000_000_000L + i * 100_000L, 0L, null, null});
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Only 11 is deleted directly; 12 and 13 throw SecurityException, which is the case
            // the test expects the app to answer with a consent request taken from call.
            if (ContentUris.parseId(uri) != 11L) {
                throw new SecurityException("media of another app");
            }
            // Only 11 ever gets past the check above, so delete adds nothing else; 13 is added by
            // the test itself when the user allows it.
            DELETED.add(ContentUris.parseId(uri));
            return 1;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Answers every method with the same PendingIntent under "result"; the deletion test
            // sees the app start it as an intent-sender request and replies with
            // callOnActivityResult.
            Bundle out = new Bundle();
            out.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent("delete_request"), PendingIntent.FLAG_IMMUTABLE));
            return out;
        }
    }

    /**
     * All fixture files live in the application's cache directory, where PhotoViewerTest also
     * writes the saved files.
     */
    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    /**
     * Writes a 160x120 PNG of the background colour with a 60x50 block of the middle colour
     * covering x 50..109 and y 35..84. The tests sample (2, 2) for the background and (80, 60) for
     * the block; PNG keeps those colours exact.
     */
    private static void write(String name, int background, int middle) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        for (int x = 50; x < 110; x++) {
            for (int y = 35; y < 85; y++) {
                bitmap.setPixel(x, y, middle);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // 11 is one flat red because both colours are red; 12 is blue (30, 120, 200) around a
        // yellow block, which is what the background removal test separates.
        write("p11.png", Color.RED, Color.RED);
        write("p12.png", Color.rgb(30, 120, 200), Color.rgb(230, 200, 40));
        // 13's bytes are plain text, so decoding it as an image fails and the editor shows its
        // load error.
        try (FileOutputStream out = new FileOutputStream(file("p13.txt"))) {
            out.write("not an image".getBytes());
        }
        // These static collections outlive a test, so they are cleared before the provider and
        // streams are set up again.
        PhotoViewerTest.saved.clear();
        Device.DELETED.clear();
        // Makes Device the provider for the MediaStore authority, so the app's queries, inserts,
        // deletes and calls all reach it.
        Robolectric.setupContentProvider(Device.class, MediaStore.AUTHORITY);
        for (String[] p : new String[][]{{"11", "p11.png"}, {"12", "p12.png"}, {"13", "p13.txt"}}) {
            // Reads of each item URI are served by the shadow resolver from the matching cache
            // file, opened anew on every request so repeated decodes each get a full stream.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse(IMAGES + "/" + p[0]), () -> {
                try {
                    return new java.io.FileInputStream(file(p[1]));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        // Granting the media permissions up front lets the gallery load without a permission
        // prompt.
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
        // round so posted UI work runs while background threads get time. It returns quietly on
        // timeout; callers assert afterwards, usually with root.dump() as the message.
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

    /** Whether the viewer's pager shows this photo (the grid's thumbnails hold image requests, its page the URI). */
    private static boolean paged(LayoutNode node, String uri) {
        // uri.equals on an ImageRequest is false, so grid thumbnails never match and only a page
        // holding the URI string counts.
        if (uri.equals(node.image)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (paged(child, uri)) {
                return true;
            }
        }
        return false;
    }

    private static List<LayoutNode> thumbnails(LayoutNode node, List<LayoutNode> out) {
        // A thumbnail is a clickable node whose first child shows a coil ImageRequest; the list
        // keeps tree order, which the tests treat as the grid's order.
        if (node.onClick != null && !node.children.isEmpty() && node.children.get(0).image instanceof coil.request.ImageRequest) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            thumbnails(child, out);
        }
        return out;
    }

    private static List<String> shown(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode box : thumbnails(root, new ArrayList<>())) {
            // Each thumbnail's request data as a string, which for these rows is the item URI, for
            // example IMAGES + "/12".
            out.add(String.valueOf(((coil.request.ImageRequest) box.children.get(0).image).getData()));
        }
        return out;
    }

    private static LayoutNode start(MainActivity[] activity, int photos) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so composition has run once
        // before the root is read.
        activity[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's first child is the ComposeView whose root LayoutNode all the helpers
        // walk.
        LayoutNode root = ((ComposeView) ((ViewGroup) activity[0].findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // Waits until the grid shows the expected number of thumbnails; with all three rows listed
        // this is 3.
        await(() -> shown(root).size() == photos);
        assertEquals(root.dump(), photos, shown(root).size());
        return root;
    }

    /** Opens the photo with this id in the viewer and waits for its page and bottom bar. */
    private static void open(LayoutNode root, String id) throws InterruptedException {
        // shown and thumbnails walk the same tree in the same order, so an index from one picks
        // the matching box in the other. indexOf gives -1 for an id that is not in the grid, and
        // get then throws.
        int index = shown(root).indexOf(IMAGES + "/" + id);
        assertTrue(root.dump(), thumbnails(root, new ArrayList<>()).get(index).click());
        // The page must show the URI and the bottom bar must offer Delete before the caller clicks
        // anything in it.
        await(() -> paged(root, IMAGES + "/" + id) && root.find("Delete") != null);
    }

    private static Bitmap preview(LayoutNode root) {
        // The editor's preview is the first AsyncImage node. It counts only once its image is a
        // Bitmap; otherwise this returns null, which the await conditions treat as not ready.
        LayoutNode image = node(root, "AsyncImage");
        return image != null && image.image instanceof Bitmap ? (Bitmap) image.image : null;
    }

    /** Opens the photo in the editor and waits for its first preview to be rendered; the editor of its route. */
    private static PhotoEditor edit(LayoutNode root, String id) throws InterruptedException {
        open(root, id);
        assertTrue(root.dump(), root.clickText("Edit"));
        // Waits for both a rendered preview and an editor bound to the screen's actions.
        await(() -> preview(root) != null && PhotoViewerTest.editorOf(root) != null);
        PhotoEditor editor = PhotoViewerTest.editorOf(root);
        // The first render writes back the state it started from (see PhotoViewerTest), so tools
        // are used only after isProcessing turns false; the extra idle runs whatever that render
        // posted.
        await(() -> !((ReadyState) editor.uiState.getValue()).isProcessing);
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static ReadyState ready(PhotoEditor editor) {
        // Throws ClassCastException when the state is not a ReadyState, as after a failed load, so
        // it is used only on photos that open.
        return (ReadyState) editor.uiState.getValue();
    }

    private static Bitmap save(LayoutNode root, Activity activity) throws Exception {
        // Save is found by its resource string, so the label follows the app's strings.
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.save)));
        // The editor screen leaving the tree marks the save as finished.
        await(() -> node(root, "PhotoEditScreen") == null);
        // Exactly one insert happened; its file in PhotoViewerTest.saved holds the written bytes,
        // which are decoded here for pixel checks.
        assertEquals(1, PhotoViewerTest.saved.size());
        byte[] bytes = java.nio.file.Files.readAllBytes(PhotoViewerTest.saved.get(0).toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void deleteDropsWhatTheDeviceDeletedAndShowsARefusal() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        // All three rows show, including 13.
        LayoutNode root = start(activity, 3);

        // 12 is another app's: the device asks the user, who refuses; the photo stays and the refusal shows.
        open(root, "12");
        assertTrue(root.dump(), root.clickText("Delete"));
        // Deleting 12 throws in Device, and the app is expected to start the PendingIntent from
        // call; the activity shadow records that request.
        await(() -> shadowOf(activity[0]).getLastIntentSenderRequest() != null);
        assertNotNull(shadowOf(activity[0]).getLastIntentSenderRequest());
        // Kept so the next await can tell a new request from this one, because the shadow keeps
        // reporting the last request it saw.
        Object refused = shadowOf(activity[0]).getLastIntentSenderRequest();
        // Answering the recorded request's code with RESULT_CANCELED is the user refusing; the app
        // should then show the delete_refused toast.
        shadowOf(activity[0]).callOnActivityResult(shadowOf(activity[0]).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity[0].getString(R.string.delete_refused), ShadowToast.getTextOfLatestToast());
        // Nothing was added to DELETED, so 12 stays listed.
        assertTrue(shown(root).contains(IMAGES + "/12"));

        // 13 too, but the user allows it: the device deletes it and its row goes.
        open(root, "13");
        assertTrue(root.dump(), root.clickText("Delete"));
        await(() -> shadowOf(activity[0]).getLastIntentSenderRequest() != refused);
        // Device never deletes 13 itself, so the test records it before answering OK; the app's
        // reload after consent then leaves it out.
        Device.DELETED.add(13L);
        shadowOf(activity[0]).callOnActivityResult(shadowOf(activity[0]).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        await(() -> shown(root).size() == 2);
        // 12 comes before 11 because its third column is larger.
        assertEquals(root.dump(), Arrays.asList(IMAGES + "/12", IMAGES + "/11"), shown(root));

        // 11 the device deletes at once: its row goes.
        open(root, "11");
        assertTrue(root.dump(), root.clickText("Delete"));
        // 11 needs no consent: delete succeeds at once and the grid drops to a single thumbnail.
        await(() -> shown(root).size() == 1);
        assertEquals(root.dump(), Arrays.asList(IMAGES + "/12"), shown(root));
        assertTrue(Device.DELETED.contains(11L));
    }

    @Test
    public void aSecondEditOpensItsOwnPhoto() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity, 3);
        // Editing 12 and then 11 checks that the second editor is a new object bound to 11's URL,
        // not the first editor kept.
        PhotoEditor first = edit(root, "12");
        assertEquals(IMAGES + "/12", ready(first).recipe.getUrl());
        // Pixel (2, 2) lies in the background: 12's blue here, 11's red below.
        assertEquals(Color.rgb(30, 120, 200), preview(root).getPixel(2, 2));
        // Back leaves the editor; waiting for its screen to go ensures the next edit starts from
        // the viewer.
        activity[0].getOnBackPressedDispatcher().onBackPressed();
        await(() -> node(root, "PhotoEditScreen") == null);

        PhotoEditor second = edit(root, "11");
        assertTrue(first != second);
        assertEquals(IMAGES + "/11", ready(second).recipe.getUrl());
        assertEquals(Color.RED, preview(root).getPixel(2, 2));

        // A file that isn't an image says so.
        activity[0].getOnBackPressedDispatcher().onBackPressed();
        await(() -> node(root, "PhotoEditScreen") == null);
        open(root, "13");
        // 13's text bytes fail to decode, so the editor shows its load failure string instead of a
        // preview.
        assertTrue(root.clickText("Edit"));
        await(() -> root.find(activity[0].getString(R.string.editor_load_failed)) != null);
        assertNotNull(root.dump(), root.find(activity[0].getString(R.string.editor_load_failed)));
    }

    @Test
    public void aBrightnessSliderLightensThePreviewAndTheSavedPhoto() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity, 3);
        PhotoEditor editor = edit(root, "12");
        LayoutNode slider = node(root, "Slider");
        assertNotNull(root.dump(), slider);
        // Calls the slider's change callback directly with 60; the background's red channel, 30 in
        // the source, must pass 80 both in the preview and in the saved file.
        slider.onValueChange.invoke(60f);
        await(() -> Color.red(preview(root).getPixel(2, 2)) > 80 && !ready(editor).isProcessing);
        // The recipe keeps the exact slider value.
        assertEquals(60f, ready(editor).recipe.getParams().getBrightness(), 0f);

        Bitmap written = save(root, activity[0]);
        assertTrue(Color.red(written.getPixel(2, 2)) > 80);
        // An opaque edit is inserted as JPEG, unlike the PNG of the cut-out test.
        assertEquals("image/jpeg", Device.inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    /** Hands the pointer block these pointer events in turn, then ends it as a finished gesture does. */
    public static CoroutineScopeHolder events(TaskState... changes) {
        // The queue is used up at one event per await call.
        Deque<TaskState> queue = new ArrayDeque<>(Arrays.asList(changes));
        return new CoroutineScopeHolder() {
            @Override
            public PointerOwner getOwner() {
                // Packs 100 into both the high and the low 32 bits of the owner's value.
                return new PointerOwner((100L << 32) | 100L);
            }

            @Override
            public long extendedPadding() {
                return 0L;
            }

            @Override
            public Object awaitSnapshot(LaunchPhase pass, Continuation<? super DetectionResult> completion) {
                // Returns the next event at once without suspending, so the continuation is never
                // used. An empty queue throws CancellationException, which unwinds the pointer
                // block and then runBlocking, where the test catches it.
                if (queue.isEmpty()) {
                    throw new CancellationException("gesture ended");
                }
                return new DetectionResult(Arrays.asList(queue.poll()));
            }

            @Override
            public Object awaitResult(LaunchPhase pass, Continuation<? super DetectionResult> completion) {
                // Both kinds of await draw from the same queue.
                return awaitSnapshot(pass, completion);
            }
        };
    }

    private static TaskState pointer(float x, float y, boolean pressed, boolean previous) {
        // Pointer id 1, with the raw bits of x in the high 32 bits and of y in the low 32. The
        // mask stops a negative y's bits (-1f is 0xBF800000) from sign-extending over x. pressed
        // is the current state and previous the one before it.
        return new TaskState(1L, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), pressed, previous);
    }

    @Test
    public void aCropTurnsThePhotoAndADoodleIsDrawnOnIt() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity, 3);
        PhotoEditor editor = edit(root, "11");
        // CROP is a tab label; idling lets its controls compose before the turn button is clicked.
        assertTrue(root.dump(), root.clickText("CROP"));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking this glyph's button turns the photo, so 160x120 becomes 120x160.
        assertTrue(root.dump(), root.clickText("\u21bb"));
        await(() -> preview(root).getWidth() == 120 && !ready(editor).isProcessing);
        assertEquals(160, preview(root).getHeight());

        // A doodle across the middle of the turned photo.
        assertTrue(root.dump(), root.clickText("MARKUP"));
        shadowOf(Looper.getMainLooper()).idle();
        Object[] block = new Object[1];
        // Walks the surface's modifier chain to take the block of its pointerInput element, the
        // gesture code that runs against a pointer scope.
        node(root, "MarkupSurface").getModifier().foldIn(null, (acc, element) -> {
            if (element instanceof SuspendingPointerInputFilterKt.PointerInputElement) {
                block[0] = ((SuspendingPointerInputFilterKt.PointerInputElement) element).block;
            }
            return acc;
        });
        // One stroke: press at (5, 50), move to (95, 50) while held, then release.
        CoroutineScopeHolder stroke = events(pointer(5f, 50f, true, false), pointer(95f, 50f, true, true), pointer(95f, 50f, false, true));
        try {
            // Runs the gesture block on this thread as a two-argument function, with the fake
            // scope as its receiver and runBlocking's continuation. Because the events never
            // suspend, the whole stroke is handled before the queue runs dry.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((Function2) block[0]).invoke(stroke, c));
        } catch (CancellationException expected) {
            // the gesture's end
        }
        // Waits for one markup entry in the recipe and a finished render; (60, 80) is the centre
        // of the 120x160 preview.
        await(() -> ready(editor).recipe.getMarkup().size() == 1 && Color.green(preview(root).getPixel(60, 80)) < 60
                && Color.blue(preview(root).getPixel(60, 80)) < 60 && !ready(editor).isProcessing);
        int onStroke = preview(root).getPixel(60, 80);
        assertTrue(Integer.toHexString(onStroke), Color.red(onStroke) > 200 && Color.green(onStroke) < 60);

        Bitmap written = save(root, activity[0]);
        // The save keeps the turned size.
        assertEquals(120, written.getWidth());
        assertEquals(160, written.getHeight());
    }

    @Test
    public void removeBackgroundCutsTheSubjectOut() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity, 3);
        PhotoEditor editor = edit(root, "12");
        // This glyph's button removes the background of 12.
        assertTrue(root.dump(), root.clickText("\u2702"));
        // Background pixels become fully transparent while the yellow block at (80, 60) stays
        // opaque.
        await(() -> Color.alpha(preview(root).getPixel(2, 2)) == 0 && !ready(editor).isProcessing);
        assertEquals(0, Color.alpha(preview(root).getPixel(2, 2)));
        assertEquals(255, Color.alpha(preview(root).getPixel(80, 60)));

        // The cut-out is saved as a PNG, which keeps the transparent background.
        Bitmap written = save(root, activity[0]);
        // For this transparent result, the insert asks for PNG both in the MIME type and in the
        // display name's extension.
        assertEquals("image/png", Device.inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(Device.inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"));
        assertEquals(0, Color.alpha(written.getPixel(2, 2)));
        assertEquals(255, Color.alpha(written.getPixel(80, 60)));
    }

    public static void setEndpoint(String url) throws Exception {
        // Edits the settings DataStore synchronously: null removes the custom endpoint key, and
        // any other value stores it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
            if (url == null) {
                ((MutablePreferences) prefs).remove(ConfigKeys.customEndpoint);
            } else {
                ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, url);
            }
            // The transform returns Unit because its result is not used.
            return Unit.INSTANCE;
        }, cont));
    }

    @Test
    public void aiOptimizeAppliesTheModelsRecipeAndSaysWhenTheReplyIsNone() throws Exception {
        // A local server answers the AI requests; pointing the custom endpoint at it before the
        // activity starts makes the editor send its requests there.
        LoopbackLlmServer server = LoopbackLlmServer.start();
        setEndpoint(server.baseUrl());
        try {
            MainActivity[] activity = new MainActivity[1];
            LayoutNode root = start(activity, 3);
            PhotoEditor editor = edit(root, "12");
            // Queued before the click, so the first request gets this recipe of brightness 60 and
            // contrast 10.
            server.queueReply("{\"brightness\": 60, \"contrast\": 10}");
            assertTrue(root.dump(), root.clickText("\u2728"));
            // Waits until both values are in the recipe and the preview has been redrawn lighter.
            await(() -> ready(editor).recipe.getParams().getBrightness() == 60f && !ready(editor).isProcessing
                    && Color.red(preview(root).getPixel(2, 2)) > 80);
            assertEquals(10f, ready(editor).recipe.getParams().getContrast(), 0f);
            assertTrue(Color.red(preview(root).getPixel(2, 2)) > 80);

            // The gateway echoes the request: no recipe, so the photo stays as it was and the editor says so.
            Bitmap before = preview(root);
            assertTrue(root.clickText("\u2728"));
            // No reply is queued this time, so the editor sets its error instead of changing the
            // recipe.
            await(() -> ready(editor).error != null);
            assertNotNull(root.dump(), ready(editor).error);
            shadowOf(Looper.getMainLooper()).idle();
            // The error text is also shown on screen.
            assertNotNull(root.dump(), root.find(ready(editor).error));
            assertTrue(ready(editor).error.startsWith("AI optimize failed"));
            assertEquals(60f, ready(editor).recipe.getParams().getBrightness(), 0f);
            // The same object, not just equal pixels, so no new render was made.
            assertTrue(before == preview(root));
        } finally {
            // Cleared and stopped even when the test fails, so no later test sends requests to a
            // stopped server.
            setEndpoint(null);
            server.stop();
        }
    }
}
