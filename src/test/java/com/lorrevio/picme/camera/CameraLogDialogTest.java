/*
 * Drives the whole app: a LoopbackLlmServer, set as the custom endpoint in the SettingsStore
 * preferences, answers the agent. MainActivity runs with the camera permission, and the node tree
 * is clicked through camera, gallery, settings and back. The agent's reply is a queued
 * toggle_setting call, and the test polls until the debug flag is stored. It then checks that the
 * camera page shows the log button and that the log dialog opens and closes from it. tearDown
 * clears both preference keys, stops the server and clears the database singleton, so later tests
 * start with no endpoint, no debug UI and no leftover database.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.ViewModelProvider;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.data.local.AppDatabase;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChatCommandCapability;
import unnamed.ChatViewModel;
import unnamed.ConfigKeys;
import unnamed.LoopbackLlmServer;
import unnamed.SettingsStore;

/**
 * The log dialog as a user opens it from MainActivity: the camera page shows no debug buttons until the agent, asked
 * while the settings show (their screen binds the agent's settings tools), turns the debug UI on (toggle_setting
 * "debug_ui"); then the camera's log button shows the app's log over the screen (the root scaffold's dialog on the app
 * state's flag), its close button hides it, and so does the log button again. Leaving the settings unbinds the tools.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraLogDialogTest {
    private LoopbackLlmServer server;

    @After
    public void tearDown() throws InterruptedException {
        // If the debug flag stayed set, the next test's camera page would show the debug buttons
        // from the start.
        edit(null);
        server.stop();
        // Clears the static AppDatabase.instance so it does not carry into the next test's
        // application.
        AppDatabase.instance = null;
    }

    /** Points the agent at the loopback gateway (endpoint non-null) or clears that and the debug UI setting. */
    private static void edit(String endpoint) throws InterruptedException {
        // PreferencesKt.edit is a suspend call, so it runs inside runBlocking. The edit lambda
        // mutates the preferences it is given and returns Unit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    MutablePreferences edited = (MutablePreferences) prefs;
                    if (endpoint != null) {
                        edited.set(ConfigKeys.customEndpoint, endpoint);
                    } else {
                        edited.remove(ConfigKeys.customEndpoint);
                        edited.remove(ConfigKeys.debugEnabled);
                    }
                    return Unit.INSTANCE;
                }, cont));
    }

    /**
     * Takes the first value the store's data flow emits, which is the current preferences, and
     * returns the key's value, or null when it is unset.
     */
    private static Object stored(Preferences.Key<?> key) throws InterruptedException {
        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(), (kotlin.coroutines.Continuation<Object>) cont));
        return prefs.get(key);
    }

    /**
     * Polls up to 1,500 times with a 20 ms sleep, about 30 seconds in all, idling the main looper
     * each round so that work posted there can progress. A final idle runs whatever the last round
     * posted. On timeout it returns quietly, and the caller's next assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAgentTurnsOnTheDebugUiWhoseLogButtonOpensAndClosesTheLogDialog() throws Exception {
        server = LoopbackLlmServer.start();
        edit(server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        String logButton = activity.getString(R.string.a11y_log_overlay);
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.camera)));
        shadowOf(Looper.getMainLooper()).idle();
        // With the debug UI still off, the camera page shows no log button.
        assertNull(root.dump(), root.find(logButton));
        // The camera's back turns to the gallery page, whose top bar opens the settings.
        assertTrue(root.clickText(activity.getString(R.string.back)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.settings)));
        // "Theme mode" appears only once the settings screen is composed, and that screen binds
        // the agent's settings tools.
        await(() -> root.find("Theme mode") != null);

        // With the settings shown, the user asks the agent (the app's chat view model, as the floating chat sends a
        // turn), which answers with the toggle_setting tool call.
        ChatViewModel chat = new ViewModelProvider(activity).get(ChatViewModel.class);
        // The tool call is queued before the message is sent, so the server has it ready as the
        // answer to the agent's request.
        server.queueToolCall("toggle_setting", "{\"key\":\"debug_ui\",\"enabled\":true}");
        // sendMessage is a suspend call that runBlocking waits for; the stored flag is then polled
        // until it reads true.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chat.sendMessage("show the debug tools", (Continuation<Object>) c));
        await(() -> {
            try {
                return Boolean.TRUE.equals(stored(ConfigKeys.debugEnabled));
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertTrue(root.clickText(activity.getString(R.string.back)));
        await(() -> root.find("Theme mode") == null);
        // Leaving the settings unbinds the agent's settings tools.
        assertFalse(ChatCommandCapability.Companion.getSettingsInstance().isTargetAlive());
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.camera)));
        // The test waits for the log button to appear rather than asserting it at once, since the
        // debug flag was only just stored.
        await(() -> root.find(logButton) != null);

        // A fresh log line gives the dialog a known text to look for.
        Logger.INSTANCE.i("CameraLogDialogTest", "shutter ready");
        assertTrue(root.dump(), root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.find("shutter ready"));

        assertTrue(root.clickText("Close"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("shutter ready"));

        // The log button toggles the dialog: pressing it while the dialog is open closes it, just
        // as Close does.
        assertTrue(root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.find("shutter ready"));
        assertTrue(root.clickText(logButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.dump(), root.find("shutter ready"));
    }
}
