/*
 * Exercises the chat agent's tool loop against a loopback model server that is told which tool
 * call to return. Each test queues one or more tool calls and then calls sendMessage. The server
 * answers with the queued calls in order, each tool runs against an in-memory gallery seeded with
 * three photos, and the model's final reply carries the tool result back so the test can inspect
 * it. Tool, model-call and script runs are written to a second in-memory database and read back
 * through LlmLogRepository. queueToolCall must come before sendMessage for the call to be
 * returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;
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

/** The agent's tools: a tool call the model makes runs against the gallery database and its result goes back to the model. */
@RunWith(RobolectricTestRunner.class)
public class ChatToolsTest {
    private AppDatabase db;
    private LlmLogDatabase logs;
    private LoopbackLlmServer server;
    private ChatViewModel vm;

    @Before
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        logs = Room.inMemoryDatabaseBuilder(app, LlmLogDatabase.class).allowMainThreadQueries().build();
        server = LoopbackLlmServer.start();
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        // Only a non-streaming model is given, so replies arrive whole from sendMessage.
        vm = new ChatViewModel(app, db, model);
        vm.llmLogDatabase = logs;
        // Two of the three photos carry the "beach" label: ids 1 and 3, with 3 the newest. A
        // "beach" search therefore reports 2 results with beach_kids.jpg first, which several
        // assertions below rely on.
        media(1L, "beach_sunset.jpg", "beach,sea", 1700000000000L);
        media(2L, "office.jpg", "desk", 1700000100000L);
        media(3L, "beach_kids.jpg", "beach,people", 1700000200000L);
    }

    @After
    public void close() {
        server.stop();
        db.close();
        logs.close();
    }

    private void media(long id, String name, String labels, long at) throws Exception {
        // Sets id, content URI, type, capture time, file name and comma-separated labels; every
        // other column is null or false.
        MediaAssetEntity e = new MediaAssetEntity(id, "content://media/" + id, MediaType.PHOTO, at, name, null, false, null, null, labels,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        run(c -> db.mediaAssetDao().insert(e, c));
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // Bridges to Kotlin suspend functions: runBlocking hands its continuation to the call and
        // blocks the test thread until the coroutine ends, returning its result as Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void searchToolFindsMediaAndAnswersTheModel() throws Exception {
        server.queueToolCall("search_media", "{\"query\":\"beach\"}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("show my beach photos", c));

        // The model got the search's result and answered from it.
        assertTrue(reply.content, reply.content.startsWith("Tool result: "));
        // A totalCount of 2 comes from the two beach-labelled photos seeded in open.
        assertTrue(reply.content, reply.content.contains("\"totalCount\":2"));
        assertTrue(reply.content, reply.content.contains("beach_kids.jpg"));
        // The found media are stored and shown as a message of their own, newest first.
        ChatSendTest.waitFor(() -> vm.messages.getValue().size() == 3);
        List<ChatMessageUi> shown = vm.messages.getValue();
        assertEquals(3, shown.size());
        assertEquals(MessageSource.MEDIA_RESULTS, shown.get(1).messageType);
        // The first asset is id 3 because results are ordered by capture time, newest first.
        assertEquals(3L, ((MediaItem) shown.get(1).mediaResults.assets.get(0)).id);
        // Both model calls and the tool call are logged under one trace.
        List<ToolCallLog> tools = (List<ToolCallLog>) run(c -> new LlmLogRepository(logs.llmCallLogDao(), logs.toolCallLogDao(), logs.jsRunLogDao()).toolLogs(200L, c));
        assertEquals("search_media", tools.get(0).commandType);
        assertEquals("chat_gallery_search", tools.get(0).capability);
        // The trace id on the tool log ties it to both model calls, giving three entries.
        List<?> trace = (List<?>) run(c -> new LlmLogRepository(logs.llmCallLogDao(), logs.toolCallLogDao(), logs.jsRunLogDao()).trace(tools.get(0).traceId, c));
        assertEquals(3, trace.size());
    }

    @Test
    public void galleryScriptRunsAgainstTheGallery() throws Exception {
        server.queueToolCall("search_media", "{\"query\":\"office\"}");
        // The two calls run in sequence. The script then issues its own search_media dispatch and
        // also reads the mode argument passed beside the dsl, so "stats" shows up in its result.
        server.queueToolCall("run_gallery_script", "{\"dsl\":\"var r = await capability.dispatch('search_media', {query: 'beach'});"
                + " var names = r.result.items.map(function (i) { return i.fileName; });"
                + " return {count: r.result.totalCount, first: names[0], mode: args.mode};\",\"mode\":\"stats\"}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("how many beach photos?", c));

        // The script's value went back to the model.
        assertTrue(reply.content, reply.content.contains("\"data\":\"{\\\"count\\\":2,\\\"first\\\":\\\"beach_kids.jpg\\\",\\\"mode\\\":\\\"stats\\\"}\""));
        LlmLogRepository repo = new LlmLogRepository(logs.llmCallLogDao(), logs.toolCallLogDao(), logs.jsRunLogDao());
        List<JsRunLog> runs = (List<JsRunLog>) run(repo::jsLogs);
        assertEquals(1, runs.size());
        assertTrue(runs.get(0).success);
        // search_media, the script, and the search the script dispatched.
        assertEquals(3, ((List<?>) run(c -> repo.toolLogs(200L, c))).size());
    }

    @Test
    public void failingScriptIsReportedAndLogged() throws Exception {
        // A named async helper (declared, then awaited) whose error the script throws on.
        server.queueToolCall("run_gallery_script", "{\"dsl\":\"async function total(q) { var r = await capability.dispatch('search_media', {query: q});"
                + " return r.result.totalCount; } var n = await total('desk'); if (n < 2) { throw new Error('only ' + n + ' found {'); } return n;\"}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("count desks", c));
        // The tool result that reaches the model carries this error code rather than a value.
        assertTrue(reply.content, reply.content.contains("-32603"));
        // The evaluator passes on the error's stack (as QuickJS gives it: where the script threw), not its message.
        assertTrue(reply.content, reply.content.contains("main.js:4"));
        List<JsRunLog> runs = (List<JsRunLog>) run(new LlmLogRepository(logs.llmCallLogDao(), logs.toolCallLogDao(), logs.jsRunLogDao())::jsLogs);
        // The failed run is still logged, with the same stack text stored as its error message.
        assertEquals(false, runs.get(0).success);
        assertTrue(runs.get(0).errorMessage, runs.get(0).errorMessage.contains("main.js:4"));
    }

    @Test
    public void chartScriptShowsTheChartAndAnswersItsSummary() throws Exception {
        // The script uses the synchronous dispatch, so no await is needed. Its return value
        // supplies both the chart spec and the summary text.
        server.queueToolCall("draw_chart", "{\"dsl\":\"var n = capability.dispatchSync('search_media', {query: 'beach'}).result.totalCount;"
                + " console.log(n); return {chart: 'bar:beach=' + n, summary: n + ' beach photos, ' + capability.names().length + ' tools'};\",\"title\":\"Beach\"}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("chart it", c));
        // "17 tools" is the length of capability.names(), so adding or removing a registered tool
        // changes this expectation. The 2 is the beach count.
        assertTrue(reply.content, reply.content.contains("2 beach photos, 17 tools"));
        // user, the search's media results, the chart, the reply
        ChatSendTest.waitFor(() -> vm.messages.getValue().size() == 4);
        // Index 2 is the chart, following the user message and the search's media results.
        assertEquals(MessageSource.CHART, vm.messages.getValue().get(2).messageType);
        assertEquals("bar:beach=2", vm.messages.getValue().get(2).content);
    }

    @Test
    public void gallerySummaryCountsTheGallery() throws Exception {
        server.queueToolCall("get_gallery_summary", "{}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("what is in my gallery?", c));
        // Three photos, all tagged and never scanned for faces.
        assertTrue(reply.content, reply.content.contains("当前相册共有 3 个媒体（3 张照片）"));
        // Both expected phrases come from the tool's own Chinese output. All three seeded photos
        // have labels, so 3 are tagged and 0 untagged.
        assertTrue(reply.content, reply.content.contains("已打标 3 张，未打标 0 张。目前状态良好，无需扫描。"));
    }

    @Test
    public void settingsToolChangesTheThemeWhileTheSettingsPageIsActive() throws Exception {
        // The holder that change_theme acts on when bound; its state is the theme chip the test
        // polls.
        ModelHolder settings = new ModelHolder(new ModelSource(RuntimeEnvironment.getApplication()),
                SettingsStore.create(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());
        // No settings page is active: one an earlier test of this process composed (and never disposed) is unbound.
        com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService.get().capabilityFor("change_theme").setTargetRef(null);
        server.queueToolCall("change_theme", "{\"theme\":\"Dark\"}");
        ChatMessageUi refused = (ChatMessageUi) run(c -> vm.sendMessage("dark mode please", c));
        // With no bound target the tool refuses, and the model is given an error code instead of a
        // change.
        assertTrue(refused.content, refused.content.contains("-32001"));

        // The binding is a weak reference, so the local variable settings must keep the holder
        // reachable until the loop below has seen the change.
        com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService.get().capabilityFor("change_theme").setTargetRef(
                new java.lang.ref.WeakReference<>(settings));
        server.queueToolCall("change_theme", "{\"theme\":\"Dark\"}");
        run(c -> vm.sendMessage("dark mode please", c));
        // The theme change is applied through the main looper, so the test idles it for up to
        // about 30 s until the state reads DARK.
        for (int i = 0; i < 3000 && settings.state.getValue() != ChipState.DARK; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(ChipState.DARK, settings.state.getValue());
    }

    @Test
    public void unknownToolIsRefusedToTheModel() throws Exception {
        server.queueToolCall("format_disk", "{}");
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm.sendMessage("hi", c));
        // An unregistered tool name does not abort the send. The model gets an error code and
        // still replies.
        assertTrue(reply.content, reply.content.contains("-32601"));
    }
}
