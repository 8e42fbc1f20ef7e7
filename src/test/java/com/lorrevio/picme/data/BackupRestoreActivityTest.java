/*
 * Exercises the backup screen end to end under Robolectric. Rows are written into the app's
 * database through its DAOs or raw SQL, and the screen is opened through a settings entry. Each
 * Export or Import tap is answered by feeding the picker result a content URI backed by a temp
 * file. pickAndWait polls the Compose tree until an outcome text appears; the tests then compare
 * that text and table row counts. freshDatabase closes the shared singleton and deletes the file,
 * both between phases and after every test. The cases cover a round trip onto an empty database, a
 * repeated import that must add nothing, a file that is not a backup, and a provider that refuses
 * to write.
 */
package com.lorrevio.picme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.features.backuprestore.BackupRestoreActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ActionLauncher;
import unnamed.MediaAssetEntity;
import unnamed.MediaTagCrossRef;
import unnamed.MediaType;
import unnamed.TagEntity;

/** The settings' backup screen: Export writes the tag data to a document, Import on a fresh database brings it back. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreActivityTest {
    /**
     * Kept for getDatabase and deleteDatabase in freshDatabase.
     */
    private final PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();

    /**
     * Same blocking bridge for suspend DAO calls as in the database test: the continuation is
     * handed to the call and runBlocking waits for its result.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /**
     * Only the URI, the type, a timestamp of 1 and a file name are set; every optional column is
     * null.
     */
    private static MediaAssetEntity photo(String uri) {
        return new MediaAssetEntity(0L, uri, MediaType.PHOTO, 1L, "f.jpg", null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The app's database, emptied: the old file is deleted and the next use builds a new one. */
    private AppDatabase freshDatabase() {
        // The singleton is closed and cleared first, so getDatabase cannot hand back the
        // connection to the file about to be deleted.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        // The literal file name must match the one the app uses, or the old rows survive into the
        // next phase.
        app.deleteDatabase("picme_database");
        return app.getDatabase();
    }

    /**
     * The table name is concatenated straight into the SQL, so pass only known table names;
     * COUNT(*) always yields one row, read at column 0.
     */
    private static int count(AppDatabase db, String table) {
        android.database.Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    @After
    public void closeDatabase() {
        // Closes the database it just recreated, so the next test starts with neither an open
        // connection nor old rows.
        freshDatabase().close();
        AppDatabase.instance = null;
    }

    private static LayoutNode root(Activity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** A document-provider URI whose content is the file. */
    private static Uri document(Activity activity, String name, File file) {
        // The URI only has to look like an external-storage document; the shadow resolver serves
        // it from the suppliers registered below.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name);
        // Each open for writing truncates and rewrites the file, so a later import from the same
        // URI reads exactly the last export's bytes.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                // The suppliers cannot throw checked exceptions, so the IOException is wrapped.
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** Clicks the button, answers the document picker it opened with the document, and waits for the snackbar. */
    private static String pickAndWait(Activity activity, String button, String action, Uri document) throws InterruptedException {
        // The button must start an activity for result, and the next one recorded must carry the
        // expected picker action.
        assertTrue(root(activity).dump(), root(activity).clickText(button));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // Replying RESULT_OK with the URI as data is how the screen learns which document was
        // chosen.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // Up to 3000 rounds of idling plus a 10 ms sleep, about 30 s, gives the background export
        // or import time to finish.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = root(activity).texts();
            String last = texts.get(texts.size() - 1);
            // A result counts only when neither progress text is shown and the last text on screen
            // starts with one of the four outcome prefixes; that last text is returned as the
            // message.
            if (!texts.contains(activity.getString(R.string.backup_exporting)) && !texts.contains(activity.getString(R.string.backup_importing))
                    && (last.startsWith("Backup exported") || last.startsWith("Export failed") || last.startsWith("Restored")
                    || last.startsWith("Import failed"))) {
                return last;
            }
            Thread.sleep(10);
        }
        // Reaching here means no outcome appeared in time; the dump shows what was on screen
        // instead.
        throw new AssertionError("no result shown:\n" + root(activity).dump());
    }

    @Test
    public void exportThenImportOnAFreshDatabaseBringsTheTagsBack() throws Exception {
        AppDatabase db = freshDatabase();
        long a = (Long) run(c -> db.mediaAssetDao().insert(photo("content://media/1"), c));
        long b = (Long) run(c -> db.mediaAssetDao().insert(photo("content://media/2"), c));
        ArrayList<TagEntity> tags = new ArrayList<>();
        tags.add(new TagEntity(0L, "beach", "scene"));
        tags.add(new TagEntity(0L, "dog", "object"));
        tags.add(new TagEntity(0L, "sunset", "scene"));
        run(c -> db.personDao().saveAll(tags, c));
        // Tag ids follow the save order (beach 1, dog 2, sunset 3): photo a gets beach and sunset,
        // and photo b gets dog with a null confidence.
        run(c -> db.personDao().runInTransaction(new MediaTagCrossRef(a, 1L, 0.9f), c));
        run(c -> db.personDao().runInTransaction(new MediaTagCrossRef(a, 3L, 0.8f), c));
        run(c -> db.personDao().runInTransaction(new MediaTagCrossRef(b, 2L, null), c));

        // The settings entry (ActionLauncher 8) opens the screen.
        Activity settings = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new ActionLauncher(settings, 8).invoke();
        // The launcher only records the start; the recorded intent is then used to build the real
        // screen.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(BackupRestoreActivity.class.getName(), opened.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(BackupRestoreActivity.class, opened).setup().get();
        assertTrue(root(activity).texts().contains(activity.getString(R.string.backup_and_restore_desc)));
        File file = File.createTempFile("picme_backup", ".json");
        Uri document = document(activity, "picme_backup.json", file);
        String exported = pickAndWait(activity, activity.getString(R.string.backup_export), Intent.ACTION_CREATE_DOCUMENT, document);
        assertEquals(activity.getString(R.string.backup_export_success), exported);
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Both a tag name and a media URI must appear in the written JSON.
        assertTrue(json, json.contains("\"sunset\"") && json.contains("content://media/2"));

        // A new install: the same photos are on the device, the tags are not.
        AppDatabase fresh = freshDatabase();
        run(c -> fresh.mediaAssetDao().insert(photo("content://media/1"), c));
        run(c -> fresh.mediaAssetDao().insert(photo("content://media/2"), c));
        // The second database has the same photo URIs but no tags, so the import has to attach
        // tags by matching those photos.
        assertEquals(0, count(fresh, "tags"));
        String restored = pickAndWait(activity, activity.getString(R.string.backup_import), Intent.ACTION_OPEN_DOCUMENT, document);
        // The whole formatted success message must match the string resource formatted with these
        // six arguments.
        assertEquals(activity.getString(R.string.backup_import_success, 2, 0, 3, 3, 0, 0), restored);
        // All three tags and their three links return, including the dog link whose confidence was
        // null.
        assertEquals(3, count(fresh, "tags"));
        assertEquals(3, count(fresh, "media_tag_cross_ref"));

        // A file that is no backup: the failure shows, nothing else changes.
        File notABackup = File.createTempFile("notes", ".txt");
        Files.write(notABackup.toPath(), "shopping list: milk, eggs".getBytes(StandardCharsets.UTF_8));
        String failed = pickAndWait(activity, activity.getString(R.string.backup_import), Intent.ACTION_OPEN_DOCUMENT,
                document(activity, "notes.txt", notABackup));
        // Formatting the failure string with an empty reason gives its fixed prefix, so any reason
        // text after it is accepted.
        assertTrue(failed, failed.startsWith(activity.getString(R.string.backup_import_failed, "")));
        // The failed import must leave both tables exactly as the successful one left them.
        assertEquals(3, count(fresh, "tags"));
        assertEquals(3, count(fresh, "media_tag_cross_ref"));
    }

    @Test
    public void importingTheSameBackupTwiceAddsNoRows() throws Exception {
        AppDatabase db = freshDatabase();
        // The tables not covered by the DAOs used here are filled with raw SQL, one row per photo
        // in each.
        androidx.sqlite.db.SupportSQLiteDatabase rows = db.getOpenHelper().getWritableDatabase();
        for (String uri : new String[]{"content://media/1", "content://media/2"}) {
            long id = (Long) run(c -> db.mediaAssetDao().insert(photo(uri), c));
            // The photo id is bound twice, as both mediaId and createdAt.
            rows.execSQL("INSERT INTO tag_scan_tasks (sessionId, mediaId, pass, status, priority, attemptCount, createdAt) "
                    + "VALUES ('s1', ?, 'IMAGE_TAGGING', 'PENDING', 0, 0, ?)", new Object[]{id, id});
            rows.execSQL("INSERT INTO face_embeddings (mediaId, embedding, createdAt) VALUES (?, ?, ?)", new Object[]{id, new byte[]{1, (byte) id}, id});
            rows.execSQL("INSERT INTO location_hierarchy (country, city, latitude, longitude) VALUES ('CN', ?, ?, 120.5)", new Object[]{"c" + id, 30.0 + id});
            // last_insert_rowid() links this row to the location_hierarchy row inserted just
            // before, so these two statements must stay in this order and adjacent.
            rows.execSQL("INSERT INTO media_locations (mediaId, locationId, accuracy) VALUES (?, last_insert_rowid(), 1.0)", new Object[]{id});
            // For media_id the id is bound as a string.
            rows.execSQL("INSERT INTO media_feedback (media_id, feedback_type, query_text, session_id, created_at) VALUES (?, 'LIKE', 'dog', 's1', ?)",
                    new Object[]{String.valueOf(id), id});
            rows.execSQL("INSERT INTO memory_facts (content, source, createdAt, updatedAt) VALUES (?, 'chat', ?, ?)", new Object[]{"fact " + id, id, id});
        }

        // MainActivity's settings entry opens the backup screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Retries the click until the settings entry has been composed, giving up after 3000
        // tries.
        for (int i = 0; i < 3000 && !root(main).clickText(main.getString(R.string.settings)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The same retry for the backup entry inside settings.
        for (int i = 0; i < 3000 && !root(main).clickText(main.getString(R.string.backup_and_restore)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(BackupRestoreActivity.class, opened).setup().get();
        File file = File.createTempFile("picme_backup", ".json");
        Uri document = document(activity, "picme_backup.json", file);
        assertEquals(activity.getString(R.string.backup_export_success),
                pickAndWait(activity, activity.getString(R.string.backup_export), Intent.ACTION_CREATE_DOCUMENT, document));
        // Restoring the backup over the data it was made from, twice (a second tap on Import): nothing is added.
        String first = pickAndWait(activity, activity.getString(R.string.backup_import), Intent.ACTION_OPEN_DOCUMENT, document);
        String second = pickAndWait(activity, activity.getString(R.string.backup_import), Intent.ACTION_OPEN_DOCUMENT, document);
        // Both imports must report the same outcome, and afterwards each seeded table must still
        // hold exactly its two rows.
        assertEquals(first, second);
        for (String table : new String[]{"tag_scan_tasks", "face_embeddings", "location_hierarchy", "media_locations", "media_feedback", "memory_facts"}) {
            assertEquals(table, 2, count(db, table));
        }
    }

    @Test
    public void anExportTheProviderRefusesShowsTheFailureAndFreesTheButtons() throws Exception {
        freshDatabase();
        // The screen is opened straight from an intent and the database is left empty, since only
        // the export failure is checked.
        Activity activity = Robolectric.buildActivity(BackupRestoreActivity.class, new Intent(app, BackupRestoreActivity.class)).setup().get();
        Uri full = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Afull.json");
        // The output supplier throws, so the export fails when the stream is opened; the
        // IOException's message is expected to reach the snackbar.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(full, () -> {
            throw new UncheckedIOException(new IOException("No space left on device"));
        });
        String failed = pickAndWait(activity, activity.getString(R.string.backup_export), Intent.ACTION_CREATE_DOCUMENT, full);
        assertTrue(failed, failed.startsWith(activity.getString(R.string.backup_export_failed, "")) && failed.contains("No space left"));
        // The second Export click is only accepted if the button was enabled again after the
        // failure.
        assertTrue(root(activity).dump(), root(activity).clickText(activity.getString(R.string.backup_export)));
    }
}
