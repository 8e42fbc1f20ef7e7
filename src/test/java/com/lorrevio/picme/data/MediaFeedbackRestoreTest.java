/*
 * Tests the media-feedback DAO, reached through db.ocrWordOccurrenceDao() and typed as
 * MediaLocationSource, against an in-memory database that open builds fresh for each test and
 * close closes. Five rows go in through clearFeedback, fetchAll must return all of them, and
 * getFeedbackForMedia is queried with one, two and an unknown media id.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MediaFeedback;
import unnamed.MediaLocationSource;

/**
 * The media_feedback DAO: restored rows go in through clearFeedback (an insert of every row, as
 * DispatchFunction1 case 23 does), fetchAll reads them all back for a backup, and
 * getFeedbackForMedia returns only the given media's rows of the tag viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFeedbackRestoreTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty for every test. allowMainThreadQueries lets Room run
        // queries on the Robolectric test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void restoredRowsAreReadBackPerMediaForTheTagViewer() throws Exception {
        MediaLocationSource feedback = db.ocrWordOccurrenceDao();
        // m1 has three rows: two with "tag_viewer" and one with "beach". m2 and m3 have one
        // "tag_viewer" row each. The leading 0 leaves the id to the database.
        ArrayList<MediaFeedback> rows = new ArrayList<>(Arrays.asList(
                new MediaFeedback(0, "m1", "like", "tag_viewer", "s1", 100),
                new MediaFeedback(0, "m1", "dislike", "tag_viewer", "s1", 200),
                new MediaFeedback(0, "m1", "like", "beach", "s2", 300),
                new MediaFeedback(0, "m2", "dislike", "tag_viewer", "s2", 400),
                new MediaFeedback(0, "m3", "like", "tag_viewer", "s3", 500)));
        run(c -> feedback.clearFeedback(rows, c));

        // fetchAll ignores the "tag_viewer" value, so all 5 rows come back, including m1's "beach"
        // row.
        assertEquals(5, ((List<?>) run(feedback::fetchAll)).size());

        // m1 yields 2 rows, not 3, because the "beach" row is left out. The loop checks that both
        // have mediaId m1 and queryText "tag_viewer".
        List<?> m1 = (List<?>) run(c -> feedback.getFeedbackForMedia(new ArrayList<>(Arrays.asList("m1")), c));
        assertEquals(2, m1.size());
        for (Object o : m1) {
            assertEquals("m1", ((MediaFeedback) o).mediaId);
            assertEquals("tag_viewer", ((MediaFeedback) o).queryText);
        }

        // Several ids are matched together: m2 and m3 add one row each, giving 2. The unknown id
        // m4 gives an empty list rather than null.
        List<?> two = (List<?>) run(c -> feedback.getFeedbackForMedia(new ArrayList<>(Arrays.asList("m2", "m3")), c));
        assertEquals(2, two.size());
        assertEquals(0, ((List<?>) run(c -> feedback.getFeedbackForMedia(new ArrayList<>(Arrays.asList("m4")), c))).size());
    }
}
