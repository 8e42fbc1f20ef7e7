/*
 * Drives the tag viewer end to end inside MainActivity under Robolectric. It seeds two labelled
 * photos, their tags and the cross references straight into the app database, then navigates by
 * clicking visible text and checks the Compose tree after each step. Every check goes through
 * await, which idles the main looper and re-reads the current root until a predicate over the
 * LayoutNode tree holds, giving asynchronous loads, database writes and recompositions time to
 * land. The activity field is set only once the database is seeded, and tearDown clears
 * AppDatabase.instance so the next test builds a fresh database.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tag viewer (TagViewerUi.showTagViewerScreen on its TagViewerViewModel) as a user opens it from MainActivity:
 * gallery -> Settings -> GALLERY, the entry under the viewer's title opens the "tag_viewer" route. The photos a tag scan
 * labelled, with their labels and raw JSON; the search over the tag JSON; the inaccurate mark (a tag-viewer dislike in
 * media_feedback) and its filter; the tags tab's photo counts, whose rows search for the tag; back to the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TagViewerScreenTest {
    /**
     * Assigned inside the test after seeding; root() and dislikeButtons read it, so calling them
     * before it is set would throw a NullPointerException.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Dropping the singleton makes the next getInstance open a new database, so the rows
        // inserted here do not carry into later tests.
        AppDatabase.instance = null;
    }

    @Test
    public void listsSearchesMarksAndCountsTheScannedPhotos() throws Exception {
        // Writes go through the open helper's raw database rather than DAOs, so the screen must
        // pick the rows up from the database itself when it loads.
        SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // Each entry is id, file name and labels JSON; only the beach photo has a summary, which
        // is what tells its expanded row apart from a collapsed one below.
        String[][] photos = {{"1", "beach.jpg", "{\"scene\":\"beach\",\"objects\":[\"umbrella\"],\"tags\":[\"sea\"],\"summary\":\"a day at sea\"}"},
                {"2", "desk.jpg", "{\"scene\":\"office\",\"objects\":[\"laptop\"],\"tags\":[\"work\"]}"}};
        for (String[] photo : photos) {
            // captureDate is 10 minus the id, so beach gets 9 and desk gets 8.
            db.execSQL("INSERT INTO media_assets (id, uri, type, captureDate, fileName, hasFace, labels) VALUES (?, ?, 'PHOTO', ?, ?, 0, ?)",
                    new Object[]{photo[0], "content://media/" + photo[0], 10 - Long.parseLong(photo[0]), photo[1], photo[2]});
        }
        // Two tags of category 'tag'; their names match the "tags" arrays inside the labels JSON
        // above.
        db.execSQL("INSERT INTO tags (tagId, name, category) VALUES (1, 'sea', 'tag'), (2, 'work', 'tag')");
        // Tag 1 "sea" links to both photos and tag 2 "work" to desk only, so the tags tab should
        // count sea 2 and work 1.
        db.execSQL("INSERT INTO media_tag_cross_ref (mediaId, tagId) VALUES (1, 1), (2, 1), (2, 2)");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each navigation step waits for its target text before clicking, since clickText returns
        // false when no composed node carries that text yet.
        await(r -> r.find(activity.getString(R.string.settings)) != null);
        assertTrue(root().clickText(activity.getString(R.string.settings)));
        await(r -> r.find("GALLERY") != null);
        assertTrue(root().clickText("GALLERY"));
        await(r -> r.find(activity.getString(R.string.tag_viewer_title)) != null);
        assertTrue(root().clickText(activity.getString(R.string.tag_viewer_title)));
        // The photos tab: a row per scanned photo, no sheet; a tap on a header shows its labels and raw JSON, a second hides them.
        await(r -> r.find("beach.jpg") != null && r.find("desk.jpg") != null);
        // The dump is the failure message, so the whole tree is printed if a sheet is found.
        assertNull(root().dump(), find(root(), "ModalBottomSheet"));
        assertNull(root().find("a day at sea"));
        assertTrue(root().clickText("beach.jpg"));
        await(r -> r.find("a day at sea") != null && r.find("{\"scene\":\"beach\"") != null);
        // Only the tapped row expands; the desk row's JSON stays hidden.
        assertNull(root().find("{\"scene\":\"office\""));
        assertTrue(root().clickText("beach.jpg"));
        await(r -> r.find("a day at sea") == null);

        // The search reads the tag JSON: "umbrella" keeps the beach photo only.
        find(root(), "TextField").type("umbrella");
        // The search filters asynchronously, so the wait is on desk.jpg leaving the tree rather
        // than on the typing itself.
        await(r -> r.find("desk.jpg") == null && r.find("beach.jpg") != null);
        assertNotNull(root().find("beach.jpg"));

        // The tags tab: each tag with its photo count, most used first; a tag's row searches the photos for it.
        assertTrue(root().clickText(activity.getString(R.string.tag_viewer_tab_tags)));
        await(r -> r.texts().contains("work"));
        List<String> texts = root().texts();
        // Takes the four texts starting at "sea", so the tab labels and anything else before it do
        // not matter; "sea" with 2 must precede "work" with 1.
        assertEquals(root().dump(), Arrays.asList("sea", "2", "work", "1"), texts.subList(texts.indexOf("sea"), texts.indexOf("sea") + 4));
        assertTrue(root().clickText("work"));
        await(r -> r.find("desk.jpg") != null && r.find("beach.jpg") == null);
        assertNull(root().find("beach.jpg"));
        // Tapping the tag row fills the search field with the tag name, read from the TextField
        // node's text.
        assertEquals("work", find(root(), "TextField").text);

        // A row's icon button marks its photo inaccurate: a tag-viewer dislike is stored and its icon shows the mark; a
        // second tap unmarks it. The inaccurate filter shows the marked photo alone.
        find(root(), "TextField").type("");
        await(r -> r.find("beach.jpg") != null && r.find("desk.jpg") != null);
        String marked = "SELECT COUNT(*) FROM media_feedback WHERE media_id = '2' AND feedback_type = 'dislike' AND query_text = 'tag_viewer'";
        assertEquals(2, dislikeButtons(root()).size());
        assertNull(background(dislikeButtons(root()).get(1)));
        assertTrue(dislikeButtons(root()).get(1).click());
        // Waits on both the stored row and the icon background, because the database write and the
        // recomposition can land in either order.
        await(r -> count(db, marked) == 1 && background(dislikeButtons(r).get(1)) != null);
        assertNull(background(dislikeButtons(root()).get(0)));
        assertTrue(dislikeButtons(root()).get(1).click());
        await(r -> count(db, marked) == 0 && background(dislikeButtons(r).get(1)) == null);
        // Marked a third time so the inaccurate filter below has exactly one photo to show.
        assertTrue(dislikeButtons(root()).get(1).click());
        await(r -> count(db, marked) == 1 && background(dislikeButtons(r).get(1)) != null);
        assertTrue(root().clickText(activity.getString(R.string.tag_viewer_filter_inaccurate)));
        await(r -> r.find("beach.jpg") == null && r.find("desk.jpg") != null);
        // With the filter on, only the marked desk row remains, hence a single dislike button.
        assertEquals(1, dislikeButtons(root()).size());

        assertTrue(root().clickText("Back"));
        // Back leaves the viewer: the photo rows disappear and the settings' GALLERY entry is
        // shown again.
        await(r -> r.find("desk.jpg") == null && r.find("GALLERY") != null);
    }

    /**
     * Returns the first column of the first row; a COUNT(*) query always yields exactly one row,
     * so moveToFirst always succeeds here.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        try (android.database.Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Depth-first pre-order search: the node itself is tested before its children, the first match
     * wins, and null comes back when no node has that kind.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The rows' icon buttons, whose icon is the dislike thumb. */
    private List<LayoutNode> dislikeButtons(LayoutNode node) {
        // Buttons are collected in tree pre-order, so indexes 0 and 1 follow the order in which
        // the rows are composed.
        List<LayoutNode> out = new ArrayList<>();
        collectButtons(node, activity.getString(R.string.feedback_dislike), out);
        return out;
    }

    private static void collectButtons(LayoutNode node, String label, List<LayoutNode> out) {
        // A button is kept when any node beneath it carries the dislike label, found with the
        // node's own text search.
        if ("IconButton".equals(node.kind) && node.find(label) != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectButtons(child, label, out);
        }
    }

    /** The background colour the button's icon paints (null: none). */
    private static Long background(LayoutNode button) {
        // Folds the icon's modifier chain from outermost to innermost, keeping the colour of the
        // last BackgroundElement seen; with none the seed null comes back, which the test reads as
        // unmarked.
        return find(button, "Icon").getModifier().foldIn(null, (colour, element) ->
                element instanceof androidx.compose.foundation.BackgroundElement ? (Long) ((androidx.compose.foundation.BackgroundElement) element).color : colour);
    }

    private LayoutNode root() {
        // The content view's single child is the ComposeView; its root is re-read on every call so
        // each check sees the latest composition.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private void await(Predicate<LayoutNode> shown) throws InterruptedException {
        // Polls for up to 30 seconds; each pass idles the main looper so posted work and
        // recompositions run, then sleeps 20 ms so background threads such as database queries can
        // progress.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!shown.test(root()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Tests once more after the loop, so a timeout fails with the tree dump as its message.
        assertTrue(root().dump(), shown.test(root()));
    }
}
