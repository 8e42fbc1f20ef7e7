/*
 * Drives the whole app under Robolectric against a LoopbackLlmServer started for each test. Each
 * test points the stored custom endpoint at the server through the settings DataStore, opens
 * MainActivity, and steers the Compose tree by finding nodes by kind or text and clicking or
 * typing into them. Replies, queries and stores finish asynchronously, so every UI step is
 * followed by waitFor, which pumps the main looper until a condition on the tree, the database or
 * the preferences holds. The server is told in advance which tool call to answer with, so a
 * message leads to a known search, chart or delete. Results are checked both on screen and in the
 * Room database.
 */
package com.lorrevio.picme.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.gallery.GalleryPageTest;

import com.lorrevio.picme.settings.SettingsEntriesTest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatSession;
import unnamed.ChatViewModel;
import unnamed.ConfigKeys;
import unnamed.LoopbackLlmServer;
import unnamed.MediaAssetEntity;
import unnamed.MediaType;
import unnamed.SettingsStore;
import unnamed.ViewModelResolver;

/**
 * The chat body (VerificationScreenContent in the chat route), used from MainActivity against the
 * loopback LLM gateway: the endpoint typed in Settings answers the next message; a search's hits show in the result list
 * (UiComposables.TagList) with like, dislike and "more like this" stored as media_feedback rows, a footer that loads the
 * next page, and a tap that opens the viewer, whose Info card shows the photo's stored labels; a chart is drawn; a delete asked in the main chat is confirmed there while the floating chat's
 * view model exists; a failed send shows its message; a session stored while the app runs shows when the chat opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBodyTest {
    /**
     * Started before each test; aFailedSendShowsItsMessage stops it and starts a new one, so
     * close() always has a running server to stop.
     */
    private LoopbackLlmServer server;
    private MainActivity activity;
    /**
     * Root of the activity's Compose layout tree, set by openApp and searched by every helper
     * below; it must be read again if the activity is rebuilt.
     */
    private LayoutNode root;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = LoopbackLlmServer.start();
    }

    @After
    public void close() throws Exception {
        // The endpoint is cleared before the server stops, so a later test that sets none does not
        // find this test's port stored.
        setEndpoint(null);
        server.stop();
        // Clears the static database instance, so the next test does not start from this test's
        // object holding its photos and feedback.
        AppDatabase.instance = null;
    }

    /** Stores the custom endpoint (null removes it) and waits for the store to hold it. */
    private void setEndpoint(String url) throws Exception {
        // runBlocking waits for the DataStore edit to complete, so the value is stored when this
        // returns; the Kotlin suspend lambdas are written as Java lambdas that take the
        // continuation as their last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(SettingsStore.forContext(app), (prefs, c) -> {
            if (url == null) {
                ((MutablePreferences) prefs).remove(ConfigKeys.customEndpoint);
            } else {
                ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, url);
            }
            return Unit.INSTANCE;
        }, cont));
    }

    private static String storedEndpoint() throws InterruptedException {
        // first() takes one snapshot of the store's current data rather than following later
        // changes; get returns null when the key is absent.
        Preferences p = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(), (Continuation<Object>) cont));
        return p.get(ConfigKeys.customEndpoint);
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 30 seconds and returns silently on timeout, so each caller follows with
        // its own assertion, usually with root.dump() as the failure message.
        long until = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            // Advancing the paused main looper runs queued UI work and delayed frames, and the
            // real sleep gives the server, database and DataStore threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private void openApp() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so the first composition exists before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private void openChat() throws InterruptedException {
        openApp();
        // The chat route is opened by its navigation label; the ChatInput node appearing marks
        // that the chat screen has composed.
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
        waitFor(() -> SettingsEntriesTest.kind(root, "ChatInput") != null);
    }

    private void send(String text) throws InterruptedException {
        // The looper is idled after typing so the text reaches the field's state before Send is
        // clicked; clicking first would send what the field held before.
        assertTrue(SettingsEntriesTest.kind(SettingsEntriesTest.kind(root, "ChatInput"), "TextField").type(text));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Send"));
    }

    private void insertPhotos(String... names) throws Exception {
        // Ids start at 1 in argument order, so insertPhotos("old.jpg") gives id 1, the id the
        // delete test targets with mediaIds [1].
        long id = 1;
        for (String name : names) {
            insertPhoto(id++, name, null);
        }
    }

    private void insertPhoto(long id, String name, String labels) throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        // The uri is built exactly as uri(int) builds it, and the timestamp is a fixed base plus
        // the id, so a higher id is a newer photo; labels goes into its own slot and every other
        // optional column is null.
        MediaAssetEntity photo = new MediaAssetEntity(id, "content://media/external/images/media/" + id, MediaType.PHOTO,
                1700000000000L + id, name, null, false, null, null, labels, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        // The DAO's suspend insert is blocked on, so the row exists before the UI opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insert(photo, (Continuation<Object>) c));
    }

    /** The innermost node of [kind] that holds [text]. */
    private static LayoutNode holding(LayoutNode node, String kind, String text) {
        // Children are searched first, so the deepest matching node wins: a Column nested inside
        // another Column that holds the same text is returned instead of the outer one.
        for (LayoutNode child : node.children) {
            LayoutNode hit = holding(child, kind, text);
            if (hit != null) {
                return hit;
            }
        }
        return kind.equals(node.kind) && node.find(text) != null ? node : null;
    }

    /** The images a node tree shows (their models: uris). */
    private static List<Object> images(LayoutNode node, List<Object> out) {
        // Only String image models are collected; the photos' uri strings are what match here.
        if (node.image instanceof String) {
            out.add(node.image);
        }
        for (LayoutNode child : node.children) {
            images(child, out);
        }
        return out;
    }

    @Test
    public void theEndpointTypedInSettingsAnswersTheNextMessage() throws Exception {
        // The test starts with no stored endpoint, so the one typed in Settings is the only one
        // the chat can use.
        setEndpoint(null);
        openApp();
        assertTrue(root.clickText(activity.getString(R.string.settings)));
        waitFor(() -> root.find("Theme mode") != null);
        // AI_AGENT opens the AI settings page, whose remote-section Column holds the endpoint
        // field.
        assertTrue(root.clickText("AI_AGENT"));
        waitFor(() -> root.find("Ai settings remote section") != null);
        assertTrue(SettingsEntriesTest.kind(holding(root, "Column", "Ai settings remote section"), "OutlinedTextField").type(server.baseUrl()));
        // Typing is saved asynchronously, so the test waits until a DataStore read equals the
        // server's url before leaving Settings; an interrupted read counts as not yet stored.
        waitFor(() -> {
            try {
                return server.baseUrl().equals(storedEndpoint());
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertTrue(root.clickText("Back"));
        waitFor(() -> root.find("AI_AGENT") == null);
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
        waitFor(() -> SettingsEntriesTest.kind(root, "ChatInput") != null);
        send("hello");
        waitFor(() -> root.find("Echo: hello") != null);
        // The reply must show inside the message LazyColumn, not just anywhere on screen.
        assertNotNull(root.dump(), SettingsEntriesTest.kind(root, "LazyColumn").find("Echo: hello"));
    }

    /** The result list's cells (UiComposables.DateCaption's cards) below [node], by the uri they show. */
    private static java.util.Map<Object, LayoutNode> cells(LayoutNode node, java.util.Map<Object, LayoutNode> out) {
        // A card that shows exactly one image and has no click handler of its own is a result
        // cell; the footer is the card with a click handler, so the two never overlap.
        if ("Card".equals(node.kind) && node.onClick == null) {
            List<Object> shown = images(node, new ArrayList<>());
            if (shown.size() == 1) {
                out.put(shown.get(0), node);
            }
        }
        for (LayoutNode child : node.children) {
            cells(child, out);
        }
        return out;
    }

    private java.util.Map<Object, LayoutNode> cells() {
        // LinkedHashMap keeps the cells in tree order.
        return cells(root, new java.util.LinkedHashMap<>());
    }

    /** The result list's footer: UiComposables.EmptyPlaceholder's clickable card. */
    private static LayoutNode footer(LayoutNode node) {
        if ("Card".equals(node.kind) && node.onClick != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = footer(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The button of a cell whose semantics describe it as [label] (UiComposables.ShowDetailCard). */
    private static LayoutNode button(LayoutNode node, String label) {
        // foldIn walks the modifier chain; a node counts as described when any semantics element's
        // printed properties contain the label, and it is returned only if it is also clickable.
        boolean described = node.getModifier().foldIn(false, (found, element) -> found
                || element instanceof androidx.compose.ui.semantics.SemanticsModifierKt.SemanticsElement
                && ((androidx.compose.ui.semantics.SemanticsModifierKt.SemanticsElement) element).properties().toString().contains(label));
        if (described && node.onClick != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = button(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The background colour a node's modifier paints (null: none). */
    private static Long background(LayoutNode node) {
        // Keeps the colour of the last background element in chain order; the colour is read as a
        // packed Long, and null means no background element.
        return node.getModifier().foldIn(null, (colour, element) ->
                element instanceof androidx.compose.foundation.BackgroundElement ? (Long) ((androidx.compose.foundation.BackgroundElement) element).color : colour);
    }

    private static String uri(int id) {
        return "content://media/external/images/media/" + id;
    }

    /** The media_feedback rows, as media id, type and query. */
    private List<String> feedbackRows() {
        List<String> rows = new ArrayList<>();
        // Reads the table through the open helper, ordered by id so rows come in insertion order,
        // each joined as id:type:query, for example "23:like:beach".
        try (android.database.Cursor c = AppDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT media_id, feedback_type, query_text FROM media_feedback ORDER BY id")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + ":" + c.getString(1) + ":" + c.getString(2));
            }
        }
        return rows;
    }

    /** The analysis rows of the Info card (PhotoInfoContent) that show. */
    private static List<String> analysisRows(LayoutNode node) {
        List<String> rows = new ArrayList<>();
        // Labels are checked in this fixed order, so the list follows it rather than screen order.
        for (String label : new String[]{"Summary", "Scene", "Activity", "Objects", "Tags"}) {
            if (node.find(label) != null) {
                rows.add(label);
            }
        }
        return rows;
    }

    @Test
    public void aSearchShowsItsHitsInTheResultListWithFeedbackAndMoreAndTheViewerWithTheirAnalysis() throws Exception {
        // 23 hits: one page of 20 (the newest) and 3 more; the oldest is labelled.
        for (int id = 1; id <= 23; id++) {
            // Only id 1 gets a labels JSON, with scene beach and tag sea, which its Info card must
            // show as the Scene and Tags rows.
            insertPhoto(id, "beach" + id + ".jpg", id == 1 ? "{\"scene\":\"beach\",\"tags\":[\"sea\"]}" : null);
        }
        // city.jpg does not match the query, so the counts of 20 and then 23 also prove it never
        // appears.
        insertPhoto(24, "city.jpg", null);
        setEndpoint(server.baseUrl());
        openChat();
        // The next reply is queued as a search_media call for "beach", so the search does not
        // depend on the message wording.
        server.queueToolCall("search_media", "{\"query\":\"beach\"}");
        send("find the beach");
        waitFor(() -> cells().size() == 20);
        assertEquals(root.dump(), 20, cells().size());
        // Newest first: the first page holds ids 23 down to 4, and ids 3, 2 and 1 wait for the
        // footer.
        assertTrue(root.dump(), cells().containsKey(uri(23)) && cells().containsKey(uri(4)) && !cells().containsKey(uri(3)));
        assertNotNull(root.find("23beach"));
        String like = activity.getString(R.string.feedback_like);
        String dislike = activity.getString(R.string.feedback_dislike);
        String more = activity.getString(R.string.feedback_more_like_this);
        // The like button's background before any feedback is the reference colour for an
        // unselected button.
        Long plain = background(button(cells().get(uri(23)), like));
        assertNotNull(root.dump(), plain);

        // Like one hit, dislike another: two rows, each shown as given.
        assertTrue(button(cells().get(uri(23)), like).click());
        waitFor(() -> feedbackRows().size() == 1);
        assertTrue(button(cells().get(uri(22)), dislike).click());
        waitFor(() -> feedbackRows().size() == 2);
        assertEquals(List.of("23:like:beach", "22:dislike:beach"), feedbackRows());
        // The colour change follows the stored row, so it is waited for separately.
        waitFor(() -> !plain.equals(background(button(cells().get(uri(22)), dislike))));
        assertTrue(!plain.equals(background(button(cells().get(uri(23)), like))));
        // Dislike on 23 stays plain: each button is coloured only for its own feedback type.
        assertEquals(plain, background(button(cells().get(uri(23)), dislike)));
        assertTrue(!plain.equals(background(button(cells().get(uri(22)), dislike))));
        // A second tap takes the like back.
        assertTrue(button(cells().get(uri(23)), like).click());
        waitFor(() -> feedbackRows().size() == 1);
        assertEquals(List.of("22:dislike:beach"), feedbackRows());
        waitFor(() -> plain.equals(background(button(cells().get(uri(23)), like))));
        assertEquals(plain, background(button(cells().get(uri(23)), like)));
        // "More like this" is a like.
        assertTrue(button(cells().get(uri(21)), more).click());
        waitFor(() -> feedbackRows().size() == 2);
        // The "more like this" row is stored with type like, after the earlier dislike.
        assertEquals(List.of("22:dislike:beach", "21:like:beach"), feedbackRows());

        // The footer loads the rest of the same search into the list, which then has no footer.
        LayoutNode results = holding(root, "Column", "23beach");
        assertTrue(root.dump(), footer(results).click());
        waitFor(() -> cells().size() == 23);
        assertEquals(root.dump(), 23, cells().size());
        // After the last page the footer is gone, since the 23 hits leave nothing more to load.
        assertNull(root.dump(), footer(holding(root, "Column", "23beach")));

        // A hit opens the viewer; the labelled photo's Info shows its analysis, an unlabelled one's none.
        assertNull(SettingsEntriesTest.kind(root, "HorizontalPager"));
        // The click goes to the image inside the cell for id 1, the labelled photo, because the
        // cell card has no click handler.
        assertTrue(SettingsEntriesTest.kind(cells().get(uri(1)), "AsyncImage").click());
        waitFor(() -> SettingsEntriesTest.kind(root, "HorizontalPager") != null);
        LayoutNode pager = SettingsEntriesTest.kind(root, "HorizontalPager");
        assertNotNull(root.dump(), pager);
        assertEquals(uri(1), images(pager, new ArrayList<>()).get(0));
        // The Info entry sits in the viewer's overflow menu, which is opened by the "more" label.
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.more)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Info"));
        waitFor(() -> root.find("Image info") != null);
        // Only the keys present in the JSON show, so there are no Summary, Activity or Objects
        // rows.
        assertEquals(root.dump(), List.of("Scene", "Tags"), analysisRows(root));
        assertTrue(root.dump(), String.join(" ", holding(root, "Row", "Scene").texts()).contains("beach"));
        assertEquals(root.dump(), List.of("Tags", "sea"), holding(root, "Row", "Tags").texts());
        // The Info card is closed and the viewer is left by its Back button, so the next pager
        // check sees a newly opened viewer.
        assertTrue(root.clickText(activity.getString(R.string.close)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(holding(root, "TextButton", "Back").click());
        waitFor(() -> SettingsEntriesTest.kind(root, "HorizontalPager") == null);
        assertTrue(SettingsEntriesTest.kind(cells().get(uri(2)), "AsyncImage").click());
        waitFor(() -> SettingsEntriesTest.kind(root, "HorizontalPager") != null);
        assertEquals(uri(2), images(SettingsEntriesTest.kind(root, "HorizontalPager"), new ArrayList<>()).get(0));
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.more)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Info"));
        waitFor(() -> root.find("Image info") != null);
        // Date shows for an unlabelled photo too, which proves the card opened even though no
        // analysis row appears.
        assertNotNull(root.dump(), root.find("Date"));
        assertEquals(root.dump(), List.of(), analysisRows(root));
    }

    @Test
    public void aChartIsDrawn() throws Exception {
        insertPhotos("beach1.jpg", "harbour.jpg");
        setEndpoint(server.baseUrl());
        openChat();
        // The chart tool's dsl returns a bar spec with two labelled values; the chart's texts must
        // list the type and then each label with its value.
        server.queueToolCall("draw_chart", "{\"dsl\":\"return {chart: 'bar:beach=2,harbour=1', summary: 'ok'};\",\"title\":\"Places\"}");
        send("chart my places");
        waitFor(() -> SettingsEntriesTest.kind(root, "Chart") != null);
        LayoutNode chart = SettingsEntriesTest.kind(root, "Chart");
        assertNotNull(root.dump(), chart);
        assertNotNull(root.dump(), SettingsEntriesTest.kind(chart, "Canvas"));
        assertEquals(List.of("bar", "beach: 2", "harbour: 1"), chart.texts());
    }

    @Test
    public void aDeleteAskedInTheMainChatIsConfirmedThereWhileTheBubblesChatExists() throws Exception {
        // Registers GalleryPageTest.DeletingMedia under the MediaStore authority, so the delete
        // has a content provider to reach.
        Robolectric.setupContentProvider(GalleryPageTest.DeletingMedia.class, MediaStore.AUTHORITY);
        insertPhotos("old.jpg");
        setEndpoint(server.baseUrl());
        openChat();
        // The floating chat's view model (the container's), made after the main chat's.
        ChatViewModel bubble = ((ViewModelResolver) ((PoLangApplication) app).getContainer().vm.getValue()).resolve(ChatViewModel.class);
        server.queueToolCall("delete_media", "{\"mediaIds\":[1]}");
        send("delete the old photo");
        waitFor(() -> SettingsEntriesTest.kind(root, "WriteConfirmation") != null);
        assertNotNull(root.dump(), SettingsEntriesTest.kind(root, "WriteConfirmation"));
        // The confirmation belongs to the main chat only, so the floating chat's gate stays null
        // while the dialog shows.
        assertNull(bubble.jsEvalState.gate.getGateFlow().getValue());
        assertTrue(root.clickText(activity.getString(R.string.chat_write_confirm_ok)));
        // Waits for the dialog to close and for "deleted" to show, then checks that the row for id
        // 1 is gone from the database.
        waitFor(() -> SettingsEntriesTest.kind(root, "WriteConfirmation") == null && root.find("deleted") != null);
        assertNull(root.dump(), SettingsEntriesTest.kind(root, "WriteConfirmation"));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppDatabase.getInstance(app).mediaAssetDao().getById(1L, (Continuation<Object>) c)));
    }

    @Test
    public void aFailedSendShowsItsMessage() throws Exception {
        // Nothing listens on the stopped server's port.
        String gone = server.baseUrl();
        // The url is kept before stopping, so the stored endpoint points at a closed port and the
        // send fails to connect.
        server.stop();
        setEndpoint(gone);
        openChat();
        send("hello");
        waitFor(() -> SettingsEntriesTest.kind(root, "AlertDialog") != null);
        LayoutNode dialog = SettingsEntriesTest.kind(root, "AlertDialog");
        assertNotNull(root.dump(), dialog);
        String shown = String.join(" ", dialog.texts());
        // The dialog must show the app's fixed error prefix together with the underlying
        // connection message.
        assertTrue(shown, shown.contains("出错了：") && shown.toLowerCase().contains("connect"));
        assertTrue(dialog.clickText(activity.getString(R.string.close)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), SettingsEntriesTest.kind(root, "AlertDialog"));
        // A new server is started so close() has one to stop.
        server = LoopbackLlmServer.start();
    }

    @Test
    public void aSessionStoredWhileTheAppRunsShowsWhenTheChatOpens() throws Exception {
        setEndpoint(server.baseUrl());
        openApp();
        // The chat's view model (made at the start) has loaded its sessions.
        ChatViewModel chat = new androidx.lifecycle.ViewModelProvider(activity, (androidx.lifecycle.ViewModelProvider.Factory)
                ((PoLangApplication) app).getContainer().chatViewModelFactory.getValue()).get(ChatViewModel.class);
        // The first load must finish before the insert below, so the new session can only arrive
        // through a later update.
        waitFor(() -> !chat.sessionItems.getValue().isEmpty());
        assertTrue(chat.sessionItems.getValue().stream().noneMatch(item -> item.title.equals("Restored trip")));
        // As a restored backup does: the session goes into the database behind the chat's back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppDatabase.getInstance(app).chatSessionDao()
                .insert(new ChatSession("restored", "Restored trip", 1L, System.currentTimeMillis()), (Continuation<Object>) c));
        assertTrue(root.clickText(activity.getString(R.string.chat)));
        waitFor(() -> SettingsEntriesTest.kind(root, "ChatInput") != null);
        // The sidebar title opens the DrawerSheet that lists the sessions.
        assertTrue(root.clickText(activity.getString(R.string.sidebar_title)));
        waitFor(() -> SettingsEntriesTest.kind(root, "DrawerSheet") != null && SettingsEntriesTest.kind(root, "DrawerSheet").find("Restored trip") != null);
        assertNotNull(root.dump(), SettingsEntriesTest.kind(root, "DrawerSheet").find("Restored trip"));
    }
}
