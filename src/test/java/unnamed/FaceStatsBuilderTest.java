/*
 * Each test gets a fresh in-memory AppDatabase, and run drives the suspend DAO and builder calls
 * to completion on the test thread. The first test seeds three persons and two face embeddings. It
 * then checks the counts and the ordering in the object FaceStatsBuilder returns for a cap of 2.
 * The second test checks that equal embedding values meet in a HashSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import com.lorrevio.picme.agent.core.js.JsValue;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent's face statistics: person and embedding counts, and the top persons by face count up to the cap; an unassigned face's embedding hashes. */
@RunWith(RobolectricTestRunner.class)
public class FaceStatsBuilderTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets Room run queries on the test thread, where runBlocking and
        // performBlocking execute them.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Bridges a suspend call written in continuation-passing form. runBlocking supplies the
     * continuation, blocks until the call finishes and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void countsAndTopPersons() throws Exception {
        FrameClock persons = db.tagDao();
        // Face counts of 3, 5 and 1 decide the ranking: person 2 (5) comes first and Ann (3)
        // second, and the cap of 2 drops Cat. Person 2's empty name leaves two named persons, and
        // that name comes back as a JSON null.
        run(c -> persons.submit(new PersonEntity(1L, "Ann", null, 3, false, 1L, 1L), c));
        run(c -> persons.submit(new PersonEntity(2L, "", 7L, 5, false, 1L, 1L), c));
        run(c -> persons.submit(new PersonEntity(3L, "Cat", null, 1, false, 1L, 1L), c));
        DBUtil.performBlocking(db, false, true, conn -> {
            EntityInsertAdapter faces = new EntityInsertAdapter(13);
            // One embedding belongs to person 1 and one has no person, giving two embeddings in
            // total and one unassigned.
            faces.insert((androidx.sqlite.SQLiteConnection) conn, new FaceEmbeddingEntity(0L, 10L, 1L, new byte[] {1}, 1L));
            faces.insert((androidx.sqlite.SQLiteConnection) conn, new FaceEmbeddingEntity(0L, 11L, null, new byte[] {2}, 1L));
            return null;
        });

        JsValue.Obj stats = (JsValue.Obj) run(c -> new FaceStatsBuilder(persons).build(new JsValue.Num(2.0), c));
        Map<String, JsValue> e = stats.getEntries();
        assertEquals(new JsValue.Num(3.0), e.get("clusterCount"));
        assertEquals(new JsValue.Num(2.0), e.get("namedCount"));
        assertEquals(new JsValue.Num(2.0), e.get("totalEmbeddings"));
        assertEquals(new JsValue.Num(1.0), e.get("unassignedEmbeddings"));
        List<JsValue> top = ((JsValue.Arr) e.get("topPersons")).getItems();
        assertEquals(2, top.size());
        Map<String, JsValue> first = ((JsValue.Obj) top.get(0)).getEntries();
        assertEquals(new JsValue.Num(2.0), first.get("personId"));
        assertEquals(JsValue.Null.INSTANCE, first.get("name"));
        assertEquals(new JsValue.Num(7.0), first.get("coverMediaId"));
        assertEquals(new JsValue.Str("Ann"), ((JsValue.Obj) top.get(1)).getEntries().get("name"));
    }

    @Test
    public void anEmbeddingWithoutAPersonHashes() {
        // Two separate instances with equal fields, one of them a null person, must hash and
        // compare equal for contains to succeed.
        HashSet<FaceEmbedding> faces = new HashSet<>(List.of(new FaceEmbedding(11L, new float[] {2f}, null)));
        assertTrue(faces.contains(new FaceEmbedding(11L, new float[] {2f}, null)));
    }
}
