/*
 * Tests the tag-scan queue, reached through db.faceEmbeddingDao() typed as TagConverters. Its
 * static runTimestampedQuery returns a session's next pending task, or null, and delayShort is
 * called with a task id. Two pending tasks of session s1 are inserted, the one handed out is
 * checked, and after delayShort on it the other task comes next.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ScanPass;
import unnamed.ScanStatus;
import unnamed.TagConverters;
import unnamed.TagScanTask;

/** A queued tag-scan task is handed out as the session's next pending task, then leaves the queue once it runs. */
@RunWith(RobolectricTestRunner.class)
public class TagScanTaskQueueTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void queuedTaskIsNextPendingUntilItRuns() throws Exception {
        TagConverters dao = db.faceEmbeddingDao();
        // The two tasks differ in their seventh value (2 here, 1 below) and their ninth (100 and
        // 200). The test expects the task with 1 first even though its ninth value is larger, so
        // the order follows the seventh value.
        TagScanTask later = new TagScanTask(0L, "s1", 7L, ScanPass.IMAGE_TAGGING, "object", ScanStatus.PENDING, 2, 0, 100L, null, null, null, null);
        TagScanTask first = new TagScanTask(0L, "s1", 8L, ScanPass.FACE_DETECTION, null, ScanStatus.PENDING, 1, 0, 200L, null, null, null, null);
        // The task expected second is inserted first, so insertion order cannot explain the
        // result.
        run(c -> dao.insertAll(Arrays.asList(later, first), c));

        TagScanTask next = (TagScanTask) run(c -> TagConverters.runTimestampedQuery(dao, "s1", c));
        assertEquals(8L, next.mediaId);
        assertEquals(ScanPass.FACE_DETECTION, next.pass);
        assertEquals(ScanStatus.PENDING, next.status);
        // A session with no tasks gives null, not an exception.
        assertNull(run(c -> TagConverters.runTimestampedQuery(dao, "other", c)));

        // After this call the handed-out task is no longer returned, and the next lookup gives
        // mediaId 7.
        run(c -> TagConverters.delayShort(dao, next.id, c));
        TagScanTask after = (TagScanTask) run(c -> TagConverters.runTimestampedQuery(dao, "s1", c));
        assertEquals(7L, after.mediaId);
    }
}
