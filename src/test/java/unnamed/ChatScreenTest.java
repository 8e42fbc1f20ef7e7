/*
 * Drives the composed chat screen end to end against a loopback LLM server that answers each
 * message with "Echo: " and its text, or with a queued tool call. Each test builds an in-memory
 * Room database, a log database and a view model with blocking and streaming models, then composes
 * ChatScreen. Helpers type into the text field, tap labelled nodes, and poll the main looper in 10
 * ms steps. Results are read from the Compose layout tree, the view model's state and the DAOs.
 * The delete tests replace the media store's content provider so the delete tool can succeed or be
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import com.lorrevio.picme.gallery.GalleryPageTest;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.model.openai.OpenAiStreamingChatModel;
import java.util.List;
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

/** The chat screen: typed messages are sent, their streamed replies stored and shown; a blank input is not sent. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * Started fresh in open() and stopped in close(); both chat models use its base URL.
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
        // A new in-memory database for each test, so sessions and messages never carry over.
        db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
        logs = Room.inMemoryDatabaseBuilder(activity, LlmLogDatabase.class).allowMainThreadQueries().build();
        // Both models are supplied, so replies stream through the streaming one.
        vm = new ChatViewModel(activity.getApplication(), db,
                OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build(),
                OpenAiStreamingChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
        // Set before setContent, so the screen's first composition already sees the log database.
        vm.llmLogDatabase = logs;
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ChatScreen.content(null, vm, null, null, null, null, route -> Unit.INSTANCE, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Composition is scheduled here; the first idle in a helper lays the screen out.
        ComponentActivityKt.setContent(activity, null, content);
    }

    @After
    public void close() {
        // Stops the server, then closes both databases.
        server.stop();
        db.close();
        logs.close();
    }

    /**
     * The ComposeView is the content frame's first child; its root is where every search starts.
     */
    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Types, taps Send, then waits for the send to settle; it never fails on its own.
     */
    private void send(String text) throws InterruptedException {
        LayoutNode field = find(root(), "TextField");
        field.type(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), root().clickText("Send"));
        // A blank input stays in the field: its wait is a fixed time in which nothing may be sent.
        for (int i = 0, n = text.isBlank() ? 500 : 3000; i < n && (vm.isSending.getValue() || !vm.inputText.getValue().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first pre-order search that returns the first node of the given kind, or null.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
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
    public void twoMessagesAreAnsweredStoredAndShown() throws Exception {
        send("hello");
        send("good morning");
        List<String> shown = find(root(), "LazyColumn").texts();
        // Each message should be followed by its echoed reply in the message list.
        assertTrue(root().dump(), shown.containsAll(List.of("hello", "Echo: hello", "good morning", "Echo: good morning")));
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatMessageDao().getMessagesForSession("default", (Continuation<Object>) c));
        // Two sends store four rows: user, reply, user, reply. Index 3 is therefore the second
        // reply.
        assertEquals(4, stored.size());
        assertEquals("Echo: good morning", ((ChatMessageRecord) stored.get(3)).content);
        // The session is titled after its first message (the open one is marked in the sidebar).
        assertTrue(root().clickText(activity.getString(com.lorrevio.picme.R.string.sidebar_title)));
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the sidebar shows the session titled "hello", prefixed with the bullet that
        // marks the open session.
        assertTrue(root().dump(), find(root(), "DrawerSheet").texts().contains("• hello"));
    }

    /** A media store that refuses deletes, as for media the app may not remove. */
    public static class RefusingMedia extends GalleryPageTest.DeletingMedia {
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Every delete throws, which the delete tool must report as zero deletions.
            throw new SecurityException("not owned by the app");
        }
    }

    @Test
    public void deleteToolWaitsForTheUsersConfirmation() throws Exception {
        // Registers the deleting provider under the media store authority, so the delete tool's
        // calls reach it.
        Robolectric.setupContentProvider(GalleryPageTest.DeletingMedia.class, MediaStore.AUTHORITY);
        confirmDelete();
        // The tool's JSON result is shown in the chat and counts one deleted item.
        assertTrue(root().dump(), find(root(), "LazyColumn").texts().stream().anyMatch(t -> t.contains("\"deleted\":1")));
        // The asset row is removed from the database too.
        assertEquals(null, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().getById(5L, (Continuation<Object>) c)));
        // Once confirmed, the confirmation card is gone.
        assertEquals(null, find(root(), "WriteConfirmation"));
    }

    @Test
    public void aDeleteTheMediaStoreRefusesKeepsThePhoto() throws Exception {
        Robolectric.setupContentProvider(RefusingMedia.class, MediaStore.AUTHORITY);
        confirmDelete();
        // The refused delete is reported as zero deleted.
        assertTrue(root().dump(), find(root(), "LazyColumn").texts().stream().anyMatch(t -> t.contains("\"deleted\":0")));
        // The asset row stays in the database when the media store refuses.
        assertTrue(null != BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().getById(5L, (Continuation<Object>) c)));
    }

    /** Asks the agent to delete photo 5 and confirms it. */
    private void confirmDelete() throws Exception {
        // Asset id 5 is the id the queued tool call asks to delete.
        MediaAssetEntity photo = new MediaAssetEntity(5L, "content://media/external/images/media/5", MediaType.PHOTO, 1700000000000L, "old.jpg",
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insert(photo, (Continuation<Object>) c));
        // Queues a delete_media tool call with mediaIds [5], so the model's next answer asks to
        // delete that asset.
        server.queueToolCall("delete_media", "{\"mediaIds\":[5]}");
        find(root(), "TextField").type("delete the old photo");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().clickText("Send"));
        LayoutNode confirm = null;
        // Polls up to about 30 seconds for the confirmation card; the write waits on the user
        // rather than running at once.
        for (int i = 0; i < 3000 && confirm == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            confirm = find(root(), "WriteConfirmation");
            Thread.sleep(10);
        }
        // The card names the tool and the number of ids, one here.
        assertTrue(root().dump(), confirm != null && confirm.texts().contains("delete_media × 1"));
        assertTrue(root().clickText(activity.getString(com.lorrevio.picme.R.string.chat_write_confirm_ok)));
        // Waits for the agent turn, which resumes after confirmation, to finish sending.
        for (int i = 0; i < 3000 && vm.isSending.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls until the condition holds or about 30 seconds pass, then idles once more. On timeout
     * it does not fail; the assertions that follow decide.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sessionIsRenamedAndDeletedThroughItsDialogs() throws Exception {
        // "New chat" creates and switches to a new session whose id differs from "default".
        assertTrue(root().clickText("New chat"));
        idleUntil(() -> !vm.currentSessionId.getValue().equals("default"));
        send("trip photos");
        assertTrue(root().clickText(activity.getString(com.lorrevio.picme.R.string.sidebar_title)));
        shadowOf(Looper.getMainLooper()).idle();
        // The session list reloads asynchronously after the send, so the test waits for the new
        // title.
        idleUntil(() -> find(root(), "DrawerSheet").texts().contains("• trip photos"));

        // A row's ⋮ opens its menu (rename, delete); each item opens its dialog.
        assertTrue(root().dump(), rowOf(find(root(), "DrawerSheet"), "• trip photos").clickText(activity.getString(com.lorrevio.picme.R.string.chat_options)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), find(root(), "DropdownMenu").clickText(activity.getString(com.lorrevio.picme.R.string.rename_chat)));
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a menu item closes the menu before its dialog opens.
        assertEquals(null, find(root(), "DropdownMenu"));
        // The text field searched for is the dialog's, not the chat's.
        find(find(root(), "AlertDialog"), "TextField").type("Holiday");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().clickText("Confirm"));
        idleUntil(() -> find(root(), "DrawerSheet").texts().contains("• Holiday"));
        assertTrue(root().dump(), find(root(), "DrawerSheet").texts().contains("• Holiday"));
        // Confirming closes the rename dialog.
        assertEquals(null, find(root(), "AlertDialog"));

        assertTrue(root().dump(), rowOf(find(root(), "DrawerSheet"), "• Holiday").clickText(activity.getString(com.lorrevio.picme.R.string.chat_options)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), find(root(), "DropdownMenu").clickText(activity.getString(com.lorrevio.picme.R.string.delete)));
        shadowOf(Looper.getMainLooper()).idle();
        // Delete asks for confirmation in a dialog before removing anything.
        assertTrue(root().dump(), find(root(), "AlertDialog") != null);
        assertTrue(root().clickText("Confirm"));
        idleUntil(() -> !find(root(), "DrawerSheet").texts().contains("• Holiday"));
        assertTrue(root().dump(), find(root(), "DrawerSheet").texts().stream().noneMatch(t -> t.contains("Holiday")));
        // Deleting the open session switches back to "default".
        assertEquals("default", vm.currentSessionId.getValue());
    }

    /** The sidebar's row (a "Row" node) that shows the text. */
    private static LayoutNode rowOf(LayoutNode node, String text) {
        // Checks this node before its children, so the first Row met in depth-first pre-order
        // whose texts include the text is returned; null when none does.
        if ("Row".equals(node.kind) && node.texts().contains(text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = rowOf(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void blankInputIsNotSent() throws Exception {
        send("   ");
        // No message list node is composed at all, which means nothing was added to the chat.
        assertEquals(0, find(root(), "LazyColumn") == null ? 0 : 1);
        // The view model also holds no messages after the full 500-round wait.
        assertEquals(0, vm.messages.getValue().size());
    }
}
