/*
 * Stores two persons and a MOTHER relation labelled mom in an in-memory AppDatabase through
 * PersonRelationRepository. It then resolves a mixed query with NameResolver and checks the
 * returned person ids, display names and duplicate flag. Every DAO and repository call is a
 * suspend function run to completion by run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.Arrays;
import java.util.HashSet;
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
public class NameResolverTest {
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

    /** A relation label in the query resolves to the related person; "我和" adds the user too. */
    @Test
    public void resolvesRelationLabelAndSelf() throws Exception {
        // The tag DAO, typed here as FrameClock, is the store persons are inserted into and is
        // passed to the repository.
        FrameClock persons = db.tagDao();
        PersonRelationRepository repo = new PersonRelationRepository(persons, db.locationHierarchyDao());
        run(c -> persons.submit(new PersonEntity(1L, "Ann", null, 3, false, 1L, 1L), c));
        run(c -> persons.submit(new PersonEntity(2L, "Bo", null, 2, false, 1L, 1L), c));
        // The result's ids show the self word resolving to person 2; this call is the only step
        // that sets Bo apart from Ann.
        run(c -> repo.updateTimestamp(2L, c));
        // The relation makes person 1 the MOTHER under the label mom, so mom in a query maps to
        // Ann.
        run(c -> repo.createRelation(1L, RelationType.MOTHER, RelationSource.RENAME_DIALOG, "mom", c));

        // '我和mom' holds both the self word and the label. The names come back as 'label → name'
        // for the relation, then the bare self word, in that order.
        NameResolution found = (NameResolution) run(c -> new NameResolver(repo).resolveNames("我和mom", c));
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), found.getRoiIds());
        assertEquals(Arrays.asList("mom → Ann", "我"), found.getDisplayNames());
        // Each word resolves to exactly one person, so no duplicates are flagged.
        assertFalse(found.getHasDuplicates());
    }
}
