/*
 * Renders ProfileSettingsScreen.content on its own in a bare ComponentActivity over an in-memory
 * Room database, with no MainActivity or navigation around it. Two fact rows go in through the DAO
 * before any UI exists. That DAO is wrapped in ItemResolver and FactsRelationsRepository and
 * handed to the screen. The test then polls the node tree until the facts have loaded and checks
 * their order and the back callback. open builds a new activity and database for each test, and
 * close releases the database.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.FactsRelationsRepository;
import unnamed.ItemResolver;
import unnamed.MemoryFactRow;
import unnamed.PersonRelationRepository;
import unnamed.PersonRelationSource;
import unnamed.ProfileSettingsScreen;

/** The profile settings route lists the agent's stored memory facts, newest first, and its back button leaves. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFactsTest {
    private ComponentActivity activity;
    private AppDatabase db;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // allowMainThreadQueries is needed because the blocking inserts below and the screen's
        // queries run on the test's main thread, and Room rejects that by default.
        db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs one suspend DAO call to completion on the test thread. runBlocking's continuation is
     * passed as the suspend function's last argument, so the insert has finished before the next
     * statement runs.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void storedFactsAreListedNewestFirst() throws Exception {
        PersonRelationSource facts = db.mediaLocationDao();
        // The coffee row carries 1 where the Rex row carries 2, so listing newest first must put
        // the Rex row above it.
        run(c -> facts.insert(new MemoryFactRow(0, 1, 1, "likes coffee", "pref", "chat"), c));
        // A null category shows the content bare, while the coffee fact with category pref is
        // expected as "pref: likes coffee".
        run(c -> facts.insert(new MemoryFactRow(0, 2, 2, "dog is named Rex", null, "chat"), c));
        FactsRelationsRepository profile = new FactsRelationsRepository(new ItemResolver(facts),
                new PersonRelationRepository(db.tagDao(), db.locationHierarchyDao()));
        // A one-element array, because the lambda can only capture effectively final locals but
        // must record that back ran.
        boolean[] back = {false};
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ProfileSettingsScreen.content(profile, () -> {
                back[0] = true;
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();

        long deadline = System.currentTimeMillis() + 30_000;
        // Polls for up to 30 seconds and idles the paused Robolectric main looper on each round,
        // so the screen's loading work and recomposition get to run.
        while (root.find("likes coffee") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<String> texts = root.texts();
        int rex = texts.indexOf("dog is named Rex");
        int coffee = texts.indexOf("pref: likes coffee");
        // Passes only when both texts are present and the Rex row comes first; on failure the
        // message lists every text.
        assertTrue(texts.toString(), rex >= 0 && coffee > rex);

        // clickText returns false when no node shows the label, so this also checks that the back
        // button is rendered.
        assertTrue(root.clickText(activity.getString(com.lorrevio.picme.R.string.back)));
        assertEquals(true, back[0]);
    }
}
