/*
 * Drives the real MainActivity under Robolectric to the tag-scan control screen and checks what
 * the screen shows and which commands it sends to TagGenerationService. Each test seeds
 * media_assets, opens the screen, then pairs a click on a screen button with deliver. deliver
 * takes the Intent the screen started, checks its action and hands it to the one ServiceController
 * kept for the test. Progress is read from the service's static currentTask flow, the screen from
 * the Compose LayoutNode tree, and stored results through scalar's raw SQL.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.util.DBUtil;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MediaAssetEntity;
import unnamed.MediaPermissionUi;
import unnamed.MediaType;
import unnamed.TagScanSessionProgress;
import unnamed.TaskStatus;

/**
 * The tag-scan control screen, opened from the gallery's tag-scan action, over two photos and a file that is no image
 * (newest), and as many older unreadable rows as make one batch when a scan must run long enough to be paused; the
 * device's MediaStore can hold a video as well.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagScanControlTest {
    /** The device's MediaStore: one video (the photos are media_assets rows). */
    public static class DeviceVideo extends GalleryPageTest.DeviceMedia {
        /**
         * Answers every MediaStore query with an empty cursor over the requested projection,
         * except the video collection, which gets one row; the first test checks that it reaches
         * media_assets as a VIDEO row the scan leaves out.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) cursor.addRow(new Object[]{21L, "walk.mp4", 1_000_000L, 0L, 5000L});
            return cursor;
        }
    }

    private Application app;
    private AppDatabase db;
    /**
     * Created on the first delivered command and reused for the rest of the test, so pause,
     * resume, cancel and retry reach the same instance; destroyed in tearDown.
     */
    private ServiceController<TagGenerationService> service;
    private LayoutNode root;

    @Before
    public void setUp() {
        // AppDatabase keeps a static instance, and the service's flows are static too, so both are
        // cleared or else one test's database and session would carry into the next.
        AppDatabase.instance = null;
        TagGenerationService.currentTask.setValue(null);
        TagGenerationService.running.setValue(false);
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        AppDatabase.instance = null;
    }

    /**
     * Seeds two PNGs and one text file, each served by the shadow resolver, plus older rows with
     * no stream registered. Dates from 2,000,000 down make the three named files the newest, ahead
     * of the older rows from 1001 up. With older = 47 there are 50 rows, one batch, which at four
     * passes each is 200 tasks.
     */
    private void addMedia(int older) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 90));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        List<MediaAssetEntity> rows = new ArrayList<>();
        String[] names = {"beach.png", "forest.png", "notes.txt"};
        for (int i = 0; i < names.length; i++) {
            String uri = "content://picme.test/" + names[i];
            // Index 2 gets plain text bytes, so decoding fails and its tasks fail with an error
            // containing "not an image".
            byte[] data = i < 2 ? png.toByteArray() : "shopping list".getBytes(StandardCharsets.UTF_8);
            // The supplier builds a new stream on every open, so each pass can read the file
            // again.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse(uri), () -> new ByteArrayInputStream(data));
            rows.add(row(uri, 2_000_000L - i, names[i]));
        }
        for (int i = 1; i <= older; i++) {
            rows.add(row("content://media/external/images/media/" + i, 1000L + i, i + ".jpg"));
        }
        // insertAll is a suspend function; runBlocking, with the lambda's continuation cast to the
        // raw type, lets Java call it and wait for the insert.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(rows, (Continuation) c));
    }

    /**
     * Every column after the file name is null or false, so each row starts with no stored scan
     * results.
     */
    private static MediaAssetEntity row(String uri, long date, String name) {
        return new MediaAssetEntity(0L, uri, MediaType.PHOTO, date, name, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Starts MainActivity and opens the control screen from the gallery's tag-scan action. */
    private void openControls() throws Exception {
        // setup() takes the activity through create, start and resume; idling the main looper lets
        // the first composition settle before the tree is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        assertTrue(root.dump(), root.clickText(string(R.string.tag_scan_control)));
        // The screen first shows a loading text for its statistics, so the test waits until the
        // face row is there and that text is gone before it reads any counts.
        await("the statistics", () -> root.find(string(R.string.tag_pass_row_face)) != null
                && root.find(string(R.string.tag_scan_stats_loading)) == null);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Hands the command that the screen sent to the service. */
    private void deliver(String action) {
        // Robolectric records startService calls without running them; this takes the next
        // recorded one and fails if the screen sent none or sent another action.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        assertEquals(action, intent.getAction());
        if (service == null) {
            service = Robolectric.buildService(TagGenerationService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    private void click(int label) throws Exception {
        // A button can be missing or not yet clickable while the state changes, so the click is
        // retried inside await until clickText reports success.
        await("a clickable " + string(label), () -> root.clickText(string(label)));
    }

    private static TagScanSessionProgress task() {
        return TagGenerationService.currentTask.getValue();
    }

    private void await(String what, Check check) throws Exception {
        // Polls for up to 30 seconds. Each round idles the main looper so posted work and
        // recomposition run, then sleeps 5 ms. On timeout the failure message carries the task
        // state and a dump of the tree.
        long end = System.currentTimeMillis() + 30000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ", state " + task() + "\n" + root.dump());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    /** The pass table's row for the label: remaining and done. */
    private List<String> passRow(int label) {
        // The label is a child of its row, so the row is the node whose children include it. A
        // missing label gives null, which no node contains, so the loop ends in the failure with a
        // dump.
        LayoutNode row = root.find(string(label));
        for (LayoutNode node : allNodes(root)) {
            if (node.children.contains(row)) return node.texts();
        }
        throw new AssertionError(root.dump());
    }

    /**
     * Flattens the tree in pre-order, parent before children, so passRow can search it for the
     * label's parent.
     */
    private static List<LayoutNode> allNodes(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        out.add(node);
        for (LayoutNode child : node.children) out.addAll(allNodes(child));
        return out;
    }

    /**
     * Runs one statement read-only, outside a transaction, and returns the first column of the
     * first row as text. It returns null when there is no row or the value is NULL, so COUNT(*)
     * comes back as a string such as "1".
     */
    private String scalar(String sql) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(db, true, false,
                connection -> {
                    androidx.sqlite.SQLiteStatement s = ((androidx.sqlite.SQLiteConnection) connection).prepare(sql);
                    try {
                        return s.step() && !s.isNull(0) ? s.getText(0) : null;
                    } finally {
                        s.close();
                    }
                }, (Continuation) c));
    }

    @Test
    public void theControlScreenShowsThePassCountsAndItsCommands() throws Exception {
        // Serving MediaStore through DeviceVideo and granting the media permissions lets the app
        // import the video, so the test can show that the scan skips it.
        Robolectric.setupContentProvider(DeviceVideo.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(MediaPermissionUi.requiredMediaPermissions());
        addMedia(0);
        openControls();
        await("the video's row", () -> "1".equals(scalar("SELECT COUNT(*) FROM media_assets WHERE type = 'VIDEO'")));
        // The action starts an incremental scan as before.
        deliver(TagGenerationService.ACTION_INCREMENTAL_SCAN);
        await("the scan's end", () -> task() != null && task().state == TaskStatus.COMPLETED);
        // Three files: the face and tagging passes are done for the two photos, failed for the text file; the video,
        // which the scan does not take, is not counted.
        await("the counts", () -> passRow(R.string.tag_pass_row_face).equals(List.of(string(R.string.tag_pass_row_face), "1", "2")));
        assertEquals(List.of(string(R.string.tag_pass_row_content), "1", "2"), passRow(R.string.tag_pass_row_content));
        // Three files at four passes each are 12 tasks, shown as 9 completed and 3 failed.
        await("the summary", () -> root.find("COMPLETED 9, FAILED 3") != null && root.texts().contains("2/3"));
        // Cleaning up drops the finished tasks; the photos stay through their passes.
        click(R.string.tag_scan_cleanup);
        // Cleanup leaves only the 3 failed tasks, yet the pass rows still count the photos as
        // done, so those counts do not depend on the completed tasks.
        await("the cleanup", () -> root.find("COMPLETED 0, FAILED 3") != null);
        assertEquals(List.of(string(R.string.tag_pass_row_face), "1", "2"), passRow(R.string.tag_pass_row_face));
        assertTrue(root.dump(), root.texts().contains("2/3"));
        // Back closes the screen.
        assertTrue(root.clickText(string(R.string.back)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.find(string(R.string.tag_pass_row_face)));
    }

    @Test
    public void eachPassRunsItsCodeAndTheFacePassNoLongerThrows() throws Exception {
        addMedia(0);
        openControls();
        deliver(TagGenerationService.ACTION_INCREMENTAL_SCAN);
        await("the scan's end", () -> task() != null && task().state == TaskStatus.COMPLETED);
        // The photos reach the face detector (ML Kit initialised as its provider does): it finds no face in a plain picture.
        assertEquals("FACE_DETECTION,DBSCAN,IMAGE_TAGGING,MOBILE_CLIP_ENCODING",
                scalar("SELECT lastTagScanPasses FROM media_assets WHERE fileName = 'beach.png'"));
        assertEquals("[]", scalar("SELECT faceRoiResult FROM media_assets WHERE fileName = 'beach.png'"));
        assertEquals("", scalar("SELECT mlKitLabels FROM media_assets WHERE fileName = 'forest.png'"));
        // scalar gives null when no row matches, so this holds as long as the face pass did not
        // fail for beach.png.
        assertNull(scalar("SELECT errorMessage FROM tag_scan_tasks WHERE pass = 'FACE_DETECTION' AND status = 'FAILED'"
                + " AND mediaId = (SELECT id FROM media_assets WHERE fileName = 'beach.png')"));
        assertTrue(scalar("SELECT errorMessage FROM tag_scan_tasks WHERE pass = 'FACE_DETECTION'"
                + " AND mediaId = (SELECT id FROM media_assets WHERE fileName = 'notes.txt')").contains("not an image"));
        String lines = String.valueOf(task().messages);
        assertTrue(lines, lines.contains("0 faces"));
        assertTrue(lines, lines.contains("0 clusters of 0 face embeddings"));
        assertTrue(lines, lines.contains("0 labels, 0 tags"));
        assertTrue(lines, lines.contains("no embedding"));
    }

    @Test
    public void pauseResumeCancelAndRetryFromTheScreen() throws Exception {
        // 47 older rows plus the three files make 50 rows, one batch of 200 tasks, enough that the
        // scan is still running when the pause arrives.
        addMedia(47);
        openControls();
        deliver(TagGenerationService.ACTION_INCREMENTAL_SCAN);
        await("the run", () -> task() != null && task().state == TaskStatus.RUNNING && task().processed > 3);
        String session = task().sessionId;

        // Each click must be followed by deliver: the screen only records a startService, and
        // deliver also checks that it named the expected action.
        click(R.string.pause);
        deliver(TagGenerationService.ACTION_PAUSE);
        // The published state stays PAUSING while the queue holds PAUSED tasks, and the summary
        // shows PAUSED.
        await("the pause", () -> task().state == TaskStatus.PAUSING && !"0".equals(scalar("SELECT COUNT(*) FROM tag_scan_tasks WHERE status = 'PAUSED'")));
        await("the summary's pause", () -> root.texts().contains("PAUSED"));
        int processed = task().processed;

        click(R.string.resume);
        deliver(TagGenerationService.ACTION_RESUME);
        await("more work", () -> task().processed > processed && task().state == TaskStatus.RUNNING && root.texts().contains("RUNNING"));

        click(R.string.cancel);
        deliver(TagGenerationService.ACTION_CANCEL);
        await("the cancel", () -> task().state == TaskStatus.CANCELLED);
        // Fewer than 200 processed tasks show that the cancel stopped the batch before its end.
        assertTrue(task().processed < 200);
        // The text file's face task failed: retry queues it again, it fails again and the session ends.
        assertEquals("1", scalar("SELECT COUNT(*) FROM tag_scan_tasks WHERE status = 'FAILED'"));
        click(R.string.tag_scan_retry);
        deliver(TagGenerationService.ACTION_RETRY_FAILED);
        await("the retry", () -> task().state == TaskStatus.COMPLETED);
        assertEquals(session, task().sessionId);
        assertEquals("1", scalar("SELECT COUNT(*) FROM tag_scan_tasks WHERE status = 'FAILED'"));
        assertTrue(String.valueOf(task().messages).contains("not an image"));
    }
}
