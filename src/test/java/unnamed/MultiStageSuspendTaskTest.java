/*
 * Every test opens a fresh in-memory AppDatabase and seeds media_assets rows through its DAO. It
 * then runs one kind of MultiStageSuspendTask to completion through run, with null as the first
 * invoke argument. Results are read back from the rows, from a repository's state flows or from
 * the task's return value. The OCR tests replace the word repository's reader, and the matting
 * test supplies its own segmenter. The language-pack test writes its pack into the app's files
 * directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import com.lorrevio.picme.data.local.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MultiStageSuspendTask's database kinds: 29 stores the OCR text of a shared image on its media_assets row by uri,
 * 7 refreshes the library's lists, 15 counts the tags of the library's media, 14 loads a language pack whose hash matches;
 * 8 mattes a photo with the selfie segmenter.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiStageSuspendTaskTest {
    private Context context;
    private AppDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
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
        return insert(uri, null);
    }

    private long insert(String uri, String labels) throws InterruptedException {
        // Later lookups use the returned id, and the first OCR test relies on two inserts giving
        // different rows.
        MediaAssetEntity row = new MediaAssetEntity(0, uri, MediaType.PHOTO, 1000L, "a.jpg", null, false, null, null, labels, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return (Long) run(c -> db.mediaAssetDao().insert(row, c));
    }

    private String ocrText(long id) throws InterruptedException {
        return ((MediaAssetEntity) run(c -> db.mediaAssetDao().getById(id, c))).ocrText;
    }

    /**
     * The reader lambda returns the given text for any uri, so no recognition runs and the stored
     * text is exactly what the test chose.
     */
    private Object index(String read, String uri) throws InterruptedException {
        OcrWordRepository service = new OcrWordRepository(db.ocrWordDao());
        service.reader = (u, c) -> read;
        return run(c -> new MultiStageSuspendTask(29, null, service, uri).invoke(null, c));
    }

    @Test
    public void recognizedTextIsStoredOnTheRowOfTheUri() throws Exception {
        // The second row makes sure the text lands only on the row whose uri matches.
        long other = insert("content://media/1");
        long id = insert("content://media/2");
        assertEquals("HELLO", index("HELLO", "content://media/2"));
        assertEquals("HELLO", ocrText(id));
        assertNull(ocrText(other));
    }

    @Test
    public void emptyTextAndUnknownUriStoreNothing() throws Exception {
        long id = insert("content://media/3");
        // Empty recognized text returns null and leaves the row's text null. An unknown uri also
        // returns null, since there is no row to write.
        assertNull(index("", "content://media/3"));
        assertNull(ocrText(id));
        assertNull(index("TEXT", "content://media/404"));
    }

    @Test
    public void libraryRefreshListsPhotosAndNoAlbumsWithoutLibraryRows() throws Exception {
        long id = insert("content://media/5");
        LibraryRepository repository = new LibraryRepository(db);
        // One photo row and no album or folder rows give one photo, carrying the inserted id, and
        // empty album and folder lists.
        run(c -> new MultiStageSuspendTask(7, null, null, repository).invoke(null, c));
        assertEquals(1, repository.photos.getValue().size());
        assertEquals(id, ((MediaAssetEntity) repository.photos.getValue().get(0)).id);
        assertEquals(0, repository.albums.getValue().size());
        assertEquals(0, repository.folders.getValue().size());
    }

    @Test
    public void tagCountsAreOrderedByCountThenName() throws Exception {
        // Labels come as a JSON array, as comma-separated text and as null. Sky counts 2, and
        // beach and sea 1 each; the tie is broken by name, and the null row adds nothing. The
        // expected string also shows that the map keeps this order.
        insert("content://media/6", "[\"sea\",\"sky\"]");
        insert("content://media/7", "sky, beach");
        insert("content://media/8", null);
        Object counts = run(c -> new MultiStageSuspendTask(15, null, new MediaTagQuery(), new TagRepository(db)).invoke(null, c));
        assertEquals("{sky=2, beach=1, sea=1}", counts.toString());
    }

    @Test
    public void languagePackLoadsOnlyWhenItsHashMatches() throws Exception {
        com.lorrevio.picme.PoLangApplication app = (com.lorrevio.picme.PoLangApplication) context;
        java.io.File pack = new java.io.File(app.getFilesDir(), "zh.pack");
        java.nio.file.Files.write(pack.toPath(), "abc".getBytes("UTF-8"));
        // This is the SHA-256 digest of the "abc" bytes written above. The first run changes its
        // first two hex digits to "00", so the check throws IllegalStateException and loadedPath
        // stays null. The second run passes the digest upper-cased and still loads, so the
        // comparison ignores case.
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        try {
            run(c -> new MultiStageSuspendTask(app, pack.getPath(), "00" + sha.substring(2), null, 14).invoke(null, c));
            org.junit.Assert.fail("a pack with another hash loaded");
        } catch (IllegalStateException expected) {
            assertNull(((AppLanguageService) app.getLanguageService()).loadedPath.getValue());
        }
        run(c -> new MultiStageSuspendTask(app, pack.getPath(), sha.toUpperCase(), null, 14).invoke(null, c));
        assertEquals(pack.getPath(), ((AppLanguageService) app.getLanguageService()).loadedPath.getValue());
    }

    @Test
    public void selfieSegmentationMatteIsTheSegmentersMaskSharpenedAtThePhotosSize() throws Exception {
        // Both segmenter methods return the same 256 by 256 mask of 0.6, whichever one the engine
        // calls.
        float[] mask = new float[256 * 256];
        java.util.Arrays.fill(mask, 0.6f);
        SelfieSegmenter segmenter = new SelfieSegmenter() {
            public Object segment(android.graphics.Bitmap bitmap) { return mask; }
            public Object process(ImageFrame input) { return mask; }
        };
        OnnxMattingEngine engine = new OnnxMattingEngine(context, segmenter, (bitmap, mode, c) -> null);
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888);
        MattingResult matte = (MattingResult) run(c -> new MultiStageSuspendTask(8, MattingMode.SELFIE_SEGMENTATION, engine, photo).invoke(null, c));
        // The matte is scaled to the 4 by 2 photo, so alpha holds 8 values and index 7 is the last
        // pixel.
        assertEquals(4, matte.width);
        assertEquals(2, matte.height);
        // 0.6 is raised around 0.5 to 0.8.
        assertEquals(0.8f, matte.alpha[7], 1e-4f);
    }
}
