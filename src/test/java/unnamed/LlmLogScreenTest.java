/*
 * Drives the app end to end under Robolectric. A loopback model server answers one chat turn that
 * asks for a tool and then replies. The test then walks the Compose tree from the gallery into the
 * LLM-log screen, checks the model-call and tool tabs, opens one call's detail, clears the logs
 * through a dialog and backs out. The helpers share only the main looper: idleUntil pumps it until
 * a condition holds, clickIcon finds a button by its icon's description, and edit writes or
 * removes the custom-endpoint setting. The endpoint must be stored before MainActivity is built
 * and is removed in the finally block, so later tests never see the loopback address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import com.lorrevio.picme.settings.SettingsEntriesTest;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LLM-log screen as a user opens it from MainActivity after a chat turn: gallery -> Settings -> DEVELOPER, the system
 * logs header's log icon opens the "llm_logs" route. It lists the turn's model calls and tool call, by tab, opens a call's
 * detail, and clears them after asking; back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class LlmLogScreenTest {
    /**
     * Pumps the main looper and sleeps 10 ms per round, for at most 3000 rounds (about 30 s),
     * stopping as soon as done is true. It never fails by itself, so each call is followed by an
     * assertion that reports a timeout with the tree dump.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Clicks the button whose icon is described as [description]. */
    private static boolean clickIcon(LayoutNode node, String description) {
        // Searches depth-first. A node is clicked when it has a click handler and one of its
        // direct children carries the description, the way an icon sits inside its button.
        // Otherwise each child's subtree is searched in order, and false comes back when no node
        // matches.
        for (LayoutNode child : node.children) {
            if (node.onClick != null && description.equals(child.contentDescription)) {
                return node.click();
            }
            if (clickIcon(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** Points the agent at the loopback gateway (endpoint non-null) or clears that setting. */
    private static void edit(String endpoint) throws InterruptedException {
        // runBlocking keeps the calling thread waiting until the DataStore edit is committed, so
        // the setting is in place before the activity reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    // A null endpoint removes the key rather than storing a value.
                    if (endpoint != null) {
                        ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, endpoint);
                    } else {
                        ((MutablePreferences) prefs).remove(ConfigKeys.customEndpoint);
                    }
                    return Unit.INSTANCE;
                }, cont));
    }

    @Test
    public void listsTheTurnsCallsByTabAndClears() throws Exception {
        // The server starts first so that its base URL can be stored before the activity is built.
        LoopbackLlmServer server = LoopbackLlmServer.start();
        // The log database is the app's singleton: earlier tests' turns are cleared first (Room refuses the main thread).
        Thread clear = new Thread(LlmLogDatabase.versionHolder.getInstance(RuntimeEnvironment.getApplication())::clearAllTables);
        // join waits for the clear to finish, so rows from earlier tests are never counted below.
        clear.start();
        clear.join();
        edit(server.baseUrl());
        try {
            // setup() runs the activity through to resumed, and its Compose content becomes the
            // first child of the content view; the root LayoutNode is taken from there.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            // A chat turn through the app's chat view model: the model asks for a tool, then answers.
            ChatViewModel chat = new ViewModelProvider(activity).get(ChatViewModel.class);
            // One queued tool call for search_media. The turn then makes a second model call for
            // the answer, and the counts of two model calls and one tool row below rely on that.
            server.queueToolCall("search_media", "{\"query\":\"beach\"}");
            // sendMessage is awaited by runBlocking, so the turn has run before navigation starts.
            // The waits below still allow for the log list to fill later.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.sendMessage("beach?", (Continuation<Object>) c));

            // Each navigation step waits for its target text to appear before clicking, since
            // composition and navigation settle only as the looper idles.
            idleUntil(() -> root.find(activity.getString(R.string.settings)) != null);
            assertTrue(root.dump(), root.clickText(activity.getString(R.string.settings)));
            idleUntil(() -> root.find("DEVELOPER") != null);
            assertTrue(root.clickText("DEVELOPER"));
            idleUntil(() -> root.find("PoLang System Logs") != null);
            // The Logs control is an icon on the system-logs header row, so it is found by its
            // content description rather than by text.
            assertTrue(root.dump(), clickIcon(root, "Logs"));
            // Two entries with the model's source label mean both model calls of the turn have
            // loaded.
            idleUntil(() -> Collections.frequency(root.texts(), "remote_deepseek") == 2);
            // Both model calls of the turn (the one that asked for the tool and the one that answered).
            assertEquals(root.dump(), 2, Collections.frequency(root.texts(), "remote_deepseek"));

            // A call's detail shows its request.
            assertTrue(root.clickText("remote_deepseek"));
            idleUntil(() -> root.find(activity.getString(R.string.llm_call_log_request)) != null);
            assertTrue(root.dump(), root.find(activity.getString(R.string.llm_call_log_request)) != null);
            // Back from the detail returns to the list. Waiting for the request label to vanish
            // confirms the list is showing before the tab is switched.
            assertTrue(clickIcon(root, "Back"));
            idleUntil(() -> root.find(activity.getString(R.string.llm_call_log_request)) == null);

            // The TOOL tab lists tool calls; search_media is the tool the loopback server asked
            // for.
            assertTrue(root.dump(), root.clickText("TOOL"));
            idleUntil(() -> root.texts().contains("search_media"));
            assertTrue(root.dump(), root.texts().contains("search_media"));

            // The clear action asks first. One looper idle composes the AlertDialog, which is then
            // located by its node kind.
            assertTrue(root.clickText("Llm call log clear"));
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode dialog = SettingsEntriesTest.kind(root, "AlertDialog");
            assertTrue(root.dump(), dialog != null);
            // The dialog's confirm button clears the three logs.
            assertTrue(dialog.children.get(dialog.children.size() - 1).click());
            // The list changes only after the clear has run, so the test waits for the tool row to
            // disappear.
            idleUntil(() -> !root.texts().contains("search_media"));
            assertTrue(root.dump(), !root.texts().contains("search_media"));

            // Back pops the screen: the settings show again.
            assertTrue(clickIcon(root, "Back"));
            idleUntil(() -> root.find("DEVELOPER") != null);
            // Seeing DEVELOPER without the TOOL tab shows the log screen was popped, not merely
            // covered.
            assertTrue(root.dump(), root.find("DEVELOPER") != null && !root.texts().contains("TOOL"));
        } finally {
            // Cleanup runs even when an assertion fails. The endpoint key is removed, the server
            // is stopped, and the AppDatabase singleton is reset so the next test builds a fresh
            // one.
            edit(null);
            server.stop();
            AppDatabase.instance = null;
        }
    }
}
