package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import dev.langchain4j.model.openai.OpenAiChatModel;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The LLM-log screen lists an agent turn's model calls and tool call, by tab, and clears them after asking. */
@RunWith(RobolectricTestRunner.class)
public class LlmLogScreenTest {
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void listsTheTurnsCallsByTabAndClears() throws Exception {
        LoopbackLlmServer server = LoopbackLlmServer.start();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppDatabase db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
        // The log database is the app's singleton: earlier tests' turns are cleared first (Room refuses the main thread).
        Thread clear = new Thread(LlmLogDatabase.versionHolder.getInstance(activity)::clearAllTables);
        clear.start();
        clear.join();
        try {
            ChatViewModel vm = new ChatViewModel((Application) activity.getApplication(), db,
                    OpenAiChatModel.builder().baseUrl(server.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
            server.queueToolCall("search_media", "{\"query\":\"beach\"}");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.sendMessage("beach?", (Continuation<Object>) c));

            Function2<Object, Object, Object> content = (composer, changed) -> {
                LlmLogViewsKt.showLlmLogScreen(() -> Unit.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(activity, null, content);
            LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            idleUntil(() -> Collections.frequency(root.texts(), "remote_deepseek") == 2);
            // Both model calls of the turn (the one that asked for the tool and the one that answered).
            assertEquals(root.dump(), 2, Collections.frequency(root.texts(), "remote_deepseek"));

            assertTrue(root.clickText("TOOL"));
            idleUntil(() -> root.texts().contains("search_media"));
            assertTrue(root.dump(), root.texts().contains("search_media"));

            assertTrue(root.clickText("Llm call log clear"));
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode dialog = null;
            for (LayoutNode child : root.children) {
                if ("AlertDialog".equals(child.kind)) {
                    dialog = child;
                }
            }
            assertTrue(root.dump(), dialog != null);
            // The dialog's confirm button clears the three logs.
            assertTrue(dialog.children.get(dialog.children.size() - 1).click());
            idleUntil(() -> !root.texts().contains("search_media"));
            assertTrue(root.dump(), !root.texts().contains("search_media"));
        } finally {
            server.stop();
            db.close();
        }
    }
}
