/*
 * Builds a ChatViewModel over an in-memory AppDatabase and a chat model aimed at a loopback
 * address, then runs MultiStateCoroutine kind 8 twice, first with LIKE and then with NONE. Each
 * time it checks both the media_feedback table and the view model's feedback map. The chat model
 * only satisfies the constructor and is not called here. stored reads the table with raw SQL
 * rather than through the view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.room.Room;
import com.lorrevio.picme.data.local.AppDatabase;
import dev.langchain4j.model.openai.OpenAiChatModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback on a chat's media result (MultiStateCoroutine kind 8): a like is stored and shown; clearing removes both. */
@RunWith(RobolectricTestRunner.class)
public class MediaFeedbackTest {
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    private String stored(String mediaId) {
        // Returns 'type:query' for the first row with the media id, or null when there is none. A
        // LIKE on query beach reads as 'like:beach'.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT feedback_type, query_text FROM media_feedback WHERE media_id = ?", new Object[]{mediaId})) {
            return c.moveToFirst() ? c.getString(0) + ":" + c.getString(1) : null;
        }
    }

    @Test
    public void aLikeIsStoredAndShownAndClearingRemovesIt() throws Exception {
        ChatViewModel vm = new ChatViewModel((Application) RuntimeEnvironment.getApplication(), db,
                OpenAiChatModel.builder().baseUrl("http://127.0.0.1:9/v1").apiKey("k").modelName("m").build());
        // The pending id, media id and query joined by a bar, is added first so the test can see
        // it removed once the feedback is saved.
        vm.pendingFeedbackIds.add("media-1|beach");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStateCoroutine(FeedbackType.LIKE, vm, "media-1", "beach", "media-1|beach", null, 8));

        assertEquals("like:beach", stored("media-1"));
        assertEquals(FeedbackType.LIKE, vm.mediaFeedback.getValue().get("media-1"));
        assertFalse(vm.pendingFeedbackIds.contains("media-1|beach"));

        // NONE with the same ids deletes the row and the map entry instead of storing a NONE
        // value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStateCoroutine(FeedbackType.NONE, vm, "media-1", "beach", "media-1|beach", null, 8));
        assertEquals(null, stored("media-1"));
        assertTrue(vm.mediaFeedback.getValue().isEmpty());
    }
}
