/*
 * Drives the camera page end to end under Robolectric: most tests start MainActivity, grant or
 * withhold permissions, turn to the camera page through the gallery's "Camera" text, then click
 * and type into nodes of the Compose tree found by text or kind. Shutter results are checked in
 * two places: the bytes and rows captured by MediaStoreProvider, which is registered under the
 * "media" authority, and the media_assets table of AppDatabase, whose static instance is cleared
 * after each test. The agent-panel tests point the app at a LoopbackLlmServer and feed scripted
 * pointer changes straight into a node's pointer-input block through pointer() and gesture(). The
 * tree helpers walk the LayoutNode tree depth first, parent before children.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.gallery.PhotoEditorToolsTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.ActionCardItem;
import unnamed.ActionItems;
import unnamed.AdjustBeautyAction;
import unnamed.AdjustExposureAction;
import unnamed.AdjustZoomAction;
import unnamed.BatchAction;
import unnamed.CameraAction;
import unnamed.CameraPreviewView;
import unnamed.CoroutineScopeHolder;
import unnamed.FocusControl;
import unnamed.LoopbackLlmServer;
import unnamed.NavigateAction;
import unnamed.PointerOwner;
import unnamed.PointerScope;
import unnamed.SwitchAspectRatioAction;
import unnamed.SwitchFilterAction;
import unnamed.SwitchModeAction;
import unnamed.SwitchSceneAction;
import unnamed.SwitchStyleAction;
import unnamed.TaskState;
import unnamed.VoiceHoldCallback;

/**
 * The main pager's camera page: it asks for the camera, shows the controls, and the shutter adds a photo to the gallery,
 * cut to the chosen aspect ratio and with the beauty sheet's values and the settings sheet's filter, at the zoom chip's
 * zoom, under the chosen grid; the Pro control's sheet sets the camera's exposure and the white balance. Its AI agent
 * panel sends typed and spoken prompts to the model and shows the replies.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPageTest {
    /**
     * Granted up front by every test that needs the camera controls; without CAMERA the page shows
     * its "Grant permissions" prompt instead, as the first test checks.
     */
    private static final String[] MEDIA = {"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"};

    @After
    public void tearDown() {
        // Clears the static instance that AppDatabase.getInstance is read through, so one test's
        // media_assets rows are not seen by the next; the uri lookup for id 1 and shot's row count
        // both assume a table that starts empty.
        AppDatabase.instance = null;
    }

    /** MediaStore's images as a plain table: inserted rows, their files, and the query the gallery refresh makes. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * One Object[] per insert, in column order id, display name, time, 0, null, null; query
         * hands them back unchanged, so the projection asked for must have six columns, since
         * MatrixCursor.addRow needs as many values as there are columns.
         */
        final List<Object[]> rows = new ArrayList<>();
        /**
         * One buffer shared by every inserted row's stream, so the bytes of successive pictures
         * pile up unless it is reset; shot resets it before each press, while shoot does not and
         * is called only once per test.
         */
        final java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();

        @Override
        public boolean onCreate() {
            // Nothing to prepare; returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = rows.size() + 1;
            // The new row's file: what the app writes through openOutputStream (a provider's file descriptor can't be
            // handed over on the test JVM).
            Uri row = ContentUris.withAppendedId(uri, id);
            shadowOf(getContext().getContentResolver()).registerOutputStream(row, written);
            // The display name is copied from the app's _display_name value; the shutter test
            // compares it with the fileName the app stores in its database.
            rows.add(new Object[]{id, values.getAsString("_display_name"), System.currentTimeMillis(), 0L, null, null});
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only paths containing "images" get rows; any other query, such as one for videos,
            // gets an empty cursor with the requested columns.
            if (uri.getPath().contains("images")) {
                rows.forEach(cursor::addRow);
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one changed row without storing the new values.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports that nothing was removed.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is typed as JPEG, whatever row it names.
            return "image/jpeg";
        }
    }

    /**
     * Polls up to 1500 times, idling the main looper and then sleeping 20 ms each round, so
     * roughly 30 s at most; on timeout it returns quietly and the caller's next assertion is what
     * fails. Idling is needed because work posted to the main looper runs only when the test idles
     * it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Set by openCameraPage; tests read it for the last permission request and for the clipboard
     * service.
     */
    private MainActivity activity;

    /** Starts MainActivity (on the gallery page) and turns to the camera page with the gallery's camera action. */
    private LayoutNode openCameraPage() {
        // setup() takes the activity through creation to resumed; the idle after it lets the first
        // composition finish.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child is the ComposeView, and its root LayoutNode is the tree
        // every helper searches.
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The tree's dump is the failure message, so a failed click shows what was on screen.
        assertTrue(root.dump(), root.clickText("Camera"));
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void withoutThePermissionThePageAsksForTheCamera() throws Exception {
        LayoutNode root = openCameraPage();
        // With no permission granted, the page shows the prompt rather than the controls.
        assertNotNull(root.dump(), root.find("Grant permissions"));
        assertTrue(root.clickText("Grant permissions"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only CAMERA is requested here, although the other tests grant all three MEDIA
        // permissions.
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, request.requestedPermissions);
        // The user allows it: the page shows the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The shadow grant comes first so any later check by the app sees the permission; 0 is
        // PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        // "Switch camera" stands in the tree only once the camera controls show.
        assertNotNull(root.dump(), root.find("Switch camera"));
        assertNull(root.find("Grant permissions"));
    }

    @Test
    public void withThePermissionTheControlsShow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        LayoutNode root = openCameraPage();
        String shown = root.dump();
        // The AndroidView node hosts the preview, next to the switch and aspect-ratio controls.
        assertTrue(shown, shown.contains("AndroidView") && root.find("Switch camera") != null && root.find("Aspect ratio") != null);
    }

    @Test
    public void theSwitchTurnsToTheFrontLensThatTheProPanelShows() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        LayoutNode root = openCameraPage();
        // The Pro panel shows lens info, "Info back" for the starting lens.
        assertTrue(root.clickText("Pro mode"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Info back"));
        assertTrue(root.clickText("Switch camera"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Info front"));
        // After one switch the info reads front, and the back entry is gone rather than kept
        // beside it.
        assertNull(root.find("Info back"));
    }

    @Test
    public void shutterSavesAPhotoIntoTheGalleryDatabase() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        // The shutter takes a shot at most every half second since the device started: let a second pass.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The bottom row: gallery button, shutter, camera switch.
        assertTrue(root.dump(), shutterRow(root).children.get(1).click());
        // Reads through the same AppDatabase.getInstance the app uses, polling until the row for
        // the first inserted uri shows up.
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        String[] found = new String[1];
        await(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT fileName FROM media_assets WHERE uri = ?",
                    new Object[]{"content://media/external/images/media/1"})) {
                found[0] = c.moveToFirst() ? c.getString(0) : null;
            }
            return found[0] != null;
        });
        // Exactly one insert per press.
        assertEquals(1, store.rows.size());
        // The database row's fileName must be the display name the app gave the media store.
        assertEquals(store.rows.get(0)[1], found[0]);
        assertTrue(found[0], found[0].startsWith("PoLang_") && found[0].endsWith(".jpg"));
        byte[] jpeg = store.written.toByteArray();
        // A JPEG begins with the SOI marker bytes 0xFF 0xD8.
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
    }

    /** Presses the shutter and returns the picture written into the media store, decoded. */
    private Bitmap shoot(LayoutNode root, MediaStoreProvider store) throws InterruptedException {
        // Waits for both written bytes and an inserted row; since written is not reset, it returns
        // the right picture only for a test's first shot.
        assertTrue(root.dump(), shutterRow(root).children.get(1).click());
        await(() -> store.written.size() > 0 && !store.rows.isEmpty());
        byte[] jpeg = store.written.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @SuppressWarnings("unchecked")
    public void ratioAndGridPanelsShapeThePictureAndDrawTheGrid() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // No grid Canvas is drawn until a grid is chosen.
        assertNull(find(root, "Canvas"));
        // Each panel is opened before its option is picked, with an idle after every click so the
        // option's node exists.
        for (String click : new String[]{"Aspect ratio", "Ratio 16 9", "Grid", "Grid thirds"}) {
            assertTrue(root.dump(), root.clickText(click));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The thirds grid over the preview: two dashed lines each way, the vertical ones at 1/3 and 2/3 of the width.
        List<Long> starts = new ArrayList<>();
        ((Function1<Object, Object>) find(root, "Canvas").image).invoke(new DrawScope() {
            public long getSize() { return Size.pack(300f, 600f); }
            public float getDensity() { return 1f; }
            public float getFontScale() { return 1f; }
            public void drawLine(long color, long start, long end, float width, int cap, PathEffect effect, float alpha) {
                starts.add(start);
            }
            public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) { }
            public void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter filter, int blendMode) { }
            public DrawContext getDrawContext() { return null; }
        });
        // Worked: 300/3 = 100 and 200 for the vertical lines, 600/3 = 200 and 400 for the
        // horizontal ones, verticals drawn first.
        assertEquals(List.of(Offset.pack(100f, 0f), Offset.pack(200f, 0f), Offset.pack(0f, 200f), Offset.pack(0f, 400f)), starts);
        // The stand-in camera's 1280x960 frame, cut to 9:16 around its middle.
        Bitmap picture = shoot(root, store);
        // 960 high at 9:16 gives 960 * 9 / 16 = 540 wide.
        assertEquals(540, picture.getWidth());
        assertEquals(960, picture.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWhiteningSliderLightensThePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(root.clickText("Beauty"));
        shadowOf(Looper.getMainLooper()).idle();
        // The slider is the first Slider node after the label in tree order.
        LayoutNode whitening = sliderAfter(root, "Whitening");
        assertNotNull(root.dump(), whitening);
        // An untouched slider shows "--"; a tap on its label hands the sheet's values on.
        assertEquals(root.dump(), "--", valueAfter(root, "Whitening"));
        assertTrue(root.clickText("Whitening"));
        // Typing into the slider node sets its value, as dragging would.
        whitening.type("60");
        shadowOf(Looper.getMainLooper()).idle();
        // Whitening (0..100) shows its percentage, slim face (-50..50) its value.
        assertEquals(root.dump(), "60", valueAfter(root, "Whitening"));
        // Slim face takes negative values, and the row shows them signed.
        sliderAfter(root, "Slim face").type("-20");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(root.dump(), "-20", valueAfter(root, "Slim face"));
        // The plain frame is grey 0x80; whitening 60 lifts each channel by 30.
        int centre = shoot(root, store).getPixel(360, 480);
        assertTrue(Integer.toHexString(centre), Color.red(centre) >= 150 && Color.blue(centre) >= 150);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFilterPanelsChoiceColoursTheNextPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Filter chips are absent until the Filter panel opens.
        assertNull(root.find("暖色"));
        assertTrue(root.clickText("Filter"));
        shadowOf(Looper.getMainLooper()).idle();
        // Warm raises red and lowers blue of the plain grey frame; cool the other way round.
        assertTrue(root.dump(), root.clickText("暖色"));
        shadowOf(Looper.getMainLooper()).idle();
        // Each shot waits for its own running row count: 1 here, then 2, 3 and 4.
        int warm = shot(root, store, 1).getPixel(360, 480);
        // 0x84 and 0x7c are grey 0x80 plus and minus 4, so the shift must exceed rounding.
        assertTrue(Integer.toHexString(warm), Color.red(warm) > 0x84 && Color.blue(warm) < 0x7c);
        // Lets the shutter's half-second gap pass before the next press.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(root.clickText("冷色"));
        shadowOf(Looper.getMainLooper()).idle();
        int cool = shot(root, store, 2).getPixel(360, 480);
        assertTrue(Integer.toHexString(cool), Color.blue(cool) > 0x84 && Color.red(cool) < 0x7c);
        // The sketch style takes the colour out of the cool picture.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(root.clickText("素描"));
        shadowOf(Looper.getMainLooper()).idle();
        int sketch = shot(root, store, 3).getPixel(360, 480);
        // Red and blue within 2 of each other means the centre pixel is close to grey.
        assertTrue(Integer.toHexString(sketch), Math.abs(Color.blue(sketch) - Color.red(sketch)) <= 2);
        // 原图 takes off the filter and the style: warm chosen after it colours the next picture again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The plain choice is clicked first, then warm, each followed by an idle.
        for (String click : new String[]{"原图", "暖色"}) {
            assertTrue(root.dump(), root.clickText(click));
            shadowOf(Looper.getMainLooper()).idle();
        }
        int warmAgain = shot(root, store, 4).getPixel(360, 480);
        assertTrue(Integer.toHexString(warmAgain), Color.red(warmAgain) > 0x84 && Color.blue(warmAgain) < 0x7c);
    }

    @Test
    public void theProSheetSetsTheCamerasExposureAndWhiteBalance() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The exposure slider exists only in the Pro sheet.
        assertNull(root.find("Exposure"));
        assertTrue(root.clickText("Pro mode"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), sliderAfter(root, "Exposure").type("2"));
        shadowOf(Looper.getMainLooper()).idle();
        // The preview box's view holds the camera's preview.
        FocusControl control = ((CameraPreviewView) ((ViewGroup) find(root, "AndroidView").image).getChildAt(0)).getCameraControl();
        // The slider's 2 reaches the camera control unchanged and the row shows it signed, as
        // "+2".
        assertEquals(2, control.getExposureIndex());
        assertEquals(root.dump(), "+2", valueAfter(root, "Exposure"));
        assertTrue(root.clickText("Cloudy"));
        shadowOf(Looper.getMainLooper()).idle();
        // The white balance chip taken is the one marked.
        List<LayoutNode> chips = new ArrayList<>();
        collect(root, "FilterChip", chips);
        // The chip holding "Cloudy" must carry the text "[x]", its mark for the chosen chip.
        assertEquals(root.dump(), List.of("[x]"), chips.stream().filter(c -> c.find("Cloudy") != null).map(c -> c.text).toList());
        // A picture can still be taken with these settings.
        assertNotNull(shot(root, store, 1));
    }

    @Test
    public void theZoomChipsZoomTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        LayoutNode root = openCameraPage();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // At 2x the camera hands over the middle half of its 1280x960 frame each way, cut to 3:4.
        assertTrue(root.dump(), root.clickText("2x"));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap zoomed = shot(root, store, 1);
        // Worked: half of 1280x960 is 640x480; cut to 3:4 at height 480 gives 480 * 3 / 4 = 360
        // wide.
        assertEquals(360, zoomed.getWidth());
        assertEquals(480, zoomed.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(root.clickText("1x"));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap whole = shot(root, store, 2);
        // At 1x the whole 960-high frame cut to 3:4 gives 720 wide.
        assertEquals(720, whole.getWidth());
        assertEquals(960, whole.getHeight());
    }

    /** A pointer scope that hands a pointer block these pointer changes in turn, then ends it as a finished gesture does. */
    private static PointerScope pointer(TaskState... changes) {
        // The changes come from PhotoEditorToolsTest.events; the scope's owner is that holder's
        // owner.
        CoroutineScopeHolder events = PhotoEditorToolsTest.events(changes);
        return new PointerScope() {
            @Override
            public PointerOwner getOwner() {
                return events.getOwner();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object runPointerBlock(Function2<? super CoroutineScopeHolder, ? super Continuation<Object>, ?> block, Continuation<?> completion) {
                // Runs the block at once on the caller's coroutine with the scripted holder, with
                // no real pointer dispatch; callers catch the CancellationException that ends it.
                return ((Function2<Object, Object, Object>) block).invoke(events, completion);
            }
        };
    }

    private static TaskState change(boolean pressed, boolean previous, long uptime) {
        // Only the pressed flags and the uptime vary: (true, false, 0) starts a press, (true,
        // true, 600) is the same press still held 600 ms later, and (false, true, 700) releases
        // it.
        return new TaskState(1L, 0L, pressed, previous, uptime);
    }

    /** The pointer-input block on [node]'s modifier. */
    private static Function2<Object, Object, Object> gesture(LayoutNode node) {
        List<Function2<Object, Object, Object>> found = new ArrayList<>();
        // foldIn visits every modifier element; only the first PointerInputElement's block is
        // kept, and null comes back when there is none.
        node.getModifier().foldIn(null, (acc, element) -> {
            if (element instanceof SuspendingPointerInputFilterKt.PointerInputElement) {
                found.add((Function2<Object, Object, Object>) ((SuspendingPointerInputFilterKt.PointerInputElement) element).block);
            }
            return acc;
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node below [node] whose pointer-input block is a [type]. */
    private static LayoutNode withGesture(LayoutNode node, Class<?> type) {
        // isInstance is false for null, so nodes without a pointer block are passed over; the node
        // itself is tested before its children.
        if (type.isInstance(gesture(node))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = withGesture(child, type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Types [prompt] into the agent panel's field and presses its send. */
    private static boolean send(LayoutNode root, String prompt) {
        // Types into the first OutlinedTextField in the tree and asserts that the typing took.
        assertTrue(root.dump(), find(root, "OutlinedTextField").type(prompt));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns whether the click happened, which is false while the send is off, as it is for a
        // blank prompt.
        return root.clickText("Chat send");
    }

    @Test
    public void theAgentPanelSendsPromptsToTheAgentAndShowsItsReplies() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // Started first so its base URL can be handed to the app before the page opens; the
        // finally block stops it and clears the endpoint.
        LoopbackLlmServer server = LoopbackLlmServer.start();
        PhotoEditorToolsTest.setEndpoint(server.baseUrl());
        try {
            LayoutNode root = openCameraPage();
            // The panel is closed until its button is pressed.
            assertNull(root.find("Chat send"));
            assertTrue(root.dump(), root.clickText("Ai agent"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.find("Chat send"));
            // An empty prompt is not sent: the send stays off and no message shows.
            assertFalse(send(root, "   "));
            // Each prompt goes to the model (the stand-in echoes it); the replies show in order under their prompts.
            for (String prompt : new String[]{"first prompt", "second prompt"}) {
                assertTrue(root.dump(), send(root, prompt));
                // Each reply is awaited before the next prompt is sent, so the order in the tree
                // is fixed.
                await(() -> root.find("Echo: " + prompt) != null);
            }
            // Texts come in tree order; the slice from the first prompt to the second reply must
            // hold exactly these four, with nothing between them.
            List<String> texts = root.texts();
            assertEquals(root.dump(), List.of("first prompt", "Echo: first prompt", "second prompt", "Echo: second prompt"),
                    texts.subList(texts.indexOf("first prompt"), texts.indexOf("Echo: second prompt") + 1));
            // A long press on a reply copies it.
            try {
                // Drives the reply node's pointer block with a press held 600 ms and released at
                // 700 ms, on the test thread through runBlocking.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> gesture(root.find("Echo: first prompt"))
                        .invoke(pointer(change(true, false, 0L), change(true, true, 600L), change(false, true, 700L)), c));
            } catch (CancellationException expected) {
                // the gesture's end
            }
            // The copied text is read back from the system clipboard.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("Echo: first prompt", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Without the model a prompt ends in a status card.
            server.stop();
            assertNull(root.find("Status success"));
            assertTrue(send(root, "third prompt"));
            // Waits for the status card that ends a prompt with no reply.
            await(() -> root.find("Status success") != null);
            assertNotNull(root.dump(), root.find("Status success"));
            assertNull(root.find("Echo: third prompt"));
            // Closing the panel hides it.
            assertTrue(root.clickText("Close"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(root.dump(), root.find("Chat send"));
        } finally {
            // Stops the server and resets the endpoint to null even when an assertion fails, so
            // later tests do not use it.
            server.stop();
            PhotoEditorToolsTest.setEndpoint(null);
        }
    }

    @Test
    public void anAgentsBatchActionShowsAsOneCard() {
        // A default BatchAction builds exactly one card, with the title given here.
        List<?> cards = ActionItems.buildItems(new BatchAction());
        assertEquals(1, cards.size());
        assertEquals("批量执行", ((ActionCardItem) cards.get(0)).title);
    }

    @Test
    public void anAgentsNavigateActionShowsAsOneCard() {
        // A default NavigateAction builds exactly one card, with its own title.
        List<?> cards = ActionItems.buildItems(new NavigateAction());
        assertEquals(1, cards.size());
        assertEquals("页面跳转", ((ActionCardItem) cards.get(0)).title);
    }

    @Test
    public void anAgentsCameraSettingActionsShowAsCardsWithIcons() {
        // Each of the eight camera actions must build one card that has an icon.
        for (CameraAction action : new CameraAction[]{new AdjustBeautyAction(), new SwitchFilterAction(), new SwitchStyleAction(),
                new SwitchSceneAction(), new SwitchAspectRatioAction(), new AdjustExposureAction(), new AdjustZoomAction(), new SwitchModeAction()}) {
            List<?> cards = ActionItems.buildItems(action);
            assertEquals(1, cards.size());
            assertNotNull(((ActionCardItem) cards.get(0)).icon);
        }
    }

    @Test
    public void theVoiceControlSwitchesToHoldToTalkWhoseTranscriptIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        LoopbackLlmServer server = LoopbackLlmServer.start();
        PhotoEditorToolsTest.setEndpoint(server.baseUrl());
        try {
            LayoutNode root = openCameraPage();
            assertTrue(root.dump(), root.clickText("Ai agent"));
            shadowOf(Looper.getMainLooper()).idle();
            // The hold-to-speak control appears only after the voice toggle is pressed, and it
            // replaces the send.
            assertNull(root.find("Hold to speak"));
            assertTrue(root.clickText("Voice control"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.find("Hold to speak"));
            assertNull(root.find("Chat send"));
            // Holding starts the system recognizer (no local model is set); its transcript is sent as a typed prompt.
            Function2<Object, Object, Object> hold = gesture(withGesture(root, VoiceHoldCallback.class));
            // Launched on the main dispatcher rather than through runBlocking, so the test thread
            // stays free to idle the looper and deliver recognizer results while the hold (press
            // at 0, release at 900 ms) runs.
            Job holding = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, c) -> hold.invoke(pointer(change(true, false, 0L), change(false, true, 900L)), c));
            // The recognizer exists only once the hold has started.
            await(() -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("show the beach")));
            // Delivers the transcript as the recognizer's results; the reply shows once it has
            // been sent as a prompt.
            shadowOf(recognizer).triggerOnResults(results);
            await(() -> root.find("Echo: show the beach") != null);
            assertNotNull(root.dump(), root.find("Echo: show the beach"));
            // The recognizer is destroyed once it has delivered its results.
            assertTrue(shadowOf(recognizer).isDestroyed());
            // Cancels the launched hold, in case its block is still suspended.
            holding.cancel(null);
            // The voice control switches back to the text field.
            assertTrue(root.clickText("Voice control"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.find("Chat send"));
            assertNull(root.find("Hold to speak"));
        } finally {
            server.stop();
            PhotoEditorToolsTest.setEndpoint(null);
        }
    }

    /** Presses the shutter for the [n]th picture, waits until the gallery holds it and returns it, decoded. */
    private Bitmap shot(LayoutNode root, MediaStoreProvider store, int n) throws InterruptedException {
        // Resets the shared buffer so the decoded bytes are this press's only.
        store.written.reset();
        assertTrue(root.dump(), shutterRow(root).children.get(1).click());
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Waits until media_assets holds n rows, meaning the nth picture is stored; for example
        // the second call waits for 2.
        await(() -> {
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM media_assets")) {
                return c.moveToFirst() && c.getInt(0) == n;
            }
        });
        byte[] jpeg = store.written.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /**
     * The first node after the text [label] in the tree's order that [test] takes: a slider row shows its icon and label,
     * then its value, then the slider.
     */
    private static LayoutNode after(LayoutNode node, String label, Predicate<LayoutNode> test) {
        List<LayoutNode> all = new ArrayList<>();
        // All nodes in pre-order; a slider row gives label, value and slider in that order.
        collect(node, null, all);
        for (int i = 0; i < all.size(); i++) {
            if (label.equals(all.get(i).text)) {
                // Only the first node whose text equals the label counts; null comes back when no
                // later node passes the test or the label is absent.
                return all.subList(i + 1, all.size()).stream().filter(test).findFirst().orElse(null);
            }
        }
        return null;
    }

    private static LayoutNode sliderAfter(LayoutNode node, String label) {
        // Matches on the node's kind, so the first slider after the label is returned even if it
        // belongs to a later row.
        return after(node, label, n -> "Slider".equals(n.kind));
    }

    /** The value a slider row shows beside its label. */
    private static String valueAfter(LayoutNode node, String label) {
        // The first text after the label is the row's value, such as "--" before any change or
        // "60" after typing; the result is dereferenced, so a missing label throws
        // NullPointerException here.
        return after(node, label, n -> n.text != null).text;
    }

    private static LayoutNode find(LayoutNode node, String kind) {
        List<LayoutNode> found = new ArrayList<>();
        collect(node, kind, found);
        // The first node of that kind in depth-first order, or null.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The nodes of the given kind (all nodes for null) under [node], depth first. */
    private static void collect(LayoutNode node, String kind, List<LayoutNode> out) {
        // A null kind takes every node.
        if (kind == null || kind.equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, kind, out);
        }
    }

    private static LayoutNode shutterRow(LayoutNode node) {
        // The row is the first node with exactly three children whose third is clickable and holds
        // "Switch camera"; its second child is the shutter.
        if (node.children.size() == 3 && node.children.get(2).onClick != null && node.children.get(2).find("Switch camera") != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode row = shutterRow(child);
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
