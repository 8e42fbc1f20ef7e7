/*
 * Exercises the person relation repository against an in-memory Room database. The suspend DAO and
 * repository calls run one at a time through a blocking helper. Two persons are marked as self in
 * turn, which must leave exactly one self. A relation is then created from the other person and
 * must point at that self.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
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
public class PersonRelationRepositoryTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because every suspend call here blocks the test thread
        // inside runBlocking.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Calls a suspend function by passing runBlocking's own continuation as its last argument, and
     * returns whatever the coroutine produces.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /** One person stands for the user at a time, and a relation is stored toward that person. */
    @Test
    public void selfIsUniqueAndRelationsPointAtIt() throws Exception {
        FrameClock persons = db.tagDao();
        PersonRelationRepository repo = new PersonRelationRepository(persons, db.locationHierarchyDao());
        run(c -> persons.submit(new PersonEntity(1L, "Ann", null, 3, false, 1L, 1L), c));
        run(c -> persons.submit(new PersonEntity(2L, "Bo", null, 2, false, 1L, 1L), c));

        // Marking person 2 after person 1 must move the self flag, so refresh returns 2 and the
        // purge list holds one isSelf entry.
        run(c -> repo.updateTimestamp(1L, c));
        run(c -> repo.updateTimestamp(2L, c));
        assertEquals(2L, ((PersonEntity) run(c -> persons.refresh(c))).personId);
        long selves = ((List<?>) run(c -> persons.purge(c))).stream().filter(p -> ((PersonEntity) p).isSelf).count();
        assertEquals(1L, selves);

        // The label " mom " is stored trimmed as "mom". The object of the relation is person 2,
        // the current self, not anyone the caller names.
        Object created = run(c -> repo.createRelation(1L, RelationType.MOTHER, RelationSource.RENAME_DIALOG, " mom ", c));
        assertTrue(created instanceof RelationResult.Created);
        PersonRelationEntity stored = (PersonRelationEntity) run(c -> repo.findRelation(1L, c));
        assertEquals("MOTHER", stored.predicate);
        assertEquals("mom", stored.customLabel);
        assertEquals(2L, stored.objectPersonId);
    }
}
