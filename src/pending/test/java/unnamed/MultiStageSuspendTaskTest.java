package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import com.lorrevio.picme.data.local.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MultiStageSuspendTask kind 29: the OCR text of a shared image is stored on its media_assets row by uri. */
@RunWith(RobolectricTestRunner.class)
public class MultiStageSuspendTaskTest {
    private Context context;
    private AppDatabase db;

    @Before
    public void open() {
        context = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    private long insert(String uri) throws InterruptedException {
        MediaAssetEntity row = new MediaAssetEntity(0, uri, MediaType.PHOTO, 1000L, "a.jpg", null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return (Long) run(c -> db.mediaAssetDao().insert(row, c));
    }

    private String ocrText(long id) throws InterruptedException {
        return ((MediaAssetEntity) run(c -> db.mediaAssetDao().getById(id, c))).ocrText;
    }

    private Object index(String read, String uri) throws InterruptedException {
        OcrIndexService service = new OcrIndexService(context, db, (ctx, u, c) -> read);
        return run(c -> new MultiStageSuspendTask(29, null, service, uri).invoke(null, c));
    }

    @Test
    public void recognizedTextIsStoredOnTheRowOfTheUri() throws Exception {
        long other = insert("content://media/1");
        long id = insert("content://media/2");
        assertEquals("HELLO", index("HELLO", "content://media/2"));
        assertEquals("HELLO", ocrText(id));
        assertNull(ocrText(other));
    }

    @Test
    public void emptyTextAndUnknownUriStoreNothing() throws Exception {
        long id = insert("content://media/3");
        assertNull(index("", "content://media/3"));
        assertNull(ocrText(id));
        assertNull(index("TEXT", "content://media/404"));
    }
}
