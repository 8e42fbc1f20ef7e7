/*
 * Exercises several Settings actions through a MainActivity held by an ActivityController. Holding
 * it this way lets the tests see when a language change replaces the activity instance. Navigation
 * clicks visible texts on the node tree that root() returns, and waitFor polls with the main
 * looper idled without failing on timeout, leaving the checks to the assertions that follow. Tests
 * that change shared state put it back in finally: the language through ModelHolder, the ROI keys
 * and the remote models in the DataStore, and the inserted tag and person rows by SQL. The
 * loopback LLM server is also stopped there. Helpers read the stored preferences, find chips,
 * dialogs and chat nodes by kind and text, and query the LLM call log.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase;
import com.lorrevio.picme.service.chat.FloatingChatBubbleService;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.AppLogger;
import unnamed.ComputeBackend2;
import unnamed.ConfigKeys;
import unnamed.FaceModel;
import unnamed.InferenceRuntime;
import unnamed.LlmCallLog;
import unnamed.LlmLogRepository;
import unnamed.LoopbackLlmServer;
import unnamed.ModeType;
import unnamed.ModelHolder;
import unnamed.RoiLandmarkRequest;
import unnamed.SettingsStore;
import unnamed.StageConfig;
import unnamed.StageKind;

/**
 * Settings jobs reached from MainActivity: the language's locale and back stack, the floating chat, the debug runner,
 * the face-detection stage's model, the chat's model chosen in Settings and in the chat's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * After a recreate, get() returns the new activity, which is how the language test tells the
     * instances apart.
     */
    private ActivityController<MainActivity> controller;

    private LayoutNode root() {
        // Goes through controller.get() on every call, so it follows whichever activity instance
        // is current.
        return ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Returns quietly after 30 seconds, so the assertions that follow must catch a missed
     * condition. The last idle runs work queued by the final check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSettings() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Matches the literal Settings text, so it depends on the language in effect when the
        // activity starts.
        waitFor(() -> root().find("Settings") != null);
        assertTrue(root().dump(), root().clickText("Settings"));
        waitFor(() -> root().find("Theme mode") != null);
    }

    /** Clicks the innermost clickable node that shows [text]. */
    private static boolean clickInner(LayoutNode node, String text) {
        // Children are tried first, so the deepest clickable node that shows the text gets the
        // click instead of an enclosing clickable container.
        for (LayoutNode child : node.children) {
            if (clickInner(child, text)) {
                return true;
            }
        }
        // A node is clicked only when it has a click handler and its subtree shows the text;
        // otherwise the search returns false upward.
        return node.onClick != null && node.find(text) != null && node.click();
    }

    @Test
    public void chosenLanguageIsTheActivitysLocaleAndTheRecreateStaysOnSettings() throws Exception {
        openSettings();
        MainActivity first = controller.get();
        // The CHINESE choice changes the language, and the activity is recreated, which shows up
        // as a different controller.get().
        assertTrue(root().clickText("CHINESE"));
        // Waits for both the new instance and the Settings screen restored on it.
        waitFor(() -> controller.get() != first && root().find("Theme mode") != null);
        MainActivity chinese = controller.get();
        assertTrue(chinese != first);
        // The recreated activity's configuration lists the chosen locale first.
        assertEquals("zh", chinese.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertNotNull(root().dump(), root().find("Theme mode"));

        // The same language again: nothing to apply, no recreate.
        assertTrue(root().clickText("CHINESE"));
        // Nothing can be waited for when nothing should happen, so 50 rounds of idle and sleep
        // give any pending recreate time to show up.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertSame(chinese, controller.get());

        // Fetched from the current activity before switching back, so the finally block can reset
        // the language even if an assertion fails midway.
        ModelHolder holder = new ViewModelProvider(chinese).get(ModelHolder.class);
        try {
            assertTrue(root().clickText("ENGLISH"));
            waitFor(() -> controller.get() != chinese && root().find("Theme mode") != null);
            assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
            // The restored back stack still has the gallery pager under Settings.
            assertTrue(root().clickText("Back"));
            waitFor(() -> root().find("Theme mode") == null);
            // The pager's kind name in the dump shows that the gallery still sits under Settings.
            assertTrue(root().dump(), root().dump().contains("HorizontalPager"));
        } finally {
            // Resets the language to SYSTEM so later tests start from the default locale.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setLanguage(ModeType.SYSTEM, cont));
        }
    }

    @Test
    public void floatingChatRunsAsAForegroundService() throws Exception {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        // Overlay drawing is allowed before the toggle so the service can add its bubble.
        ShadowSettings.setCanDrawOverlays(true);
        openSettings();
        assertTrue(root().clickText("SYSTEM"));
        waitFor(() -> root().find("Floating chat disabled") != null);
        // The label is shown while the feature is off, and clicking its switch turns it on.
        assertTrue(root().dump(), clickToggle(root(), "Floating chat disabled"));
        // Robolectric records started services without running them, so the intent is taken from
        // the shadow application and replayed into a service the test builds.
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<FloatingChatBubbleService> bubble = Robolectric.buildService(FloatingChatBubbleService.class, start)
                .create().startCommand(0, 1);
        Notification shown = shadowOf(bubble.get()).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("Floating chat title", shown.extras.getString(Notification.EXTRA_TITLE));
        // windowManager and bubbleView are fields of the service. Finding the view in the shadow
        // window manager's list shows the bubble was added.
        ShadowWindowManagerImpl windows = Shadow.extract(bubble.get().windowManager);
        assertTrue(windows.getViews().contains(bubble.get().bubbleView));

        // Without the overlay permission the service still goes to the foreground first, then stops with no bubble.
        ShadowSettings.setCanDrawOverlays(false);
        // The same intent starts a new service instance, now with overlay drawing refused.
        ServiceController<FloatingChatBubbleService> refused = Robolectric.buildService(FloatingChatBubbleService.class, start)
                .create().startCommand(0, 1);
        assertNotNull(shadowOf(refused.get()).getLastForegroundNotification());
        assertTrue(shadowOf(refused.get()).isStoppedBySelf());
        assertNull(refused.get().bubbleView);
        // Both controllers are destroyed so their services end before the next test.
        refused.destroy();
        bubble.destroy();
    }

    private static boolean clickToggle(LayoutNode node, String label) {
        // Matches only a Row with exactly two children whose first child's own text equals the
        // label, then clicks the second child. Otherwise the search goes on depth first and
        // returns false when no row matches.
        if ("Row".equals(node.kind) && node.children.size() == 2 && label.equals(node.children.get(0).text)) {
            return node.children.get(1).click();
        }
        for (LayoutNode child : node.children) {
            if (clickToggle(child, label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void landscapeAndSwimwearListsFindTheirTagsInTheTagsTable() throws Exception {
        // Writes to the database the running application opened, so the runner started from the
        // screen reads these rows.
        SupportSQLiteDatabase db = ((PoLangApplication) RuntimeEnvironment.getApplication()).getDatabase().getOpenHelper()
                .getWritableDatabase();
        // Each tag is stored under the category its list reads.
        db.execSQL("INSERT INTO tags (name, category) VALUES ('海边', 'landscape'), ('泳池', 'swimwear')");
        // A person named like a swimwear tag is no tag: the swimwear list doesn't find it.
        db.execSQL("INSERT INTO persons (name, faceCount, is_self, createdAt, updatedAt) VALUES ('沙滩', 0, 0, 0, 0)");
        try {
            // Empties the log flow so the Finished lines waited on below come from this run.
            AppLogger.itemsFlow.setValue(java.util.Collections.emptyList());
            openSettings();
            assertTrue(root().clickText("DEVELOPER"));
            waitFor(() -> root().find("Diagnostics entries") != null);
            // clickInner lands the click on the innermost clickable entry showing the label.
            assertTrue(clickInner(root(), "Diagnostics entries"));
            waitFor(() -> root().find("Landscape") != null);
            assertTrue(root().dump(), clickInner(root(), "Landscape"));
            // The runner's progress is read from AppLogger lines, not from the screen.
            waitFor(() -> AppLogger.itemsFlow.getValue().contains("Action: Finished TEST_LANDSCAPE"));
            // Tries clickText first and falls back to the innermost clickable node when that finds
            // nothing to click.
            assertTrue(root().clickText("Swimwear") || clickInner(root(), "Swimwear"));
            waitFor(() -> AppLogger.itemsFlow.getValue().contains("Action: Finished TEST_SWIMWEAR"));
            List<String> lines = AppLogger.itemsFlow.getValue();
            // The inserted landscape tag is reported found, while a listed name with no tags row
            // is reported not found.
            assertTrue(lines.toString(), lines.contains("TEST_LANDSCAPE: 海边 found") && lines.contains("TEST_LANDSCAPE: 山 not found"));
            assertTrue(lines.toString(), lines.contains("TEST_SWIMWEAR: 泳池 found") && lines.contains("TEST_SWIMWEAR: 沙滩 not found"));
        } finally {
            // Deletes the inserted rows by name even when an assertion failed, so they do not
            // reach later tests.
            db.execSQL("DELETE FROM tags WHERE name IN ('海边', '泳池')");
            db.execSQL("DELETE FROM persons WHERE name = '沙滩'");
        }
    }

    /**
     * Blocks for the first value of the store's data flow, which is the current persisted
     * snapshot.
     */
    private static Preferences stored() throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(),
                        (kotlin.coroutines.Continuation<Object>) cont));
    }

    /** The [x] or [ ] of the filter chip labelled [model]. */
    private String chip(String model) {
        return chip(root(), model);
    }

    private static String chip(LayoutNode node, String model) {
        // Returns the text of the first FilterChip, in pre-order, whose subtree shows the model
        // name; the mark sits in the chip's own text, and the result is null when no chip matches.
        if ("FilterChip".equals(node.kind) && node.find(model) != null) {
            return node.text;
        }
        for (LayoutNode child : node.children) {
            String shown = chip(child, model);
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }

    @Test
    public void roiStageModelChosenInCameraSettingsIsShownAndReadByRoiLandmarkRequest() throws Exception {
        // A snapshot taken before any click. The finally block uses it to restore the three ROI
        // keys exactly.
        Preferences before = stored();
        openSettings();
        assertTrue(root().clickText("CAMERA_BEAUTY"));
        waitFor(() -> root().find("DET_500M_MNN") != null);
        // The chip starts unselected, so the test relies on the stored ROI keys not naming this
        // model beforehand.
        assertEquals(root().dump(), "[ ]", chip("DET_500M_MNN"));
        try {
            assertTrue(root().clickText("DET_500M_MNN"));
            waitFor(() -> "[x]".equals(chip("DET_500M_MNN")));
            assertEquals(root().dump(), "[x]", chip("DET_500M_MNN"));
            // Selecting one model leaves the other model's chip unmarked.
            assertEquals("[ ]", chip("FACE_2D106_MNN"));

            // The reader builds the ROI stage from the three stored keys: the MNN model on its runtime.
            Preferences chosen = stored();
            StageConfig[] seen = new StageConfig[1];
            // The lambda records each value the request emits into seen. The trailing 0 is passed
            // as it stands.
            RoiLandmarkRequest request = new RoiLandmarkRequest((value, cont) -> {
                seen[0] = (StageConfig) value;
                return Unit.INSTANCE;
            }, ((PoLangApplication) RuntimeEnvironment.getApplication()).getContainer().getServiceContext(), 0);
            // The chosen preferences are fed to emit directly, so the check covers how the three
            // keys map to a StageConfig without depending on a live flow.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> request.emit(chosen, cont));
            // Expects the ROI stage with DET_500M_MNN on the MNN runtime and the AUTO backend,
            // compared through StageConfig's equals.
            assertEquals(new StageConfig(StageKind.ROI, FaceModel.DET_500M_MNN, InferenceRuntime.MNN, ComputeBackend2.AUTO), seen[0]);
        } finally {
            // Off the main thread: a stage edit still pending resumes on it.
            Job restore = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) ->
                    SettingsStore.forContext(RuntimeEnvironment.getApplication()).updateData((prefs, c) -> {
                        // Starts from the current preferences and touches only the three ROI keys,
                        // so other values written during the test stay as they are.
                        MutablePreferences edited = ((Preferences) prefs).toMutablePreferences();
                        for (Preferences.Key<String> key : List.of(ConfigKeys.roiKey1, ConfigKeys.roiKey2, ConfigKeys.roiKey3)) {
                            String old = before.get(key);
                            // A key that was absent before the test is removed; one that was
                            // present is set back to its old value.
                            if (old == null) {
                                edited.remove(key);
                            } else {
                                edited.set(key, old);
                            }
                        }
                        return edited;
                    }, (kotlin.coroutines.Continuation<Object>) cont));
            // Polls isCompleted while idling the main looper, so an update that waits on the main
            // thread can finish.
            waitFor(restore::isCompleted);
        }
    }

    /** The innermost node of [kind] that shows [text]. */
    private static LayoutNode inner(LayoutNode node, String kind, String text) {
        // Children are searched before the node itself is tested, so the deepest node of that kind
        // showing the text wins.
        for (LayoutNode child : node.children) {
            LayoutNode hit = inner(child, kind, text);
            if (hit != null) {
                return hit;
            }
        }
        return kind.equals(node.kind) && node.find(text) != null ? node : null;
    }

    /** Opens the add dialog, fills in its model id, base URL and key, and adds. */
    private void addModel(String modelId, String baseUrl, String key) throws InterruptedException {
        // The dialog stays open after a rejected add, so it is opened only when absent. The second
        // call after the empty model id depends on this.
        if (inner(root(), "AlertDialog", "Api key") == null) {
            assertTrue(root().dump(), root().clickText("Add model"));
            waitFor(() -> inner(root(), "AlertDialog", "Api key") != null);
            // The title, key label and hint (Presets).
            assertTrue(root().dump(), inner(root(), "AlertDialog", "Api key").texts().containsAll(List.of("添加远程模型", "Api key", "Api key hint")));
        }
        LayoutNode dialog = inner(root(), "AlertDialog", "Api key");
        // Fields are picked by the label in their subtree, so their order in the dialog does not
        // matter.
        assertTrue(inner(dialog, "OutlinedTextField", "Model id").type(modelId));
        assertTrue(inner(dialog, "OutlinedTextField", "Base url").type(baseUrl));
        assertTrue(inner(dialog, "OutlinedTextField", "Api key").type(key));
        // Idling lets the typed values reach state before Add reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inner(root(), "AlertDialog", "Api key").clickText("Add"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Removes the stored models and the selected one. */
    private static void clearModels() throws InterruptedException {
        // Called before and after the model test, so neither stored models nor a selection carry
        // over between runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    MutablePreferences edited = (MutablePreferences) prefs;
                    edited.remove(ConfigKeys.remoteModelConfigs);
                    edited.remove(ConfigKeys.selectedModelId);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<Object>) cont));
    }

    /** The stored text under [key]; null when none. */
    private static String storedText(Preferences.Key<String> key) {
        // Wraps the checked InterruptedException so the method can be called inside
        // BooleanSupplier lambdas.
        try {
            return stored().get(key);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the agent message that shows [text]: the reply and, once stored, its model line; none when it isn't shown. */
    private List<String> replyTexts(String text) {
        // Empty when no AgentMessage shows the text, so size checks can run before the reply
        // arrives.
        LayoutNode message = inner(root(), "AgentMessage", text);
        return message == null ? List.of() : message.texts();
    }

    /** The model of the newest call in the LLM log. */
    private static String lastLoggedModel() throws InterruptedException {
        // Reads every LLM log through LlmLogRepository and takes element 0 as the newest call; an
        // empty log would throw here.
        LlmLogDatabase logs = LlmLogDatabase.versionHolder.getInstance(RuntimeEnvironment.getApplication());
        List<?> calls = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new LlmLogRepository(logs.llmCallLogDao(), logs.toolCallLogDao(), logs.jsRunLogDao()).llmLogs(cont));
        return ((LlmCallLog) calls.get(0)).model;
    }

    private void sendInChat(String text) throws InterruptedException {
        // An empty text is passed to inner at both levels, letting the innermost TextField under
        // the innermost ChatInput be picked by kind.
        assertTrue(root().dump(), inner(inner(root(), "ChatInput", ""), "TextField", "").type(text));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().dump(), root().clickText("Send"));
    }

    @Test
    public void modelsAddedInSettingsAreChosenThereAndInTheChatsMenu() throws Exception {
        LoopbackLlmServer llm = LoopbackLlmServer.start();
        // Cleared first, so the first successful add becomes both the only stored model and the
        // selected one.
        clearModels();
        try {
            openSettings();
            assertTrue(root().clickText("AI_AGENT"));
            waitFor(() -> root().find("Remote models") != null);
            // With no model id nothing is added; each added model becomes the selected one.
            addModel("", llm.baseUrl(), "key-a");
            assertNotNull(root().dump(), inner(root(), "AlertDialog", "Api key"));
            // The dialog is still open, so addModel refills it without clicking Add model again.
            addModel("model-a", llm.baseUrl(), "key-a");
            waitFor(() -> "model-a".equals(storedText(ConfigKeys.selectedModelId)));
            addModel("model-b", llm.baseUrl(), "key-b");
            waitFor(() -> "model-b".equals(storedText(ConfigKeys.selectedModelId)));
            // The stored JSON array holds two entries, so the rejected add stored nothing.
            assertEquals(2, new org.json.JSONArray(stored().get(ConfigKeys.remoteModelConfigs)).length());
            // A tap selects a model; the current model's card shows it.
            assertTrue(root().dump(), root().clickText("model-a"));
            waitFor(() -> "model-a".equals(storedText(ConfigKeys.selectedModelId)));
            waitFor(() -> root().find("✓ model-a") != null);
            // The current model's card shows its title followed by model-a twice.
            assertEquals(root().dump(), List.of("Ai agent current model", "model-a", "model-a"),
                    inner(root(), "Card", "Ai agent current model").texts());

            // The chat sends to the selected model's base URL under its name.
            assertTrue(root().clickText("Back"));
            waitFor(() -> root().find("Theme mode") == null);
            assertTrue(root().dump(), root().clickText(controller.get().getString(R.string.chat)));
            waitFor(() -> inner(root(), "ChatInput", "") != null);
            sendInChat("model check");
            waitFor(() -> root().find("Echo: model check") != null);
            // The loopback server records the model named in each request: so far one request, for
            // model-a.
            assertEquals(List.of("model-a"), llm.models());
            // The reply's model line and the logged model call name it too.
            waitFor(() -> replyTexts("Echo: model check").size() == 2);
            assertEquals(root().dump(), List.of("Echo: model check", "model-a"), replyTexts("Echo: model check"));
            assertEquals("model-a", lastLoggedModel());
            // The top bar's menu lists the official models and the user's; a pick is the next request's model.
            waitFor(() -> root().find("model-a") != null);
            // The chat's top bar shows the current model's name, and clicking it opens the model
            // menu.
            assertTrue(root().dump(), root().clickText("model-a"));
            waitFor(() -> root().find("model-b") != null);
            // The menu also lists an official model entry alongside the user's models.
            assertTrue(root().dump(), inner(root(), "DropdownMenu", "kimi-k2.6") != null);
            assertTrue(inner(root(), "DropdownMenu", "model-b").clickText("model-b"));
            waitFor(() -> "model-b".equals(storedText(ConfigKeys.selectedModelId)));
            sendInChat("again");
            waitFor(() -> root().find("Echo: again") != null);
            // The second request names model-b and is appended after the first in the server's
            // record.
            assertEquals(List.of("model-a", "model-b"), llm.models());
            waitFor(() -> replyTexts("Echo: again").size() == 2);
            assertEquals(root().dump(), List.of("Echo: again", "model-b"), replyTexts("Echo: again"));
            assertEquals("model-b", lastLoggedModel());

            // Deleting the current model in Settings makes the first remaining one current.
            assertTrue(root().dump(), inner(root(), "ChatTopBar", "Settings").clickText("Settings"));
            waitFor(() -> root().find("Theme mode") != null);
            assertTrue(root().clickText("AI_AGENT"));
            waitFor(() -> root().find("✓ model-b") != null);
            // Edit makes Delete available on the selected card, and the idle lets it compose
            // before the click.
            assertTrue(inner(root(), "Card", "✓ model-b").clickText("Edit"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(root().dump(), inner(root(), "Card", "✓ model-b").clickText("Delete"));
            // Deleting the selected model-b makes model-a selected, and model-a is now the array's
            // only entry.
            waitFor(() -> "model-a".equals(storedText(ConfigKeys.selectedModelId)));
            assertEquals("model-a", new org.json.JSONArray(stored().get(ConfigKeys.remoteModelConfigs)).getJSONObject(0).getString("modelId"));
            assertEquals(1, new org.json.JSONArray(stored().get(ConfigKeys.remoteModelConfigs)).length());
        } finally {
            // Runs even on failure, so no stored models or selection reach other tests.
            clearModels();
            llm.stop();
        }
    }
}
