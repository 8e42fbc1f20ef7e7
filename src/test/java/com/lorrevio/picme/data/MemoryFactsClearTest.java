/*
 * Tests ClearConfirmAction, built from a FactsRelationsRepository, a Compose MutableState for the
 * dialog's visibility and the int 23. Invoking it must delete every memory fact and set the state
 * to false. The deletion may still be running when invoke returns, so the test polls getAllFacts
 * and idles the Robolectric main looper between reads.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
import unnamed.ClearConfirmAction;
import unnamed.FactsRelationsRepository;
import unnamed.ItemResolver;
import unnamed.MemoryFactRow;
import unnamed.PersonRelationRepository;
import unnamed.PersonRelationSource;

/** The memory facts' "clear all" confirm: every fact is deleted (EmbeddingLambda's DELETE) and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
public class MemoryFactsClearTest {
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

    @Test
    public void confirmDeletesEveryFactAndClosesTheDialog() throws Exception {
        // Two facts are inserted, so an empty table afterwards shows that the action deleted them.
        PersonRelationSource facts = db.mediaLocationDao();
        run(c -> facts.insert(new MemoryFactRow(0, 1, 1, "likes coffee", "pref", "chat"), c));
        run(c -> facts.insert(new MemoryFactRow(0, 2, 2, "dog is named Rex", null, "chat"), c));
        // The repository gets the facts through an ItemResolver, plus a PersonRelationRepository
        // over the tag and location-hierarchy DAOs.
        FactsRelationsRepository repository = new FactsRelationsRepository(new ItemResolver(facts),
                new PersonRelationRepository(db.tagDao(), db.locationHierarchyDao()));
        // The state starts true, the dialog shown, so reading false afterwards shows that the
        // action closed it.
        MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

        new ClearConfirmAction(repository, shown, 23).invoke();

        List<?> left = (List<?>) run(facts::getAllFacts);
        // Polls up to 1500 times with 20 ms sleeps (about 30 s), idling the main looper so posted
        // work can run, and stops as soon as no facts remain.
        for (int i = 0; i < 1500 && !left.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            left = (List<?>) run(facts::getAllFacts);
        }
        assertEquals(0, left.size());
        // Read only after the facts are gone, so it checks the final state rather than a moment
        // during the deletion.
        assertFalse((Boolean) shown.getValue());
    }
}
