/*
 * Drives the chat screen's sidebar under Robolectric, mostly through its UI. Setup starts a
 * loopback model server and in-memory Room databases, builds a ChatViewModel wired to that server,
 * and composes ChatScreen into a plain activity. It then sends one message, starts a new chat,
 * sends a second message and opens the sidebar, so every test begins with two sessions listed. The
 * helpers walk the composed LayoutNode tree by node kind to reach the drawer and its rows. Each UI
 * action is followed by idling the main looper so that recomposition and the view model's
 * coroutines settle before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.Room;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.model.openai.OpenAiStreamingChatModel;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's sidebar (SidebarSearchContent kind 1 in ChatComponents.ChatScreen's drawer): search, select, delete through a row's menu. */
@RunWith(RobolectricTestRunner.class)
public class ChatSidebarTest {
    /**
     * A new server is started for every test and stopped in close. The tests rely on it answering
     * each message with "Echo: " plus the sent text, which send waits for.
     */
    private LoopbackLlmServer server;
    private AppDatabase db;
    private LlmLogDatabase logs;
    private ComponentActivity activity;
    private ChatViewModel vm;

    @Before
    public void open() throws Exception {
        server = LoopbackLlmServer.start();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Both databases live only in memory and are closed after each test, so no test sees
        // another's sessions. allowMainThreadQueries lets DAO calls run on the test thread.
        db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
        logs = Room.inMemoryDatabaseBuilder(activity, LlmLogDatabase.class).allowMainThreadQueries().build();
        // The blocking and the streaming model both point at the same loopback server, so a reply
        // on either path comes from it.
        vm = new ChatViewModel(activity.getApplication(), db,
                OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build(),
                OpenAiStreamingChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
        // Set after construction so that the view model's model-call logs go to the in-memory log
        // database closed in close.
        vm.llmLogDatabase = logs;
        // The lambda matches the Composer-and-changed-mask shape of the composable. It passes only
        // the view model and a route callback that does nothing; the other arguments are null and
        // the changed mask is 0.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ChatScreen.content(null, vm, null, null, null, null, route -> Unit.INSTANCE, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // Two chats: "beach trip" in the first, "birthday cake" in a new one (shown now).
        send("beach trip");
        // "New chat" creates a second session and makes it current, so the next message is stored
        // apart from the first chat's.
        assertTrue(root().clickText("New chat"));
        // Waiting for the current id to leave "default" makes sure the new session is active
        // before "birthday cake" is sent.
        idleUntil(() -> !vm.currentSessionId.getValue().equals("default"));
        send("birthday cake");
        assertTrue(root().clickText(activity.getString(R.string.sidebar_title)));
        // The drawer is composed only after the title is clicked, so the drawer() null check must
        // come before rows(), which would otherwise dereference a missing list.
        idleUntil(() -> drawer() != null && rows().size() == 2);
    }

    @After
    public void close() {
        server.stop();
        db.close();
        logs.close();
    }

    private LayoutNode root() {
        // setContent places a single ComposeView as the first child of android.R.id.content, and
        // its root is the top of the tree the helpers search.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private LayoutNode drawer() {
        return find(root(), "DrawerSheet");
    }

    private List<LayoutNode> rows() {
        // There is one child per listed session. Callers must make sure the drawer is open,
        // because find returns null and .children then throws.
        return find(drawer(), "LazyColumn").children;
    }

    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop polls for up to 3000 rounds of about 10 ms, roughly 30 s. A timeout does not
        // fail here; the assertions that follow decide.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs even when the condition already held, so work queued by the final state
        // change is flushed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(String text) throws InterruptedException {
        // Types into the first TextField in the tree, which is the chat input, and idles so the
        // text is composed before Send is clicked.
        find(root(), "TextField").type(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().clickText("Send"));
        // The wait ends only when sending has finished and the echoed reply is on screen, so the
        // next step sees both messages stored.
        idleUntil(() -> !vm.isSending.getValue() && root().find("Echo: " + text) != null);
    }

    private static LayoutNode find(LayoutNode node, String kind) {
        // Depth-first, pre-order search that returns the first node of the given kind, or null
        // when the subtree has none.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void searchKeepsOneSessionAndSelectingItShowsItsChat() throws Exception {
        // The search matches the preview too, in any case: "Echo: beach trip" is the first chat's last message.
        assertTrue(find(drawer(), "BasicTextField").type("ECHO: BEACH"));
        // Filtering happens after recomposition, so the test polls until only one row is left.
        idleUntil(() -> rows().size() == 1);
        assertEquals(root().dump(), 1, rows().size());
        assertTrue(root().dump(), rows().get(0).texts().contains("beach trip"));

        assertTrue(drawer().clickText("beach trip"));
        // Selecting a row both closes the drawer and loads that session's messages into the chat
        // list, and the test waits for both.
        idleUntil(() -> drawer() == null && find(root(), "LazyColumn").texts().contains("beach trip"));
        assertNull(root().dump(), drawer());
        List<String> shown = find(root(), "LazyColumn").texts();
        assertTrue(root().dump(), shown.containsAll(List.of("beach trip", "Echo: beach trip")) && !shown.contains("birthday cake"));
        // The first chat was created before "New chat", so it keeps the "default" id.
        assertEquals("default", vm.currentSessionId.getValue());

        // Opened again, the search is still there; clear shows both chats, back closes the sidebar.
        assertTrue(root().clickText(activity.getString(R.string.sidebar_title)));
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer reopens with the earlier query still applied, so only the filtered row is
        // listed.
        assertEquals(1, rows().size());
        assertTrue(drawer().clickText(activity.getString(R.string.cd_clear_search)));
        idleUntil(() -> rows().size() == 2);
        assertEquals(root().dump(), 2, rows().size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root().dump(), drawer());
    }

    @Test
    public void deleteFromTheSidebarRemovesTheSessionAndItsMessages() throws Exception {
        // Records the id of the current session, the "birthday cake" chat made in open, so the
        // database can be checked after the delete.
        String deleted = vm.currentSessionId.getValue();
        // Row texts carry a "• " prefix before the chat title, so the match includes it.
        LayoutNode row = rows().stream().filter(r -> r.texts().contains("• birthday cake")).findFirst().orElse(null);
        assertNotNull(root().dump(), row);
        assertTrue(row.clickText(activity.getString(R.string.chat_options)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), find(drawer(), "DropdownMenu").clickText(activity.getString(R.string.delete)));
        shadowOf(Looper.getMainLooper()).idle();
        // Delete asks for confirmation; the session is removed only after "Confirm" is clicked.
        assertTrue(root().clickText("Confirm"));
        idleUntil(() -> rows().size() == 1 && drawer().texts().contains("• beach trip"));
        assertEquals(root().dump(), 1, rows().size());
        assertTrue(root().dump(), drawer().texts().contains("• beach trip"));
        // Deleting the current session makes "default", the remaining chat, current again.
        assertEquals("default", vm.currentSessionId.getValue());
        // runBlocking bridges to the suspending DAO calls. Neither the session row nor any of its
        // messages may remain.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatSessionDao().getSession(deleted, (Continuation<Object>) c)));
        assertEquals(0, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatMessageDao().getMessagesForSession(deleted, (Continuation<Object>) c))).size());
    }
}
