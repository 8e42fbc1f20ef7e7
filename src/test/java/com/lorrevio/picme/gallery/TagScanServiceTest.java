/*
 * Exercises TagGenerationService with no screen: each test seeds media_assets with photo rows,
 * calls a TagScanUtils helper, and deliver hands the Intent that helper started to one
 * ServiceController. Results are read from the service's static flows (currentTask, progress,
 * running, localFullScan, latestLabel), from a session's task counts per status through
 * TagScanQuery, and from the stored media rows. Because those flows are static, setUp clears them
 * and the database singleton before each test, and await only polls them.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.room.util.DBUtil;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.service.tag.TagGenerationService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.MediaAssetEntity;
import unnamed.MediaType;
import unnamed.ScanStatus;
import unnamed.StatusCount;
import unnamed.TagScanQuery;
import unnamed.TagScanSessionProgress;
import unnamed.TagScanUtils;
import unnamed.TagStage;
import unnamed.TaskStatus;

/** The background tag scan, started and steered through TagScanUtils' commands, on media rows in the app database. */
@RunWith(RobolectricTestRunner.class)
public class TagScanServiceTest {
    private Application app;
    private AppDatabase db;
    /**
     * Created from the first delivered command and reused, so later commands reach the same
     * service; the restart test destroys and clears it to begin again.
     */
    private ServiceController<TagGenerationService> service;

    @Before
    public void setUp() throws Exception {
        AppDatabase.instance = null;
        TagGenerationService.currentTask.setValue(null);
        TagGenerationService.running.setValue(false);
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        // The database is closed before its singleton is dropped, so the next test opens a new
        // one.
        db.close();
        AppDatabase.instance = null;
    }

