/*
 * Tests ItemResolver.lookupByName over memory-fact rows, reached through db.mediaLocationDao()
 * typed as PersonRelationSource. Three facts are inserted, and looking up a word returns
 * MultipleMatches, Found or NotFound. A Found lookup also deletes that fact, which getAllFacts and
 * a repeated lookup confirm.
 */
package com.lorrevio.picme.data;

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
import unnamed.ItemLookupResult;
import unnamed.ItemResolver;
import unnamed.MemoryFactRow;
import unnamed.PersonRelationSource;

/** Forgetting a memory fact by a word of its content: only a single match is deleted. */
@RunWith(RobolectricTestRunner.class)
public class MemoryFactForgetTest {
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
    public void singleMatchIsDeletedSeveralAreKept() throws Exception {
        // "likes" occurs in two facts and "Rex" in one, so the two lookups take different
        // branches.
        PersonRelationSource facts = db.mediaLocationDao();
        run(c -> facts.insert(new MemoryFactRow(0, 1, 1, "likes coffee", "pref", "chat"), c));
        run(c -> facts.insert(new MemoryFactRow(0, 2, 2, "likes tea", "pref", "chat"), c));
        run(c -> facts.insert(new MemoryFactRow(0, 3, 3, "dog is named Rex", null, "chat"), c));
        ItemResolver resolver = new ItemResolver(facts);

        // Two matches give MultipleMatches carrying both facts, and neither is deleted, which the
        // count of 2 below depends on.
        Object several = run(c -> resolver.lookupByName("likes", c));
        assertTrue(several instanceof ItemLookupResult.MultipleMatches);
        assertEquals(2, ((ItemLookupResult.MultipleMatches) several).getItems().size());

        // A single match returns that fact and removes it, so 3 facts become 2.
        Object one = run(c -> resolver.lookupByName("Rex", c));
        assertEquals("dog is named Rex", ((ItemLookupResult.Found) one).getItem().content);

        List<?> left = (List<?>) run(facts::getAllFacts);
        assertEquals(2, left.size());
        // The same word now finds nothing, because the earlier Found deleted its only match.
        assertTrue(run(c -> resolver.lookupByName("Rex", c)) instanceof ItemLookupResult.NotFound);
    }
}
