/*
 * Exercises ChatViewModel directly, without a screen, against a loopback LLM server that replies
 * "Echo: " plus the last message. Suspend methods are called through runBlocking with the
 * coroutine's continuation passed in by hand. Rows are checked through the DAOs; state the view
 * model mirrors from the database, such as messages and session items, updates on the main looper,
 * so tests poll it with waitFor. The tests cover history growth, streamed partial replies,
 * media-results messages, session switching, deletion, restore on start, and clearing a chat.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.chat.StreamingChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.response.ChatResponse;
import dev.langchain4j.model.chat.response.StreamingChatResponseHandler;
import dev.langchain4j.model.openai.OpenAiChatModel;
import dev.langchain4j.model.openai.OpenAiStreamingChatModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat through LangChain4j to the loopback LLM gateway: both turns are stored and shown; a streamed reply grows piece by piece; found media are kept as a message; sessions switch, delete and come back on start. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    /**
     * A new in-memory database for each test; main-thread queries let runBlocking reads run on the
     * test thread.
     */
    private AppDatabase db;
    private LoopbackLlmServer server;

    @Before
    public void open() throws Exception {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        server = LoopbackLlmServer.start();
    }

    @After
    public void close() {
        server.stop();
        db.close();
    }

    /** Runs the main looper until [done] holds: the view model's sessions and messages follow the database there. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 seconds without failing; the assertion that follows reports the
        // problem.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Adapts a Java lambda to a suspend call: runBlocking supplies the continuation, and the
     * call's result becomes the return value.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void replyIsStoredAndHistoryGrows() throws Exception {
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        // With no streaming model passed, replies come back as one piece from the blocking model.
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);

        // sendMessage returns the stored reply as a UI message.
        ChatMessageUi first = (ChatMessageUi) run(c -> vm.sendMessage("hello", c));
        assertEquals("Echo: hello", first.content);
        ChatMessageUi second = (ChatMessageUi) run(c -> vm.sendMessage("again", c));
        assertEquals("Echo: again", second.content);
        // The second request carried the whole history: hello, its reply, again (1 + 2 + 1 words).
        assertEquals(4L, second.performance.promptLen);

        // Read straight from the DAO, so this check does not depend on the looper.
        List<?> stored = (List<?>) run(c -> db.chatMessageDao().getMessagesForSession("default", c));
        assertEquals(4, stored.size());
        // Index 3 is the second reply, stored with the agent's text type.
        assertEquals("agent_text", ((ChatMessageRecord) stored.get(3)).type);
        // The view model's list catches up only once the main looper has run.
        waitFor(() -> vm.messages.getValue().size() == 4);
        assertEquals(4, vm.messages.getValue().size());
    }

    @Test
    public void streamedReplyGrowsPieceByPiece() throws Exception {
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        StreamingChatModel sse = OpenAiStreamingChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        List<String> shown = new ArrayList<>();
        // A one-element array, so the anonymous model below can read the view model assigned after
        // it is built.
        ChatViewModel[] vm = new ChatViewModel[1];
        // Records what the screen shows after each streamed piece.
        StreamingChatModel watched = new StreamingChatModel() {
            @Override
            public void doChat(ChatRequest request, StreamingChatResponseHandler handler) {
                // Forwards the request to the real streaming model and wraps its handler so every
                // callback reaches the view model's handler.
                sse.chat(request, new StreamingChatResponseHandler() {
                    @Override
                    public void onPartialResponse(String partial) {
                        // The view model handles the piece first, so the content recorded next
                        // already includes it.
                        handler.onPartialResponse(partial);
                        // Records the streaming placeholder's accumulated content after each
                        // piece, not the piece itself.
                        shown.add(vm[0].streamingMessage.getValue().content);
                    }

                    @Override
                    public void onCompleteResponse(ChatResponse response) {
                        handler.onCompleteResponse(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        handler.onError(error);
                    }
                });
            }
        };
        vm[0] = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model, watched);
        ChatMessageUi reply = (ChatMessageUi) run(c -> vm[0].sendMessage("stream me", c));
        // Three pieces, each adding to the text: "Echo: ", then "stream ", then "me".
        assertEquals(Arrays.asList("Echo: ", "Echo: stream ", "Echo: stream me"), shown);
        assertEquals("Echo: stream me", reply.content);
        // Once complete, the placeholder is cleared and the final reply is returned instead.
        assertNull(vm[0].streamingMessage.getValue());
    }

    @Test
    public void mediaResultsAreStoredAndReadBack() throws Exception {
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);
        MediaItem beach = new MediaItem(7L, "content://media/7", MediaType.PHOTO, 1700000000000L, "beach.jpg", null, false, null, null, null, null, null, null, null, null, null, 0.4f);
        // Stores a media-results message for the query "beach" with one item and a total count of
        // 12, which is larger than the items stored.
        run(c -> vm.appendMediaResults("default", new MediaResultsUi("beach", Arrays.asList(beach), 12, false), c));
        // Reloading reads the stored message back into the view model's list without waiting on
        // the looper.
        run(c -> vm.reloadMessages("default", c));

        ChatMessageUi shown = vm.messages.getValue().get(0);
        assertEquals(MessageSource.MEDIA_RESULTS, shown.messageType);
        assertEquals("beach", shown.mediaResults.query);
        assertEquals(12, shown.mediaResults.totalCount);
        MediaItem back = (MediaItem) shown.mediaResults.assets.get(0);
        assertEquals("content://media/7", back.uri);
        // The face focus value given to the item survives storage and reload.
        assertEquals(0.4f, back.faceFocusY, 0.0001f);
    }

    @Test
    public void sessionsSwitchAndDelete() throws Exception {
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);
        // The default session is prepared when the view model starts; waiting here keeps that from
        // racing the first send.
        waitFor(() -> !vm.sessionItems.getValue().isEmpty());
        run(c -> vm.sendMessage("in default", c));
        // Creating a session also switches to it, so its message list becomes empty.
        run(c -> vm.createSession("s2", c));
        waitFor(() -> vm.messages.getValue().isEmpty());
        assertEquals(0, vm.messages.getValue().size());
        run(c -> vm.sendMessage("trip photos", c));
        // The newest session comes first and is titled after its first message.
        waitFor(() -> vm.sessionItems.getValue().size() == 2 && "trip photos".equals(vm.sessionItems.getValue().get(0).title));
        assertEquals(2, vm.sessionItems.getValue().size());
        assertEquals("trip photos", vm.sessionItems.getValue().get(0).title);

        // Deleting the current session switches back to "default" before the call returns; the
        // lists update later.
        run(c -> vm.deleteSession("s2", c));
        assertEquals("default", vm.currentSessionId.getValue());
        waitFor(() -> vm.messages.getValue().size() == 2 && vm.sessionItems.getValue().size() == 1);
        assertEquals(2, vm.messages.getValue().size());
        assertEquals(1, vm.sessionItems.getValue().size());
        // The deleted session's messages are gone from the database, not just hidden.
        assertEquals(0, ((List<?>) run(c -> db.chatMessageDao().getMessagesForSession("s2", c))).size());

        // The session shown last comes back on the next start.
        run(c -> vm.createSession("s3", c));
        // A second view model on the same database stands in for the next app start.
        ChatViewModel next = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);
        // Restores the session shown last, s3, which was created and switched to most recently.
        run(next::restoreLastSession);
        assertEquals("s3", next.currentSessionId.getValue());
    }

    @Test
    public void clearChatEmptiesTheSessionAndResetsItsTitle() throws Exception {
        ChatModel model = OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build();
        // Start-up prepares the default session; the session created next is newer, so it sorts
        // first.
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);
        // The start has prepared the default session; the new one is newer.
        waitFor(() -> !vm.sessionItems.getValue().isEmpty());
        // The view model switches to s4, so the following send and clearChat act on it.
        run(c -> vm.createSession("s4", c));
        run(c -> vm.sendMessage("trip photos", c));
        waitFor(() -> !vm.sessionItems.getValue().isEmpty() && "trip photos".equals(vm.sessionItems.getValue().get(0).title));
        assertEquals("trip photos", vm.sessionItems.getValue().get(0).title);

        // Clears the current session: its messages go from the view model and from the database.
        run(vm::clearChat);
        assertEquals(0, vm.messages.getValue().size());
        assertEquals(0, ((List<?>) run(c -> db.chatMessageDao().getMessagesForSession("s4", c))).size());
        // Clearing resets the session's title to "New Chat"; the list updates later through the
        // looper.
        waitFor(() -> "New Chat".equals(vm.sessionItems.getValue().get(0).title));
        assertEquals("New Chat", vm.sessionItems.getValue().get(0).title);
    }
}
