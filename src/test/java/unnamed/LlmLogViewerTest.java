/*
 * Seeds an in-memory log database with two model calls, one tool call and one JS run, then reads
 * them through ChannelState over LlmLogRepository. load fills the three lists newest first,
 * loadTrace returns one trace's entries in time order, and clearAll empties everything. Each DAO
 * call is a suspend function that run blocks on, which is why the database allows main-thread
 * queries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The LLM-log viewer: newest calls first (at most 200), one agent trace in time order, and clear empties all three logs. */
@RunWith(RobolectricTestRunner.class)
public class LlmLogViewerTest {
    private LlmLogDatabase db;

    @Before
    public void open() {
        // Each test gets a fresh in-memory database, so rows from the app's singleton log database
        // never mix in.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LlmLogDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Bridges a suspend call to blocking Java: the lambda receives the coroutine's continuation,
     * and its result is returned.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void newestFirstThenCleared() throws Exception {
        run(c -> db.llmCallLogDao().insert(new LlmCallLog(0, 1000, "chat", "deepseek-v4-flash", true, 120L, 10, 5, 15, "{\"q\":1}", "{}", null, "t1"), c));
        run(c -> db.llmCallLogDao().insert(new LlmCallLog(0, 2000, "chat", "deepseek-v4-flash", false, null, null, null, null, "{\"q\":2}", null, "timeout", "t2"), c));
        run(c -> db.toolCallLogDao().insert(new ToolCallLog(0, 1500, "gallery", "search", 30, true, null, null, "t1"), c));
        run(c -> db.jsRunLogDao().insert(new JsRunLog(0, 1600, "agent", "chart", "1+1", 3, true, null, null, "2", 4, "t1"), c));
        ChannelState viewer = new ChannelState(new LlmLogRepository(db.llmCallLogDao(), db.toolCallLogDao(), db.jsRunLogDao()));

        run(viewer::load);
        assertEquals(2, viewer.llmLogs.getValue().size());
        // The failed call at 2000 is newer than the one at 1000, so it sits at index 0 and carries
        // the timeout message.
        assertEquals("timeout", viewer.llmLogs.getValue().get(0).errorMessage);
        assertEquals("search", viewer.toolLogs.getValue().get(0).commandType);
        assertEquals("2", viewer.jsLogs.getValue().get(0).resultPreview);

        // Trace t1 holds the LLM call at 1000, the tool call at 1500 and the JS run at 1600, while
        // t2's call is left out. That gives 3 items running from LLM to JS.
        java.util.List<?> trace = (java.util.List<?>) run(c -> viewer.loadTrace("t1", c));
        assertEquals(3, trace.size());
        assertEquals(TraceKind.LLM, ((TraceItem) trace.get(0)).getKind());
        assertEquals(TraceKind.JS, ((TraceItem) trace.get(2)).getKind());

        // Adds 200 JS runs at 3000 to 3199, bringing the total to 201. load keeps only the newest
        // 200, so the first entry is createdAt 3199 and the run at 1600 drops off.
        for (int i = 0; i < 200; i++) {
            long at = 3000 + i;
            run(c -> db.jsRunLogDao().insert(new JsRunLog(0, at, "agent", "chart", "1+1", 3, true, null, null, "2", 4, null), c));
        }
        run(viewer::load);
        assertEquals(200, viewer.jsLogs.getValue().size());
        assertEquals(3199, viewer.jsLogs.getValue().get(0).createdAt);

        // The lists are read straight after clearAll, so it must reset them as well as empty the
        // tables.
        run(viewer::clearAll);
        assertEquals(0, viewer.llmLogs.getValue().size());
        assertEquals(0, viewer.toolLogs.getValue().size());
        assertEquals(0, viewer.jsLogs.getValue().size());
    }
}
