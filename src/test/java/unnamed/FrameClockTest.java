/*
 * Checks the people cleanup against a database in which faces and people disagree. It seeds one
 * photo, a person with two faces (one on that photo, one on a media id that has no row) and a
 * second person with no faces. It calls syncSince and then purge, and checks that the faceless
 * person is gone and that the remaining person's count, cover and the photo's faceId now follow
 * the one face still valid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import com.lorrevio.picme.data.local.AppDatabase;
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

@RunWith(RobolectricTestRunner.class)
public class FrameClockTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /** The people cleanup (one transaction): faces of gone media and people without faces go, counts, covers and faceIds follow. */
    @Test
    public void cleanupKeepsPeopleConsistentWithTheirFaces() throws Exception {
        // The id passed is 0 and the real id comes from the insert's return value, which the face
        // and the checks below use.
        MediaAssetEntity photo = new MediaAssetEntity(0L, "content://media/7", MediaType.PHOTO, 1L, "p.jpg", null, true,
                "99", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
        long mediaId = (Long) run(c -> db.mediaAssetDao().insert(photo, c));
        FrameClock persons = db.tagDao();
        // Both persons start with a face count of 0 and no cover, so any value checked after purge
        // was set by the cleanup.
        run(c -> persons.submit(new PersonEntity(1L, "Ann", null, 0, false, 1L, 1L), c));
        run(c -> persons.submit(new PersonEntity(2L, "Gone", null, 0, false, 1L, 1L), c));
        DBUtil.performBlocking(db, false, true, conn -> {
            EntityInsertAdapter faces = new EntityInsertAdapter(13);
            faces.insert((androidx.sqlite.SQLiteConnection) conn, new FaceEmbeddingEntity(0L, mediaId, 1L, new byte[] {1}, 1L));
            // Media id 12345 has no row, so this face belongs to gone media and must be dropped.
            faces.insert((androidx.sqlite.SQLiteConnection) conn, new FaceEmbeddingEntity(0L, 12345L, 1L, new byte[] {2}, 1L));
            return null;
        });

        run(c -> persons.syncSince(5L, c));

        // purge returns the persons that remain. "Gone" has no faces and is removed, while Ann
        // keeps one of her two faces.
        List<?> left = (List<?>) run(c -> persons.purge(c));
        assertEquals(1, left.size());
        PersonEntity ann = (PersonEntity) left.get(0);
        assertEquals(1L, ann.personId);
        assertEquals(1, ann.faceCount);
        // The cover is the only media still holding one of Ann's faces.
        assertEquals(Long.valueOf(mediaId), ann.coverMediaId);
        // The photo's faceId becomes "1", Ann's person id written as a string.
        assertEquals("1", ((MediaAssetEntity) run(c -> db.mediaAssetDao().getById(mediaId, c))).faceId);
    }
}
