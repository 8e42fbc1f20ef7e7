/*
 * Opens the app's Room database under Robolectric with its two registered migrations and
 * main-thread queries allowed, and closes it after each test. One test checks that the opened
 * database reports version 19 and that the schema validator accepts the tables on disk. The other
 * writes a media asset, a tag with its link, and two chat messages, then reads them back.
 * Suspending DAO calls are reached from Java through run, which blocks on runBlocking and passes
 * the coroutine's continuation into the call.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.AppDatabase_Impl;
import java.util.ArrayList;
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
import unnamed.ChatMessageRecord;
import unnamed.MediaAssetEntity;
import unnamed.MediaQueryFunction;
import unnamed.MediaTagCrossRef;
import unnamed.MediaType;
import unnamed.RoomSchemaDelegate;
import unnamed.TagEntity;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the production name and migrations; allowMainThreadQueries lets the blocking checks
        // below run on the test thread.
        db = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DATABASE_NAME)
                .addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_18_19)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Bridges a suspend call. The lambda receives the continuation that Kotlin passes to a suspend
     * function, and runBlocking waits until that continuation resumes. The result comes back as
     * Object for the caller to cast.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void databaseOpensWithItsSchema() {
        SupportSQLiteDatabase sdb = db.getOpenHelper().getWritableDatabase();
        assertEquals(19, sdb.getVersion());
        // performBlocking runs the validator on a database connection; if the schema is invalid,
        // the expected-versus-found text becomes the failure message.
        RoomOpenDelegate.ValidationResult result = DBUtil.performBlocking(db, true, false, c -> new RoomSchemaDelegate((AppDatabase_Impl) db).onValidateSchema(c));
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void mediaTagsAndChatMessagesRoundTrip() throws Exception {
        MediaAssetEntity photo = new MediaAssetEntity(0L, "content://media/1", MediaType.PHOTO, 1700000000000L, "a.jpg", null, true,
                null, "camera", "cat", null, null, null, null, "hello", 31.2, 121.5, "Shanghai", "Shanghai", 1L, null, 0.4f, null,
                null, null, null, null);
        // An id of 0 lets Room assign the row id, which the insert returns and the later reads and
        // links use.
        long id = (Long) run(c -> db.mediaAssetDao().insert(photo, c));
        MediaAssetEntity read = (MediaAssetEntity) run(c -> db.mediaAssetDao().getById(id, c));
        assertNotNull(read);
        assertEquals("content://media/1", read.uri);
        assertEquals(MediaType.PHOTO, read.type);
        // A zero tolerance means the float must come back exactly as stored.
        assertEquals(0.4f, read.faceFocusY, 0f);

        ArrayList<TagEntity> tags = new ArrayList<>();
        tags.add(new TagEntity(0L, "cat", "object"));
        run(c -> db.personDao().saveAll(tags, c));
        // The link uses tag id 1, which holds because the single tag was saved into an empty
        // table.
        run(c -> db.personDao().runInTransaction(new MediaTagCrossRef(id, 1L, 0.9f), c));
        // Reads the media's tags through a direct query; exactly one, the cat tag, is expected.
        List<?> mediaTags = (List<?>) DBUtil.performBlocking(db, true, false, new MediaQueryFunction(id, 17));
        assertEquals(1, mediaTags.size());
        assertEquals("cat", ((TagEntity) mediaTags.get(0)).name);

        ChatMessageRecord first = new ChatMessageRecord("m1", "s1", "USER", "hi", 10L, null, null);
        ChatMessageRecord second = new ChatMessageRecord("m2", "s1", "ASSISTANT", "hello", 20L, "remote_deepseek", "{}");
        // Inserted in reverse order, so the read proves the messages come back first then second
        // (timestamps 10 and 20) and not in insertion order.
        run(c -> db.chatMessageDao().insert(second, c));
        run(c -> db.chatMessageDao().insert(first, c));
        List<?> messages = (List<?>) run(c -> db.chatMessageDao().getMessagesForSession("s1", c));
        assertEquals(2, messages.size());
        assertEquals(first, messages.get(0));
        assertEquals(second, messages.get(1));
    }
}
