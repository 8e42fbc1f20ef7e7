package com.lorrevio.picme.chat;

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
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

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
 * The first commit's chat body (VerificationScreenContent in the chat route), used from MainActivity against the
 * loopback LLM gateway: the endpoint typed in Settings answers the next message; a search's photos show as thumbnails
 * that open the viewer; a chart is drawn; a delete asked in the main chat is confirmed there while the floating chat's
 * view model exists; a failed send shows its message; a session stored while the app runs shows when the chat opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBodyTest {
    private LoopbackLlmServer server;
    private MainActivity activity;
    private LayoutNode root;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = LoopbackLlmServer.start();
    }

    @After
    public void close() throws Exception {
        setEndpoint(null);
        server.stop();
        AppDatabase.instance = null;
    }

    /** Stores the custom endpoint (null removes it) and waits for the store to hold it. */
    private void setEndpoint(String url) throws Exception {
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
        Preferences p = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(), (Continuation<Object>) cont));
        return p.get(ConfigKeys.customEndpoint);
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private void openApp() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private void openChat() throws InterruptedException {
        openApp();
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
        waitFor(() -> kind(root, "ChatInput") != null);
    }

    private void send(String text) throws InterruptedException {
        assertTrue(kind(kind(root, "ChatInput"), "TextField").type(text));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText("Send"));
    }

    private static LayoutNode kind(LayoutNode node, String kind) {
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

    private void insertPhotos(String... names) throws Exception {
        AppDatabase db = AppDatabase.getInstance(app);
        long id = 1;
        for (String name : names) {
            MediaAssetEntity photo = new MediaAssetEntity(id, "content://media/external/images/media/" + id, MediaType.PHOTO,
                    1700000000000L + id, name, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.mediaAssetDao().insert(photo, (Continuation<Object>) c));
            id++;
        }
    }

    /** The innermost node of [kind] that holds [text]. */
    private static LayoutNode holding(LayoutNode node, String kind, String text) {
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
        setEndpoint(null);
        openApp();
        assertTrue(root.clickText(activity.getString(R.string.settings)));
        waitFor(() -> root.find("Theme mode") != null);
        assertTrue(root.clickText("AI_AGENT"));
        waitFor(() -> root.find("Ai settings remote section") != null);
        assertTrue(kind(holding(root, "Column", "Ai settings remote section"), "OutlinedTextField").type(server.baseUrl()));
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
        waitFor(() -> kind(root, "ChatInput") != null);
        send("hello");
        waitFor(() -> root.find("Echo: hello") != null);
        assertNotNull(root.dump(), kind(root, "LazyColumn").find("Echo: hello"));
    }

    @Test
    public void aSearchShowsItsPhotosAsThumbnailsThatOpenTheViewer() throws Exception {
        insertPhotos("beach1.jpg", "beach2.jpg", "city.jpg");
        setEndpoint(server.baseUrl());
        openChat();
        server.queueToolCall("search_media", "{\"query\":\"beach\"}");
        send("find the beach");
        waitFor(() -> kind(root, "MediaResults") != null);
        LayoutNode results = kind(root, "MediaResults");
        assertNotNull(root.dump(), results);
        assertEquals(root.dump(), List.of("content://media/external/images/media/2", "content://media/external/images/media/1"),
                images(results, new ArrayList<>()));
        assertNull(kind(root, "HorizontalPager"));
        assertTrue(results.clickText("beach1.jpg"));
        waitFor(() -> kind(root, "HorizontalPager") != null);
        assertNotNull(root.dump(), kind(root, "HorizontalPager"));
        assertTrue(images(kind(root, "HorizontalPager"), new ArrayList<>()).contains("content://media/external/images/media/1"));
    }

    @Test
    public void aChartIsDrawn() throws Exception {
        insertPhotos("beach1.jpg", "harbour.jpg");
        setEndpoint(server.baseUrl());
        openChat();
        server.queueToolCall("draw_chart", "{\"dsl\":\"return {chart: 'bar:beach=2,harbour=1', summary: 'ok'};\",\"title\":\"Places\"}");
        send("chart my places");
        waitFor(() -> kind(root, "Chart") != null);
        LayoutNode chart = kind(root, "Chart");
        assertNotNull(root.dump(), chart);
        assertNotNull(root.dump(), kind(chart, "Canvas"));
        assertEquals(List.of("bar", "beach: 2", "harbour: 1"), chart.texts());
    }

    @Test
    public void aDeleteAskedInTheMainChatIsConfirmedThereWhileTheBubblesChatExists() throws Exception {
        insertPhotos("old.jpg");
        setEndpoint(server.baseUrl());
        openChat();
        // The floating chat's view model (the container's), made after the main chat's.
        ChatViewModel bubble = ((ViewModelResolver) ((PoLangApplication) app).getContainer().vm.getValue()).resolve(ChatViewModel.class);
        server.queueToolCall("delete_media", "{\"mediaIds\":[1]}");
        send("delete the old photo");
        waitFor(() -> kind(root, "WriteConfirmation") != null);
        assertNotNull(root.dump(), kind(root, "WriteConfirmation"));
        assertNull(bubble.jsEvalState.gate.getGateFlow().getValue());
        assertTrue(root.clickText(activity.getString(R.string.chat_write_confirm_ok)));
        waitFor(() -> kind(root, "WriteConfirmation") == null && root.find("deleted") != null);
        assertNull(root.dump(), kind(root, "WriteConfirmation"));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppDatabase.getInstance(app).mediaAssetDao().getById(1L, (Continuation<Object>) c)));
    }

    @Test
    public void aFailedSendShowsItsMessage() throws Exception {
        // Nothing listens on the stopped server's port.
        String gone = server.baseUrl();
        server.stop();
        setEndpoint(gone);
        openChat();
        send("hello");
        waitFor(() -> kind(root, "AlertDialog") != null);
        LayoutNode dialog = kind(root, "AlertDialog");
        assertNotNull(root.dump(), dialog);
        String shown = String.join(" ", dialog.texts());
        assertTrue(shown, shown.contains("出错了：") && shown.toLowerCase().contains("connect"));
        assertTrue(dialog.clickText(activity.getString(R.string.close)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), kind(root, "AlertDialog"));
        server = LoopbackLlmServer.start();
    }

    @Test
    public void aSessionStoredWhileTheAppRunsShowsWhenTheChatOpens() throws Exception {
        setEndpoint(server.baseUrl());
        openApp();
        // The chat's view model (made at the start) has loaded its sessions.
        ChatViewModel chat = new androidx.lifecycle.ViewModelProvider(activity, (androidx.lifecycle.ViewModelProvider.Factory)
                ((PoLangApplication) app).getContainer().chatViewModelFactory.getValue()).get(ChatViewModel.class);
        waitFor(() -> !chat.sessionItems.getValue().isEmpty());
        assertTrue(chat.sessionItems.getValue().stream().noneMatch(item -> item.title.equals("Restored trip")));
        // As a restored backup does: the session goes into the database behind the chat's back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppDatabase.getInstance(app).chatSessionDao()
                .insert(new ChatSession("restored", "Restored trip", 1L, System.currentTimeMillis()), (Continuation<Object>) c));
        assertTrue(root.clickText(activity.getString(R.string.chat)));
        waitFor(() -> kind(root, "ChatInput") != null);
        assertTrue(root.clickText(activity.getString(R.string.sidebar_title)));
        waitFor(() -> kind(root, "DrawerSheet") != null && kind(root, "DrawerSheet").find("Restored trip") != null);
        assertNotNull(root.dump(), kind(root, "DrawerSheet").find("Restored trip"));
    }
}
