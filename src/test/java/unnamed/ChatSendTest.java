package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.response.ChatResponse;
import dev.langchain4j.model.output.TokenUsage;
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

/** Sending a chat message: both turns are stored and the model gets the session's history. */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void replyIsStoredAndHistoryGrows() throws Exception {
        ChatModel model = new ChatModel() {
            @Override
            public ChatResponse doChat(ChatRequest request) {
                UserMessage last = (UserMessage) request.messages().get(request.messages().size() - 1);
                return ChatResponse.builder()
                        .aiMessage(AiMessage.from("echo " + last.singleText() + " (" + request.messages().size() + ")"))
                        .tokenUsage(new TokenUsage(3, 2))
                        .build();
            }
        };
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db, model);

        ChatMessageUi first = (ChatMessageUi) run(c -> vm.sendMessage("hello", c));
        assertEquals("echo hello (1)", first.content);
        ChatMessageUi second = (ChatMessageUi) run(c -> vm.sendMessage("again", c));
        assertEquals("echo again (3)", second.content);
        assertEquals(2L, second.performance.decodeLen);

        List<?> stored = (List<?>) run(c -> db.chatMessageDao().getMessagesForSession("default", c));
        assertEquals(4, stored.size());
        assertEquals("agent_text", ((ChatMessageRecord) stored.get(3)).type);
        assertEquals(4, vm.messages.getValue().size());
    }
}
