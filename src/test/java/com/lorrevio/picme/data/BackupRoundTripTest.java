/*
 * Exercises TagDataBackupManager's export to JSON and its restore into another Room database under
 * Robolectric. The first test fills a source database through the DAOs and exports it into a byte
 * buffer. It then restores that buffer into a target that holds only one of the two media uris and
 * checks each count in RestoreResult. The second test restores hand-written JSON whose person ids
 * clash with a row already on the target, then uses SQL joins to check that faces and relations
 * still point at the restored persons. Every suspending call goes through run.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import com.lorrevio.picme.data.backup.TagDataBackupManager;
import com.lorrevio.picme.data.local.AppDatabase;
import com.squareup.moshi.Moshi;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChatMessageRecord;
import unnamed.MediaAssetEntity;
import unnamed.MediaTagCrossRef;
import unnamed.MediaType;
import unnamed.RestoreResult;
import unnamed.TagEntity;

@RunWith(RobolectricTestRunner.class)
public class BackupRoundTripTest {
    /**
     * Blocks the calling thread in runBlocking and passes the coroutine's continuation to the
     * lambda, so Java can call a Kotlin suspend function by giving that continuation as its last
     * argument. The suspend function's result comes back untyped, so callers cast it.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /**
     * Builds a PHOTO row with id 0 so the insert assigns the id. The labels go into the labels
     * column, and the second-to-last value is 5L only when labels are given and null otherwise.
     */
    private static MediaAssetEntity photo(String uri, String labels) {
        return new MediaAssetEntity(0L, uri, MediaType.PHOTO, 1L, "f.jpg", null, false, null, null, labels, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, labels == null ? null : 5L, null);
    }

    @Test
    public void backupExportsToJsonAndRestoresWithCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Source and target are separate named databases built from the same context, so the
        // restore reads nothing from the source except the exported JSON.
        AppDatabase source = Room.databaseBuilder(context, AppDatabase.class, "backup_source").build();
        // The generated ids a and b become the media side of the cross refs below.
        long a = (Long) run(c -> source.mediaAssetDao().insert(photo("content://a", "cat"), c));
        long b = (Long) run(c -> source.mediaAssetDao().insert(photo("content://b", "dog"), c));
        ArrayList<TagEntity> tags = new ArrayList<>();
        tags.add(new TagEntity(0L, "cat", "object"));
        tags.add(new TagEntity(0L, "dog", "object"));
        // The tags are saved as cat then dog, and the cross refs below name tag ids 1 and 2. That
        // relies on a fresh table giving ids 1 and 2 in insertion order.
        run(c -> source.personDao().saveAll(tags, c));
        run(c -> source.personDao().runInTransaction(new MediaTagCrossRef(a, 1L, 0.9f), c));
        // The second cross ref carries null as its third value, so the export must handle an
        // absent value as well as 0.9.
        run(c -> source.personDao().runInTransaction(new MediaTagCrossRef(b, 2L, null), c));
        // The chat message is tied to session s1 and to no media, so its restore does not depend
        // on uri matching.
        run(c -> source.chatMessageDao().insert(new ChatMessageRecord("m1", "s1", "USER", "hi", 1L, null, null), c));

        ByteArrayOutputStream json = new ByteArrayOutputStream();
        TagDataBackupManager exporter = new TagDataBackupManager(source, null, new Moshi.Builder().build());
        run(c -> exporter.export(json, c));
        String text = json.toString("UTF-8");
        // The JSON text is passed as the assertion message so that a failure prints what was
        // exported.
        assertTrue(text, text.contains("\"mediaTagCrossRefs\"") && text.contains("content://b"));
        source.close();

        // The target device has only content://a: content://b is reported unmatched and its rows skipped.
        AppDatabase target = Room.databaseBuilder(context, AppDatabase.class, "backup_target").build();
        // The target is empty, so its only row gets id 1, which getById(1L) reads back below. It
        // has no labels, so "cat" can only come from the backup.
        run(c -> target.mediaAssetDao().insert(photo("content://a", null), c));
        TagDataBackupManager importer = new TagDataBackupManager(target, null, new Moshi.Builder().build());
        RestoreResult result = (RestoreResult) run(c -> importer.restore(new ByteArrayInputStream(json.toByteArray()), c));
        assertEquals(1, result.matchedMediaCount);
        assertEquals(Collections.singletonList("content://b"), result.unmatchedUris);
        assertEquals(2, result.restoredTagCount);
        assertEquals(1, result.restoredCrossRefCount);
        assertEquals(1, result.restoredMetadataCount);
        assertEquals(1, result.restoredChatMessageCount);
        MediaAssetEntity restored = (MediaAssetEntity) run(c -> target.mediaAssetDao().getById(1L, c));
        assertEquals("cat", restored.labels);
        List<?> messages = (List<?>) run(c -> target.chatMessageDao().getMessagesForSession("s1", c));
        assertEquals(1, messages.size());
        target.close();
    }

    /** Backup persons whose ids other persons hold on the target get new ids (two made in the same millisecond stay two); faces and relations follow. */
    @Test
    public void restoredPersonsWithTakenIdsKeepTheirFacesAndRelations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Person 1 "Local" is inserted by raw SQL before the restore, so the backup's person 1
        // (Ann) finds its id taken.
        AppDatabase target = Room.databaseBuilder(context, AppDatabase.class, "backup_persons").build();
        run(c -> target.mediaAssetDao().insert(photo("content://a", null), c));
        target.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO persons (personId, name, faceCount, is_self, createdAt, updatedAt) VALUES (1, 'Local', 0, 0, 100, 100)");
        // Ann's face embedding and the relation both name personId 1, and the relation's object is
        // person 2. Bob has no faceCount field, so the restore must accept a person without it.
        // Both persons share createdAt 5, which is the same-millisecond case in the test's
        // comment.
        String json = "{\"exportedAtEpochMs\":1,"
                + "\"persons\":[{\"personId\":1,\"name\":\"Ann\",\"faceCount\":1,\"createdAt\":5,\"updatedAt\":5},"
                + "{\"personId\":2,\"name\":\"Bob\",\"createdAt\":5,\"updatedAt\":5}],"
                + "\"faceEmbeddings\":[{\"mediaUri\":\"content://a\",\"personId\":1,\"embedding\":\"AQI=\",\"createdAt\":7}],"
                + "\"personRelations\":[{\"subjectPersonId\":1,\"objectPersonId\":2,\"predicate\":\"FRIEND\",\"source\":\"USER\",\"createdAt\":8,\"updatedAt\":8}]}";
        TagDataBackupManager importer = new TagDataBackupManager(target, null, new Moshi.Builder().build());
        RestoreResult result = (RestoreResult) run(c -> importer.restore(new ByteArrayInputStream(json.getBytes(java.nio.charset.StandardCharsets.UTF_8)), c));
        // Both backup persons count as restored even though Ann could not keep her id.
        assertEquals(2, result.restoredPersonCount);
        assertEquals(1, result.restoredPersonRelationCount);
        // Each query reads only its first row. Row 1 must still be "Local". The face and the
        // relation subject must join to Ann under her new id, and the relation object to Bob. So
        // the id remapping has to reach face_embeddings and person_relations too.
        assertEquals("Local Ann Ann Bob", names(target, "SELECT name FROM persons WHERE personId = 1",
                "SELECT p.name FROM face_embeddings f JOIN persons p ON p.personId = f.personId",
                "SELECT p.name FROM person_relations r JOIN persons p ON p.personId = r.subjectPersonId",
                "SELECT p.name FROM person_relations r JOIN persons p ON p.personId = r.objectPersonId"));
        target.close();
    }

    /**
     * Runs each query and takes column 0 of its first row, joining the results with single spaces.
     * A query with no rows adds the word "null", so a lost join shows up in the compared string.
     */
    private static String names(AppDatabase db, String... queries) {
        StringBuilder out = new StringBuilder();
        for (String sql : queries) {
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                out.append(out.length() == 0 ? "" : " ").append(c.moveToFirst() ? c.getString(0) : null);
            }
        }
        return out.toString();
    }
}
