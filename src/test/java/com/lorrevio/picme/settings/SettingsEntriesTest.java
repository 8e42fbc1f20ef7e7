/*
 * Checks Settings entries opened from MainActivity against rows written straight into the app's
 * database with SQL before the activity starts. openSettings launches the activity and clicks
 * through to Settings. Helpers then walk the node tree depth first to find memory fact rows, nodes
 * of a kind, editable fields and image thumbnails. The gallery test inserts three photos, two
 * persons and their faces, then follows the people entry, the location grouping and the grouping
 * menu. The memory test inserts three facts and edits, deletes and clears them. tearDown resets
 * the shared AppDatabase.instance after each test.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import coil.request.ImageRequest;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MediaPermissionUi;

/**
 * The settings' entries from MainActivity (gallery -> Settings): the gallery section's people entry opens the people and
 * its location entry shows the gallery grouped by place, and the gallery's grouping menu groups it by date or not at all; the profile settings (the main section's memory entry) edit,
 * forget and clear the agent's memory facts.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntriesTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        AppDatabase.instance = null;
    }

    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of idle plus a 20 ms sleep, about 30 seconds. It then asserts, so a
        // timeout fails the test.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String string(int id) {
        // Resolves strings through the application, so it works before any activity exists.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static SupportSQLiteDatabase db() {
        // The database the app itself gets from AppDatabase.getInstance, so rows written here are
        // read by the activity built afterwards.
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    private void openSettings() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> root().find(string(R.string.settings)) != null);
        assertTrue(root().clickText(string(R.string.settings)));
        // Theme mode serves as the sign that the Settings screen is showing.
        await(() -> root().find("Theme mode") != null);
    }

    private static int thumbnails(LayoutNode node) {
        // A node counts as one thumbnail when its image is a Coil ImageRequest. Counts are summed
        // over the subtree, so a result of 3 means all three inserted photos are drawn.
        int n = node.image instanceof ImageRequest ? 1 : 0;
        for (LayoutNode child : node.children) {
            n += thumbnails(child);
        }
        return n;
    }

    /** The memory fact row showing the text. */
    private static LayoutNode fact(LayoutNode node, String text) {
        // The outermost MemoryFact node, in pre-order, whose subtree shows the text.
        if ("MemoryFact".equals(node.kind) && node.find(text) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = fact(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The first node of [kind] under [node] (none when null), depth first; null when none. */
    public static LayoutNode kind(LayoutNode node, String kind) {
        // A null node gives null, so calls can be nested as kind(kind(root, a), b). A node of the
        // kind is returned before its children are searched.
        if (node == null || kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = kind(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static List<LayoutNode> fields(LayoutNode node, List<LayoutNode> out) {
        // Any node with a value-change handler counts as an input, so a dialog's editable fields
        // come back in tree order.
        if (node.onValueChange != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
        return out;
    }

    @Test
    public void galleryEntriesOpenThePeopleAndTheGalleryByPlace() throws Exception {
        // Grants the permissions MediaPermissionUi reports as required before the activity starts.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(MediaPermissionUi.requiredMediaPermissions());
        SupportSQLiteDatabase db = db();
        // Two photos in two places, and one whose place is blank: it shows, under no place's header.
        String[] places = {"Paris", "Rome", "  "};
        for (int i = 0; i < places.length; i++) {
            // Ids 7, 8 and 9 with capture dates 1000, 1001 and 1002 ms. The photo with id 9 has a
            // blank location.
            db.execSQL("INSERT INTO media_assets (id, uri, type, captureDate, fileName, hasFace, locationName) VALUES (?, ?, 'PHOTO', ?, ?, 1, ?)",
                    new Object[]{7L + i, "content://media/external/images/media/" + (7 + i), 1000L + i, i + ".jpg", places[i]});
        }
        for (long person = 1; person <= 2; person++) {
            // Both persons use media 7 as their cover and get a face row on each of media 7 and 8.
            db.execSQL("INSERT INTO persons (personId, name, coverMediaId, faceCount, is_self, createdAt, updatedAt) VALUES (?, ?, 7, 2, 0, 1, 1)",
                    new Object[]{person, person == 1 ? "Alice" : "Bob"});
            for (long media = 7; media <= 8; media++) {
                db.execSQL("INSERT INTO face_embeddings (mediaId, personId, embedding, createdAt) VALUES (?, ?, ?, 1)",
                        new Object[]{media, person, new byte[8]});
            }
        }
        openSettings();
        assertTrue(root().clickText("GALLERY"));
        await(() -> root().find(string(R.string.gallery_people_entry)) != null);

        // The people entry opens the people over the settings; back closes them.
        assertTrue(root().clickText(string(R.string.gallery_people_entry)));
        await(() -> root().find("Alice") != null && root().find("Bob") != null);
        // Back goes through the activity's OnBackPressedDispatcher, the same route a system back
        // press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> root().find("Alice") == null);
        // After back, the gallery section with its location entry is shown again.
        assertNotNull(root().dump(), root().find(string(R.string.gallery_group_location)));

        // The location entry shows the gallery grouped by place: a header per place, the unplaced photo under a header of its own.
        assertTrue(root().clickText(string(R.string.gallery_group_location)));
        await(() -> root().find("Paris") != null && thumbnails(root()) == 3);
        LayoutNode shown = root();
        assertNotNull(shown.dump(), shown.find("Rome"));
        assertNull(shown.dump(), shown.find("Theme mode"));
        List<String> texts = shown.texts();
        // Each place name appears exactly once, as its header.
        assertEquals(shown.dump(), 2, texts.stream().filter(t -> t.equals("Paris") || t.equals("Rome")).count());
        List<String> grid = new ArrayList<>();
        for (LayoutNode item : kind(shown, "LazyVerticalGrid").children) {
            // Grid items without text are counted as photo cells, while headers carry their text.
            grid.add(item.text != null ? item.text : "photo");
        }
        // Rome's group comes before Paris's, and the blank-place photo comes last under the
        // unknown label even though its capture date of 1002 is the newest.
        assertEquals(shown.dump(), List.of("Rome", "photo", "Paris", "photo", string(R.string.unknown), "photo"), grid);

        // The top bar's grouping menu (its first icon button) sets the grouping back: by date (one day's header), then none (no header), the
        // current choice marked.
        assertTrue(kind(kind(root(), "TopAppBar"), "IconButton").click());
        await(() -> root().find(string(R.string.group_date)) != null);
        assertTrue(root().clickText(string(R.string.group_date)));
        // All three capture dates fall within the same day in the default time zone, so one header
        // formatted from 1000 ms covers every photo.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(1000L));
        // Waits until the menu has closed, the place headers are gone and the date header is
        // shown.
        await(() -> root().find(string(R.string.group_date)) == null && root().find("Paris") == null && root().find(day) != null);
        assertTrue(kind(kind(root(), "TopAppBar"), "IconButton").click());
        await(() -> root().find(string(R.string.group_none)) != null);
        for (LayoutNode item : kind(root(), "DropdownMenu").children) {
            // Within the menu, only the date item, the current choice, carries an Icon.
            assertEquals(root().dump(), item.find(string(R.string.group_date)) != null, kind(item, "Icon") != null);
        }
        assertTrue(root().clickText(string(R.string.group_none)));
        // With no grouping there is no day header, and the grid holds only the three photo cells.
        await(() -> root().find(day) == null && thumbnails(root()) == 3);
        grid.clear();
        for (LayoutNode item : kind(root(), "LazyVerticalGrid").children) {
            grid.add(item.text != null ? item.text : "photo");
        }
        assertEquals(root().dump(), List.of("photo", "photo", "photo"), grid);
    }

    @Test
    public void profileSettingsEditForgetAndClearTheMemoryFacts() throws Exception {
        SupportSQLiteDatabase db = db();
        // Three facts with createdAt 1, 2 and 3. Only the first has a category, which is why it is
        // looked for as "pref: likes coffee".
        db.execSQL("INSERT INTO memory_facts (createdAt, updatedAt, content, category, source) VALUES (1, 1, 'likes coffee', 'pref', 'chat')");
        db.execSQL("INSERT INTO memory_facts (createdAt, updatedAt, content, category, source) VALUES (2, 2, 'dog is named Rex', NULL, 'chat')");
        db.execSQL("INSERT INTO memory_facts (createdAt, updatedAt, content, category, source) VALUES (3, 3, 'lives in Oslo', NULL, 'chat')");
        openSettings();
        assertTrue(root().clickText(string(R.string.settings_ai_memory)));
        await(() -> root().find("pref: likes coffee") != null);
        String edit = string(R.string.memory_facts_edit_desc);
        String save = string(R.string.save);

        // An edit left blank saves nothing; the editor closes.
        assertTrue(fact(root(), "dog is named Rex").clickText(edit));
        await(() -> kind(root(), "AlertDialog") != null);
        // The dialog's first input holds the content and the second the category.
        List<LayoutNode> inputs = fields(kind(root(), "AlertDialog"), new ArrayList<>());
        assertEquals(root().dump(), 2, inputs.size());
        // Three spaces count as blank.
        assertTrue(inputs.get(0).type("   "));
        // Idling lets the typed value reach composition state before Save reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kind(root(), "AlertDialog").clickText(save));
        await(() -> kind(root(), "AlertDialog") == null);
        assertNotNull(root().find("dog is named Rex"));

        // An edit saves the fact's new content and category.
        assertTrue(fact(root(), "dog is named Rex").clickText(edit));
        await(() -> kind(root(), "AlertDialog") != null);
        inputs = fields(kind(root(), "AlertDialog"), new ArrayList<>());
        assertTrue(inputs.get(0).type("dog is named Max"));
        assertTrue(inputs.get(1).type("pet"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kind(root(), "AlertDialog").clickText(save));
        await(() -> root().find("pet: dog is named Max") != null);
        // The old text is gone, so the edit changed the row in place rather than adding a new one.
        assertNull(root().find("dog is named Rex"));

        // Forget deletes one fact.
        assertTrue(fact(root(), "likes coffee").clickText(string(R.string.memory_facts_delete_desc)));
        // Only the coffee fact goes; the Oslo fact is still listed.
        await(() -> root().find("likes coffee") == null);
        assertNotNull(root().find("lives in Oslo"));

        // Clear all asks first; confirming deletes the rest.
        String clearAll = string(R.string.memory_facts_clear_all);
        // Clear all is looked up inside the TopAppBar. The second click, inside the dialog,
        // confirms, because the confirm button carries the same label.
        assertTrue(kind(root(), "TopAppBar").clickText(clearAll));
        await(() -> kind(root(), "AlertDialog") != null);
        assertTrue(kind(root(), "AlertDialog").clickText(clearAll));
        // The empty-state text appears once no facts remain.
        await(() -> root().find(string(R.string.memory_facts_empty)) != null);
        assertNull(root().find("lives in Oslo"));
    }
}
