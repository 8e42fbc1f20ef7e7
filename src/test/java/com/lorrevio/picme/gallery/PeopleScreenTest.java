/*
 * Tests the people screen reached from MainActivity's gallery, against a Room database seeded anew
 * for each test. The seed writes photos 7 and 8, four persons and three face rows: Alice has two
 * faces, Bob one, Carol none despite her stored count, and Me is the user. Helpers open the people
 * screen or Alice's editor by clicking text in the Compose tree. Other helpers poll with the main
 * looper idled between checks and read single SQL values back to see what the UI stored. The
 * activity is kept in a static field so back presses can reach it.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The gallery's people action: the persons face clustering stored, and the person editor's cover, name and self mark. */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreenTest {
    /**
     * This is a writable handle on the app's Room database; it seeds rows directly with SQL and is
     * read back through column.
     */
    private SupportSQLiteDatabase db;
    /**
     * Set by openPeople, which is static; the back-press test reaches the activity through this
     * field after the screens are open.
     */
    private static MainActivity activity;

    @Before
    public void seed() {
        // Seeds through the same AppDatabase.getInstance the app uses; tearDown clears
        // AppDatabase.instance after each test.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // Photos 7 and 8 get uris ending in /7 and /8, capture times 1007 and 1008, and hasFace 1.
        for (long id = 7; id <= 8; id++) {
            db.execSQL("INSERT INTO media_assets (id, uri, type, captureDate, fileName, hasFace) VALUES (?, ?, 'PHOTO', ?, ?, 1)",
                    new Object[]{id, "content://media/external/images/media/" + id, 1000L + id, id + ".jpg"});
        }
        // Alice's stored count of 2 matches her two face rows, and her cover is photo 7.
        db.execSQL("INSERT INTO persons (personId, name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (?, ?, ?, 2, 0, 1, 1)",
                new Object[]{1L, "Alice", 7L});
        // Bob has one face row, on photo 8, and no cover, so he is the singleton that the filter
        // hides.
        db.execSQL("INSERT INTO persons (personId, name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (?, ?, NULL, 1, 0, 1, 1)",
                new Object[]{2L, "Bob"});
        // Carol's count is stale: no face is hers any more.
        db.execSQL("INSERT INTO persons (personId, name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (?, ?, NULL, 3, 0, 1, 1)",
                new Object[]{3L, "Carol"});
        // The user.
        db.execSQL("INSERT INTO persons (personId, name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (?, ?, NULL, 0, 1, 1, 1)",
                new Object[]{4L, "Me"});
        // Each pair is mediaId then personId: Alice is on photos 7 and 8, Bob on photo 8, and no
        // face belongs to Carol or Me.
        long[][] faces = {{7, 1}, {8, 1}, {8, 2}};
        for (long[] face : faces) {
            db.execSQL("INSERT INTO face_embeddings (mediaId, personId, embedding, createdAt) VALUES (?, ?, ?, 1)",
                    new Object[]{face[0], face[1], new byte[8]});
        }
    }

    @After
    public void tearDown() {
        AppDatabase.instance = null;
    }

    /**
     * Polls up to 1500 times 20 ms apart; a timeout returns quietly, and the next assertion then
     * fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Searches depth-first, testing each node before its children, and returns the first match or
     * null.
     */
    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = first(child, test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private Object column(String sql, long personId) {
        try (Cursor c = db.query(sql, new Object[]{personId})) {
            // Only the first column of the first row is read: null for no row or SQL NULL, a Long
            // for an integer, otherwise a String. For example, faceCount of person 1 gives 2L,
            // which is why the assertions compare against long values.
            return !c.moveToFirst() || c.isNull(0) ? null : c.getType(0) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(0) : c.getString(0);
        }
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Starts MainActivity (the gallery page) and taps the people action. */
    private static LayoutNode openPeople() throws InterruptedException {
        // setup takes the activity through create, start and resume; idling then lets the first
        // composition and its posted work run.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The people action is found by its label text; the wait for Alice covers the loading of
        // the person list.
        assertTrue(root.dump(), root.clickText(string(R.string.gallery_people_entry)));
        await(() -> root.find("Alice") != null);
        return root;
    }

    /** Opens Alice from the people. */
    private static LayoutNode openAlice() throws InterruptedException {
        LayoutNode root = openPeople();
        // Alice's cell shows her stored cover.
        assertNotNull(root.dump(), first(root, n -> "Alice".equals(n.contentDescription)
                && "content://media/external/images/media/7".equals(n.image)));
        assertTrue(root.clickText("Alice"));
        // The editor counts as open once its save label is in the tree.
        await(() -> root.find(string(R.string.save)) != null);
        return root;
    }

    @Test
    public void singletonsShowOnlyWithTheFilterOff() throws Exception {
        LayoutNode root = openPeople();
        // Bob is seen in one face only: hidden, and the snackbar says one person is not shown.
        assertNull(root.dump(), root.find("Bob"));
        await(() -> root.find(string(R.string.people_filter_hidden_hint)) != null);
        assertNotNull(root.dump(), root.find(string(R.string.people_filter_hidden_hint)));
        // Turning the filter off shows singletons; the control's label then becomes the
        // hide-singletons text checked at the end.
        assertTrue(root.clickText(string(R.string.people_filter_show_all)));
        await(() -> root.find("Bob") != null);
        // Bob's cell shows his only photo.
        assertNotNull(root.dump(), first(root, n -> "Bob".equals(n.contentDescription)
                && "content://media/external/images/media/8".equals(n.image)));
        assertNotNull(root.find(string(R.string.people_filter_hide_singletons)));
    }

    @Test
    public void reclusterAsksTheTagServiceForTheFullScan() throws Exception {
        // Two faces of no person, alike (cosine similarity 1): the clustering makes a new person of them.
        byte[] alike = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putFloat(1f).putFloat(0f).array();
        for (long mediaId = 7; mediaId <= 8; mediaId++) {
            // personId NULL leaves these faces unassigned; they are added to the three seeded face
            // rows.
            db.execSQL("INSERT INTO face_embeddings (mediaId, personId, embedding, createdAt) VALUES (?, NULL, ?, 1)", new Object[]{mediaId, alike});
        }
        LayoutNode root = openPeople();
        String unnamed = string(R.string.people_default_name);
        // No default-named person shows yet, so one found later must come from the scan.
        assertNull(root.dump(), root.find(unnamed));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Each call consumes one recorded start, so the empty loop drains them until null.
        while (shadowOf(app).getNextStartedService() != null) {
            // Services the start asked for are not this test's.
        }
        assertTrue(root.clickText(string(R.string.people_recluster)));
        // The next recorded start after the click must be the one the recluster action made.
        android.content.Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(TagGenerationService.ACTION_FULL_SCAN, started.getAction());
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar says the reclustering was asked for (it shows beside the toolbar's label).
        LayoutNode scaffold = first(root, n -> "Scaffold".equals(n.kind) && n.find(string(R.string.people_rescore)) != null);
        // The count uses Collections.frequency, so the toolbar label alone, with no snackbar,
        // gives 1 and fails.
        assertEquals(root.dump(), 2, java.util.Collections.frequency(scaffold.texts(), string(R.string.people_recluster)));
        // The service runs the scan; once its face passes end, the people show the new person without being opened again.
        ServiceController<TagGenerationService> service = Robolectric.buildService(TagGenerationService.class, started).create().startCommand(0, 1);
        try {
            // Both conditions must hold: the service has stopped itself, and the still-open screen
            // shows the new default-named person.
            await(() -> shadowOf(service.get()).isStoppedBySelf() && root.find(unnamed) != null);
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            // The new person has no name, an id above the seeded 4 and a face count of 2, one for
            // each unassigned face.
            assertEquals(2L, column("SELECT faceCount FROM persons WHERE name IS NULL AND personId > ?", 4));
            assertNotNull(root.dump(), root.find(unnamed));
        } finally {
            // destroy runs even if an assertion fails, so the service does not outlive the test.
            service.destroy();
            // The scan's last state stays in the service's flows; later screens start from none.
            TagGenerationService.currentTask.setValue(null);
            TagGenerationService.progress.setValue(null);
            TagGenerationService.latestLabel.setValue(null);
        }
    }

    @Test
    public void rescoreDropsAPersonLeftWithoutFaces() throws Exception {
        LayoutNode root = openPeople();
        assertNotNull(root.dump(), root.find("Carol"));
        assertTrue(root.clickText(string(R.string.people_rescore)));
        // Waits until Carol is gone and the rescore action is in the tree again.
        await(() -> root.find("Carol") == null && root.find(string(R.string.people_rescore)) != null);
        assertNull(root.dump(), root.find("Carol"));
        // column gives null here because Carol's row is gone, not because her name is NULL.
        assertEquals(null, column("SELECT name FROM persons WHERE personId = ?", 3));
        // Alice's count of 2 already matched her face rows and is kept.
        assertEquals(2L, column("SELECT faceCount FROM persons WHERE personId = ?", 1));
        assertNotNull(root.find("Alice"));
    }

    @Test
    public void aPhotoPickedInTheCoverPickerBecomesThePersonsCover() throws Exception {
        LayoutNode root = openAlice();
        // The editor's header (cover and name) opens the cover picker over Alice's two photos.
        LayoutNode header = first(root, n -> n.onClick != null && first(n, c -> "Alice".equals(c.contentDescription)) != null);
        assertTrue(root.dump(), header.click());
        Predicate<LayoutNode> photo = n -> "content://media/external/images/media/8".equals(n.image) && n.onClick != null;
        // Waits until a bottom sheet holds a clickable node showing photo 8.
        await(() -> first(root, n -> "ModalBottomSheet".equals(n.kind) && first(n, photo) != null) != null);
        LayoutNode sheet = first(root, n -> "ModalBottomSheet".equals(n.kind));
        assertNotNull(root.dump(), sheet.find(RuntimeEnvironment.getApplication().getString(R.string.person_select_cover_title)));
        LayoutNode photo8 = first(sheet, photo);
        assertTrue(root.dump(), photo8.click());
        // The wait compares with Long.valueOf(8) because column returns integers as Long.
        await(() -> Long.valueOf(8).equals(column("SELECT coverMediaId FROM persons WHERE personId = ?", 1)));
        assertEquals(8L, column("SELECT coverMediaId FROM persons WHERE personId = ?", 1));
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the photo closes the sheet, so no ModalBottomSheet node is left.
        assertEquals(null, first(root, n -> "ModalBottomSheet".equals(n.kind)));
        // Back closes the editor, then the people.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With the editor closed, the save label is gone while the people screen's rescore action
        // remains.
        assertNull(root.dump(), root.find(string(R.string.save)));
        assertNotNull(root.dump(), root.find(string(R.string.people_rescore)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second back leaves the people screen, so its rescore action is gone.
        assertNull(root.dump(), root.find(string(R.string.people_rescore)));
    }

    @Test
    public void aChosenRelationIsStoredTowardTheUserAndShownAgain() throws Exception {
        LayoutNode root = openAlice();
        String mother = string(R.string.person_relation_mother);
        // Choosing the mother chip does not store anything by itself; the save below does, so the
        // wait comes after the save.
        assertTrue(root.dump(), root.clickText(mother));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.clickText(string(R.string.save)));
        // The relation row has Alice, person 1, as subject and the user, person 4 with is_self 1,
        // as object.
        await(() -> "MOTHER".equals(column("SELECT predicate FROM person_relations WHERE subjectPersonId = ? AND objectPersonId = 4", 1)));
        assertEquals("MOTHER", column("SELECT predicate FROM person_relations WHERE subjectPersonId = ? AND objectPersonId = 4", 1));
        // Opened again, the editor shows the stored relation chosen.
        await(() -> root.find(string(R.string.save)) == null);
        assertTrue(root.clickText("Alice"));
        // A chosen chip is a FilterChip node whose text is [x] and which contains the mother
        // label.
        Predicate<LayoutNode> chosen = n -> "FilterChip".equals(n.kind) && "[x]".equals(n.text) && n.find(mother) != null;
        await(() -> first(root, chosen) != null);
        assertNotNull(root.dump(), first(root, chosen));
    }

    @Test
    public void saveStoresTheNewNameAndTheSelfMark() throws Exception {
        LayoutNode root = openAlice();
        // The name label starts editing; the field takes the new name; the chip marks her as the user.
        LayoutNode label = first(root, n -> "Alice".equals(n.text) && n.onClick != null);
        // Clicking the name label opens a text field that starts with the old name.
        assertTrue(root.dump(), label.click());
        shadowOf(Looper.getMainLooper()).idle();
        // The field is found by its kind and its current text, Alice, before the new name is
        // typed.
        LayoutNode field = first(root, n -> "BasicTextField".equals(n.kind) && "Alice".equals(n.text));
        assertTrue(root.dump(), field.type("Alice Smith"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText(RuntimeEnvironment.getApplication().getString(R.string.person_is_self)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.clickText(RuntimeEnvironment.getApplication().getString(R.string.save)));
        // The one save writes both values, so the wait requires both together.
        await(() -> "Alice Smith".equals(column("SELECT name FROM persons WHERE personId = ?", 1))
                && Long.valueOf(1).equals(column("SELECT is_self FROM persons WHERE personId = ?", 1)));
        assertEquals("Alice Smith", column("SELECT name FROM persons WHERE personId = ?", 1));
        assertEquals(1L, column("SELECT is_self FROM persons WHERE personId = ?", 1));
        // Back on the people, which show the new name.
        await(() -> root.find("Alice Smith") != null);
        assertNotNull(root.dump(), root.find("Alice Smith"));
    }
}