    /**
     * Rows get MediaStore image URIs, dates from 1001 up, and nothing else, so they hold no scan
     * results. The tests show that counts above 50 still yield one batch of 50 photos, which is
     * 200 tasks.
     */
    private void addPhotos(int count) throws Exception {
        List<MediaAssetEntity> rows = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            rows.add(new MediaAssetEntity(0L, "content://media/external/images/media/" + i, MediaType.PHOTO, 1000L + i, i + ".jpg",
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(rows, (Continuation) c));
    }

    /** Hands the command that a TagScanUtils helper sent to the service. */
    private void deliver() {
        // Unlike the screen test's version, this one checks no action: each call takes the next
        // Intent a helper sent and fails only if none was sent.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull(intent);
        if (service == null) {
            service = Robolectric.buildService(TagGenerationService.class, intent).create();
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    private static TagScanSessionProgress task() {
        return TagGenerationService.currentTask.getValue();
    }

    /**
     * Polls every 2 ms for up to 30 seconds without idling the main looper; on timeout the message
     * carries the last published session state.
     */
    private static void await(String what, Check condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ", state " + task());
            Thread.sleep(2);
        }
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Runs TagScanQuery for the session read-only and sums cnt over the rows with the given
     * status, giving 0 when no row has it.
     */
    private int count(String sessionId, ScanStatus status) throws InterruptedException {
        @SuppressWarnings("unchecked")
        List<StatusCount> rows = (List<StatusCount>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DBUtil.performSuspending(db, true, false, new TagScanQuery(sessionId, 1), (Continuation) c));
        return rows.stream().filter(r -> r.status == status).mapToInt(r -> r.cnt).sum();
    }

    @Test
    public void fullScanRunsEveryPassToTheEndAndASecondRunEndsAtOnce() throws Exception {
        // Three photos at four passes each make the 12 tasks asserted below.
        addPhotos(3);
        TagScanUtils.startScanAll(app);
        deliver();
        // The end is published to the flows and the notification before the service stops itself.
        await("completion", () -> task() != null && task().state == TaskStatus.COMPLETED && shadowOf(service.get()).isStoppedBySelf());

        TagScanSessionProgress done = task();
        assertEquals(12, done.total);
        assertEquals(12, done.processed);
        assertEquals(0, done.pending);
        assertEquals(TagStage.COMPLETE, TagGenerationService.progress.getValue().stage);
        assertFalse(TagGenerationService.running.getValue());
        assertTrue(TagGenerationService.localFullScan.getValue());
        assertEquals(12, count(done.sessionId, ScanStatus.COMPLETED));
        MediaAssetEntity photo = (MediaAssetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.mediaAssetDao().getById(1L, (Continuation) c));
        assertNotNull(photo.lastTagScanAt);
        assertEquals("FACE_DETECTION,DBSCAN,IMAGE_TAGGING,MOBILE_CLIP_ENCODING", photo.lastTagScanPasses);
        assertEquals("[]", photo.faceRoiResult);
        // latestLabel names the last task done, and the last one is of the final pass,
        // MOBILE_CLIP_ENCODING.
        assertTrue(TagGenerationService.latestLabel.getValue().startsWith("MOBILE_CLIP_ENCODING #"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification under NOTIFICATION_ID is still posted after the service stopped itself.
        assertNotNull(shadowOf(manager).getNotification(TagGenerationService.NOTIFICATION_ID));
        // Done: the service leaves the foreground and stops itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // Every photo was just scanned: the next run queues nothing and completes at once.
        TagScanUtils.startScanAll(app);
        deliver();
        // The old session is kept in done, so a changed session id is how the new run is told
        // apart before its state is checked.
        await("an empty session", () -> !task().sessionId.equals(done.sessionId));
        assertEquals(TaskStatus.COMPLETED, task().state);
        assertEquals(0, task().total);
    }

    @Test
    public void pauseHoldsTheQueueResumeGoesOnAndCancelStopsIt() throws Exception {
        addPhotos(150);
        // Each state as it is published (collected in the publishing thread, so none is skipped).
        List<TaskStatus> states = Collections.synchronizedList(new ArrayList<>());
        // A value whose state equals the last recorded one is dropped, so the list holds each
        // change of state once, in order.
        Job recorder = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> TagGenerationService.currentTask.collect((value, c2) -> {
                    TagScanSessionProgress p = (TagScanSessionProgress) value;
                    if (p != null && (states.isEmpty() || states.get(states.size() - 1) != p.state)) states.add(p.state);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) c));
        TagScanUtils.startIncrementalScan(app);
        deliver();
        // One batch of the queue policy: 50 photos, four passes each.
        await("the run", () -> task() != null && task().state == TaskStatus.RUNNING && task().processed > 0);
        String session = task().sessionId;
        assertEquals(200, task().total);

        TagScanUtils.startPauseScan(app);
        deliver();
        // The pause is settled once some task is stored as PAUSED; the published state stays
        // PAUSING and running stays true while the service waits.
        await("the pause to settle", () -> count(session, ScanStatus.PAUSED) > 0);
        assertEquals(TaskStatus.PAUSING, task().state);
        assertTrue(TagGenerationService.running.getValue());
        int processed = task().processed;
        assertTrue(processed < 200);
        // A 100 ms wait with no change in processed shows that no task is taken while paused, and
        // no task is left PENDING in the queue.
        Thread.sleep(100);
        assertEquals(processed, task().processed);
        assertEquals(0, count(session, ScanStatus.PENDING));

        TagScanUtils.startResumeScan(app);
        deliver();
        await("more work", () -> task().processed > processed);
        assertEquals(TaskStatus.RUNNING, task().state);
        assertEquals(0, count(session, ScanStatus.PAUSED));

        TagScanUtils.startCancelScan(app);
        deliver();
        await("the cancel", () -> task().state == TaskStatus.CANCELLED);
        // The cancel waits for the task in hand: CANCELLING, then CANCELLED.
        assertEquals(Arrays.asList(TaskStatus.RUNNING, TaskStatus.PAUSING, TaskStatus.RUNNING, TaskStatus.CANCELLING, TaskStatus.CANCELLED), states);
        assertFalse(TagGenerationService.running.getValue());
        assertTrue(task().processed < 200);
        // Every task not processed is stored as CANCELLED: with processed at, say, 120, that is 80
        // of the 200.
        assertEquals(0, count(session, ScanStatus.PENDING) + count(session, ScanStatus.RUNNING));
        assertEquals(200 - task().processed, count(session, ScanStatus.CANCELLED));
        // Stops the GlobalScope collector so it does not outlive the test.
        recorder.cancel(null);
    }

    @Test
    public void aScanPausedBeforeARestartResumesFromTheQueue() throws Exception {
        // 60 photos still give one batch of 50 photos, the 200 tasks counted at completion.
        addPhotos(60);
        TagScanUtils.startIncrementalScan(app);
        deliver();
        await("the run", () -> task() != null && task().state == TaskStatus.RUNNING && task().processed > 0);
        String session = task().sessionId;
        TagScanUtils.startPauseScan(app);
        deliver();
        await("the pause to settle", () -> count(session, ScanStatus.PAUSED) > 0);

        // A new process: no service and no session in memory, only the queue.
        service.destroy();
        service = null;
        TagGenerationService.currentTask.setValue(null);
        TagScanUtils.startResumeScan(app);
        deliver();
        await("completion", () -> task() != null && task().state == TaskStatus.COMPLETED);
        // The same session id and 200 processed show that the resumed run also counts the tasks
        // done before the pause.
        assertEquals(session, task().sessionId);
        assertEquals(200, task().processed);
        assertEquals(200, count(session, ScanStatus.COMPLETED));
    }

    @Test
    public void aCancelWithNoSessionStopsTheService() throws Exception {
        // With no session in memory there is nothing to cancel; the service stops itself and
        // publishes no task.
        TagScanUtils.startCancelScan(app);
        deliver();
        await("the stop", () -> shadowOf(service.get()).isStoppedBySelf());
        assertNull(task());
    }
}
