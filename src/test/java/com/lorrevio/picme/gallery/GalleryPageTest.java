/*
 * Drives MainActivity under Robolectric and inspects the Compose LayoutNode tree it renders to
 * check the gallery page's grid order, tag search, viewer actions, selection mode, video icon,
 * permission prompt, tag scan start and settings navigation. Each test seeds media in one of two
 * ways: a ContentProvider registered under MediaStore.AUTHORITY, or MediaAssetEntity rows inserted
 * through AppDatabase's DAO. It then calls start and polls with await until the tree reflects that
 * data. Recursive helpers walk the tree depth first, parent before children, so the lists they
 * return follow tree order, which the assertions treat as grid order. FAVORITES and
 * AppDatabase.instance are static and shared by every test, so tearDown resets both after each
 * one.
 */
package com.lorrevio.picme.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import coil.request.ImageRequest;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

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

import unnamed.MediaAssetEntity;
import unnamed.MediaPermissionUi;
import unnamed.MediaType;

/** The main pager's gallery page (page 1, where MainActivity starts): its grid, its tag search and its settings entry. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPageTest {
    /** The device's MediaStore: two images, no videos. */
    public static class DeviceMedia extends ContentProvider {
        /** The ids of the images marked favourite. */
        static final Set<Long> FAVORITES = new HashSet<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers two kinds of uri. The images collection itself gets two rows, ids 11 and 12. A
         * single-image uri such as the collection followed by /12 gets one row holding 1 or 0 for
         * whether that id is in FAVORITES. Every other uri, the video collection included, gets an
         * empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor.addRow throws when a row's length differs from the projection, so the
            // six-value rows below fit only a six-column listing projection, and the favourite row
            // fits only a one-column lookup.
            MatrixCursor cursor = new MatrixCursor(projection);
            String images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
            if (uri.toString().equals(images)) {
                // The second row's third value is 100000 larger, which is what the tests rely on
                // to see id 12 listed before id 11.
                cursor.addRow(new Object[]{11L, "harbour.jpg", 1_700_000_000_000L, 0L, null, null});
                cursor.addRow(new Object[]{12L, "market.jpg", 1_700_000_100_000L, 0L, null, null});
            } else if (uri.toString().startsWith(images + "/")) {
                // ContentUris.parseId reads the trailing numeric segment, so a uri ending in /12
                // looks up id 12.
                cursor.addRow(new Object[]{FAVORITES.contains(ContentUris.parseId(uri)) ? 1 : 0});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        /**
         * Reports zero rows removed for every delete; DeletingMedia overrides this for the viewer
         * delete test.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        /**
         * Expects IS_FAVORITE in values: without it getAsInteger returns null, and unboxing it for
         * the comparison with 1 throws a NullPointerException. Any value other than 1 removes the
         * id, and one changed row is reported either way.
         */
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            if (values.getAsInteger(MediaStore.MediaColumns.IS_FAVORITE) == 1) {
                FAVORITES.add(ContentUris.parseId(uri));
            } else {
                FAVORITES.remove(ContentUris.parseId(uri));
            }
            return 1;
        }
    }

    /** A device whose MediaStore lists nothing (the photos are media_assets rows) and deletes what it is asked to. */
    public static class DeletingMedia extends DeviceMedia {
        /**
         * Every query, whether a listing or a favourite lookup, gets a cursor with the requested
         * columns and no rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return new MatrixCursor(projection);
        }

        /**
         * Reports one row deleted for any uri and any selection.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 1;
        }
    }

    @After
    public void tearDown() {
        // Both are static, so without this a later test's getInstance would reach this test's
        // database, and favourites set here would carry into the next test's FAVORITES.
        AppDatabase.instance = null;
        DeviceMedia.FAVORITES.clear();
    }

    private static void grantMedia() {
        // Grants exactly the list MediaPermissionUi.requiredMediaPermissions returns. Tests that
        // skip this call start without those permissions, which the permission test relies on to
        // see the grant prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(MediaPermissionUi.requiredMediaPermissions());
    }

    /**
     * Stores the activity in out[0] so tests can later send back presses and permission results to
     * it. It idles the main looper once so the first composition is applied. The returned root
     * belongs to the ComposeView that is the first child of android.R.id.content. Tests keep
     * polling this same root after later idles and clicks.
     */
    private static LayoutNode start(MainActivity[] out) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        out[0] = activity;
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 1500 rounds of idling plus a 20 ms sleep, about 30 seconds, without
        // failing. The assertion that follows is what fails, with root.dump() as its message.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The uris of the thumbnails the tree shows. */
    private static List<String> thumbnails(LayoutNode node) {
        List<String> out = new ArrayList<>();
        // Only nodes whose image is a Coil ImageRequest count. Each entry is the request's data as
        // a string, a content uri such as the images collection followed by /11.
        if (node.image instanceof ImageRequest) {
            out.add(String.valueOf(((ImageRequest) node.image).getData()));
        }
        for (LayoutNode child : node.children) {
            out.addAll(thumbnails(child));
        }
        return out;
    }

    /**
     * Returns the first node in depth-first order that has an onValueChange handler, or null.
     * Tests call type on it as the search field, so a null here fails with a NullPointerException
     * before any assertion.
     */
    private static LayoutNode textField(LayoutNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = textField(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static MediaAssetEntity photo(int n, String labels) {
        // The uri ends in n, and the fourth argument is 1000 + n. The tests expect the grid to put
        // a larger n first: photo(8) before photo(7), and photo(300) first among 1 to 300. labels
        // is a comma-separated tag list such as "beach,sea", or null for an untagged photo.
        return new MediaAssetEntity(0L, "content://media/external/images/media/" + n, MediaType.PHOTO, 1000L + n, n + ".jpg",
                null, false, null, null, labels, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    @Test
    public void devicePhotosShowInTheGridFromTheStart() throws Exception {
        // Registered before the activity exists, so the app's first media query already reaches
        // DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        grantMedia();
        LayoutNode root = start(new MainActivity[1]);
        // The grid is expected to load each item by the collection uri followed by its row id.
        String first = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/11";
        String second = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/12";
        await(() -> thumbnails(root).size() == 2);
        List<String> shown = thumbnails(root);
        // Newest first: the items are ordered by capture date.
        assertEquals(root.dump(), Arrays.asList(second, first), shown);
        // The tag scan control's label must already be on the gallery page.
        assertNotNull(root.find(RuntimeEnvironment.getApplication().getString(R.string.tag_scan_control)));
    }

    @Test
    public void tagSearchShowsTheTaggedPhotosOrSaysNoneMatch() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Calls the suspending insertAll from Java: runBlocking supplies a Continuation that is
        // passed as the DAO's last argument. The rows are stored before start runs, so the first
        // gallery load can already see them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(7, "beach,sea"), photo(8, "dog")), (Continuation) c));
        LayoutNode root = start(new MainActivity[1]);
        await(() -> thumbnails(root).size() == 2);
        assertEquals(root.dump(), 2, thumbnails(root).size());

        // type must report true. Of the two photos, only photo 7, with labels "beach,sea", carries
        // the tag beach, so one thumbnail remains.
        assertTrue(textField(root).type("beach"));
        await(() -> thumbnails(root).size() == 1);
        assertEquals(root.dump(), Arrays.asList("content://media/external/images/media/7"), thumbnails(root));
        // A node whose text is the query in double quotes must be shown alongside the results.
        assertNotNull(root.dump(), root.find("\"beach\""));

        // No photo is labelled volcano, so the grid must empty and a message naming the quoted
        // query must appear.
        assertTrue(textField(root).type("volcano"));
        // Waits on a shorter prefix of the message, then asserts the full text. A message that
        // differs only after the query therefore fails on the assertion with the tree dump, not on
        // a silent timeout.
        await(() -> root.find("\u672a\u627e\u5230\u5339\u914d \"volcano\"") != null);
        assertNotNull(root.dump(), root.find("\u672a\u627e\u5230\u5339\u914d \"volcano\" \u7684\u7167\u7247"));
        assertTrue(thumbnails(root).isEmpty());

        // Clearing the query shows the whole gallery again.
        assertTrue(textField(root).type(""));
        await(() -> thumbnails(root).size() == 2);
        assertEquals(root.dump(), 2, thumbnails(root).size());
    }

    @Test
    public void aTappedPhotoOpensInTheViewerWhoseDeleteRemovesIt() throws Exception {
        // DeletingMedia lists nothing, so the grid holds only the two inserted rows, and any
        // delete the viewer issues reports one row removed.
        Robolectric.setupContentProvider(DeletingMedia.class, MediaStore.AUTHORITY);
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(7, null), photo(8, null)), (Continuation) c));
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        await(() -> thumbnails(root).size() == 2);
        // No node reads Delete while only the grid is shown.
        assertEquals(root.dump(), null, root.find("Delete"));

        // Back in the viewer closes it and stays on the gallery.
        assertTrue(thumbnailBoxes(root).get(0).click());
        // One idle applies the click; the viewer's Delete action must then be in the tree.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("Delete"));
        // Goes through the activity's OnBackPressedDispatcher, the same path a system back takes.
        activity[0].getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(root.dump(), null, root.find("Delete"));

        // The newest photo (8) is first; the viewer opens on it and its delete removes its row.
        assertTrue(thumbnailBoxes(root).get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the grid must drop photo 8 and keep only photo 7, and no Delete node
        // may remain.
        assertTrue(root.dump(), root.clickText("Delete"));
        await(() -> thumbnails(root).size() == 1);
        assertEquals(root.dump(), Arrays.asList("content://media/external/images/media/7"), thumbnails(root));
        assertEquals(root.dump(), null, root.find("Delete"));
    }

    @Test
    public void aShownSearchFollowsTheGallery() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(7, "beach"), photo(8, "dog")), (Continuation) c));
        LayoutNode root = start(new MainActivity[1]);
        await(() -> thumbnails(root).size() == 2);
        assertTrue(textField(root).type("beach"));
        await(() -> thumbnails(root).size() == 1);

        // A photo tagged later (a scan's new labels) joins the results shown without a new query.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(9, "beach")), (Continuation) c));
        // Photo 9's fourth argument, 1009, is larger than photo 7's 1007, so it leads the
        // still-filtered results. The query "beach" is untouched between the insert and this wait.
        await(() -> thumbnails(root).size() == 2);
        assertEquals(root.dump(), Arrays.asList("content://media/external/images/media/9", "content://media/external/images/media/7"),
                thumbnails(root));
    }

    /** The names of the selection marks the thumbnails show, in grid order. */
    private static List<String> marks(LayoutNode node) {
        List<String> out = new ArrayList<>();
        // Only the two selection icons count: CheckCircle for selected and RadioButtonUnchecked
        // for unselected. Other vector icons, such as a video's play icon, are ignored. An empty
        // list means no selection marks are shown.
        if (node.image instanceof ImageVector) {
            String name = ((ImageVector) node.image).name;
            if (name.equals("Rounded.CheckCircle") || name.equals("Rounded.RadioButtonUnchecked")) {
                out.add(name);
            }
        }
        for (LayoutNode child : node.children) {
            out.addAll(marks(child));
        }
        return out;
    }

    /** The thumbnail boxes, in grid order. */
    private static List<LayoutNode> thumbnailBoxes(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        // A thumbnail box is a clickable node whose first child draws an ImageRequest. A clickable
        // node whose image sits deeper than its first child is not matched.
        if (node.onClick != null && !node.children.isEmpty() && node.children.get(0).image instanceof ImageRequest) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            out.addAll(thumbnailBoxes(child));
        }
        return out;
    }

    private static void longPress(LayoutNode node) {
        // Walks every element of the node's modifier chain and invokes onLongClick on each
        // ClickableElement that has one. The accumulator is unused and only passed through. A node
        // without such an element is left unchanged.
        node.getModifier().foldIn(null, (acc, element) -> {
            if (element instanceof ClickableElement && ((ClickableElement) element).onLongClick != null) {
                ((ClickableElement) element).onLongClick.invoke();
            }
            return acc;
        });
        // Idles so the state change from the long click is recomposed before the caller reads the
        // marks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLongPressStartsSelectingWhichTapsToggleAndBackEnds() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(7, null), photo(8, null)), (Continuation) c));
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        await(() -> thumbnails(root).size() == 2);
        assertTrue(marks(root).isEmpty());
        String selected = "Rounded.CheckCircle";
        String unselected = "Rounded.RadioButtonUnchecked";

        // Long-pressing the first box, photo 8, must select it and show a mark on every thumbnail,
        // so the second shows unselected.
        longPress(thumbnailBoxes(root).get(0));
        assertEquals(root.dump(), Arrays.asList(selected, unselected), marks(root));
        // In selection mode a tap toggles instead of opening the viewer.
        assertTrue(thumbnailBoxes(root).get(1).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(selected, selected), marks(root));
        // No viewer opened for the tap, since no Delete node exists.
        assertEquals(root.dump(), null, root.find("Delete"));
        assertTrue(thumbnailBoxes(root).get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(unselected, selected), marks(root));
        // Unselecting the last one leaves selection mode.
        assertTrue(thumbnailBoxes(root).get(1).click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), marks(root).isEmpty());

        // Back leaves selection mode and clears it; the next tap opens the viewer.
        longPress(thumbnailBoxes(root).get(1));
        // Only the long-pressed second box is selected. The earlier selections were cleared when
        // the last one was unselected.
        assertEquals(Arrays.asList(unselected, selected), marks(root));
        activity[0].getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), marks(root).isEmpty());
        assertTrue(thumbnailBoxes(root).get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        // After back cleared selection mode, a tap on the first box must open the viewer again.
        assertNotNull(root.dump(), root.find("Delete"));
    }

    /** The vector image named [name] that the tree shows, or null. */
    private static ImageVector icon(LayoutNode node, String name) {
        // Returns the first vector image with that exact name in depth-first order, or null when
        // the tree has none.
        if (node.image instanceof ImageVector && ((ImageVector) node.image).name.equals(name)) {
            return (ImageVector) node.image;
        }
        for (LayoutNode child : node.children) {
            ImageVector hit = icon(child, name);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void aVideoShowsThePlayIconWhoseTriangleRisesFromItsBase() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Built like photo but as MediaType.VIDEO with a video collection uri. Its thumbnail is
        // the one expected to carry the Rounded.PlayCircle icon.
        MediaAssetEntity video = new MediaAssetEntity(0L, "content://media/external/video/media/5", MediaType.VIDEO, 1005L, "5.mp4",
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(video), (Continuation) c));
        LayoutNode root = start(new MainActivity[1]);
        await(() -> thumbnails(root).size() == 1);
        ImageVector play = icon(root, "Rounded.PlayCircle");
        assertNotNull(root.dump(), play);
        // The triangle starts at (9.5, 14.67) and its left edge runs straight up to y 9.33.
        List<String> commands = new ArrayList<>();
        // Only the icon's first path is read. Each path node is compared through its toString,
        // which the assertion expects in forms such as M[9.5, 14.67] for a move-to and V[9.33] for
        // a vertical line-to.
        for (Object node : play.paths.get(0).nodes) {
            commands.add(node.toString());
        }
        // If M[9.5, 14.67] is absent, indexOf gives -1, so element 0 is checked against V[9.33]
        // and the assertion fails with the whole command list as its message.
        assertEquals(commands.toString(), "V[9.33]", commands.get(commands.indexOf("M[9.5, 14.67]") + 1));
    }

    @Test
    public void theViewersFavoriteTogglesThePhotosMarkInTheMediaStore() throws Exception {
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        grantMedia();
        LayoutNode root = start(new MainActivity[1]);
        await(() -> thumbnails(root).size() == 2);
        // The newest photo (12) is first.
        assertTrue(thumbnailBoxes(root).get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        // Favorite is reached through More: that menu must be opened and the looper idled before a
        // Favorite node exists.
        assertTrue(root.dump(), root.clickText("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Favorite"));
        // No idle or await precedes this check, so the click must have reached DeviceMedia.update,
        // adding id 12, before clickText returned.
        assertEquals(Collections.singleton(12L), DeviceMedia.FAVORITES);
        assertTrue(root.clickText("More"));
        shadowOf(Looper.getMainLooper()).idle();
        // The second toggle on photo 12 must reach update with a value other than 1, which removes
        // 12 again.
        assertTrue(root.dump(), root.clickText("Favorite"));
        assertTrue(DeviceMedia.FAVORITES.isEmpty());
    }

    private static LayoutNode ofKind(LayoutNode node, String kind) {
        // kind.equals(node.kind) rather than the reverse, so a node whose kind is null is simply
        // skipped.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = ofKind(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void theViewersShareSendsThePhoto() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(
                Arrays.asList(photo(7, null)), (Continuation) c));
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        await(() -> thumbnails(root).size() == 1);
        assertTrue(thumbnailBoxes(root).get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        // No ShareSheet node exists until Share is tapped in the viewer.
        assertEquals(null, ofKind(root, "ShareSheet"));
        assertTrue(root.dump(), root.clickText("Share"));
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode sheet = ofKind(root, "ShareSheet");
        assertNotNull(root.dump(), sheet);
        // The sheet must show the photo's content uri as text.
        assertNotNull(sheet.find("content://media/external/images/media/7"));

        assertTrue(sheet.clickText("Share"));
        shadowOf(Looper.getMainLooper()).idle();
        // The started activity is a chooser; the send intent itself travels in its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("content://media/external/images/media/7"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Confirming the share must also close the sheet.
        assertEquals(root.dump(), null, ofKind(root, "ShareSheet"));
    }

    @Test
    public void aGalleryLargerThanAPageReachesTheGridWhole() throws Exception {
        grantMedia();
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        List<MediaAssetEntity> many = new ArrayList<>();
        // 300 rows whose fourth arguments run from 1001 to 1300.
        for (int i = 1; i <= 300; i++) {
            many.add(photo(i, null));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insertAll(many, (Continuation) c));
        LayoutNode root = start(new MainActivity[1]);
        // Up to about 30 seconds for all 300 thumbnails to be in the tree.
        await(() -> thumbnails(root).size() == 300);
        List<String> shown = thumbnails(root);
        assertEquals(300, shown.size());
        // Newest first: photo 300 leads and photo 1 ends the list at index 299.
        assertEquals("content://media/external/images/media/300", shown.get(0));
        assertEquals("content://media/external/images/media/1", shown.get(299));
    }

    @Test
    public void withoutMediaPermissionTheGalleryAsksAndShowsThePhotosOnceGranted() throws Exception {
        // grantMedia is not called, so start shows the grant prompt and no thumbnails, even though
        // DeviceMedia has two images.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        String grant = activity[0].getString(R.string.grant_permissions);
        assertNotNull(root.dump(), root.find(grant));
        assertTrue(thumbnails(root).isEmpty());

        assertTrue(root.clickText(grant));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity[0]).getLastRequestedPermission();
        // The app must request exactly the list MediaPermissionUi.requiredMediaPermissions
        // returns, in the same order.
        assertEquals(Arrays.asList(MediaPermissionUi.requiredMediaPermissions()), Arrays.asList(request.requestedPermissions));
        // Granted on the shadow before the result is delivered, so any permission check the app
        // makes after the result also passes.
        grantMedia();
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity[0].onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        await(() -> thumbnails(root).size() == 2);
        assertEquals(root.dump(), 2, thumbnails(root).size());
        assertEquals(null, root.find(grant));
    }

    @Test
    public void theTagScanActionStartsTheIncrementalScan() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        assertTrue(root.clickText(activity[0].getString(R.string.tag_scan_control)));
        // The click is followed by no idle, so the startService call must happen during the click
        // itself. The shadow records that call, and its intent must name TagGenerationService and
        // ACTION_INCREMENTAL_SCAN.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TagGenerationService.class.getName(), started.getComponent().getClassName());
        assertEquals(TagGenerationService.ACTION_INCREMENTAL_SCAN, started.getAction());
    }

    @Test
    public void settingsEntryOpensTheSettingsScreenAndBackReturns() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        LayoutNode root = start(activity);
        String settings = activity[0].getString(R.string.settings);
        String themeMode = activity[0].getString(R.string.theme_mode);
        // The theme mode label only appears in settings, so its absence marks the gallery page.
        assertEquals(root.dump(), null, root.find(themeMode));

        assertTrue(root.dump(), root.clickText(settings));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find(themeMode));
        // While settings is shown, the gallery's search hint must be gone from the tree.
        assertEquals(root.dump(), null, root.find(activity[0].getString(R.string.gallery_search_hint)));

        activity[0].getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(root.dump(), null, root.find(themeMode));
        // Back must close settings and leave the gallery with its settings entry again.
        assertNotNull(root.dump(), root.find(settings));
    }
}
