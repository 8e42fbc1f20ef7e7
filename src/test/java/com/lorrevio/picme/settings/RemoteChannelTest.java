/*
 * Drives the Feishu channel through MainActivity. The test navigates Settings to the Channels
 * route and types the service URL, app id and secret into text fields picked by position. After
 * each step it checks both the DataStore values and the ChannelStatus exposed by
 * PoLangApplication. Two loopback servers, one for the LLM and one for the Lark platform, start
 * before the activity and stop in finally. The preferences are cleared before launch, and the
 * finally block removes the keys the test wrote and resets AppDatabase.instance, because the
 * settings store is shared across the process.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChannelStatus;
import unnamed.ConfigKeys;
import unnamed.LoopbackLarkServer;
import unnamed.LoopbackLlmServer;
import unnamed.SettingsStore;

/**
 * The Feishu channel run from the app: Settings' AI agent section opens the channels route; with the app id alone the
 * channel stays stopped, with the secret it starts (the SDK's websocket client on the loopback Lark platform) and the
 * screen shows it running; a message event reaches the agent, whose answer goes back as the message's reply; a blank
 * secret stops it again.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteChannelTest {
    private MainActivity activity;

    /**
     * Looked up again on every call instead of cached, so each query sees the activity's current
     * content view.
     */
    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Polls done for up to 30 seconds and idles the main looper between checks. It does not fail
     * on a timeout, so the assertions after each call report what went wrong. The last idle runs
     * any work queued after the final check.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void edit(Consumer<MutablePreferences> change) throws InterruptedException {
        // Blocks until DataStore's edit has committed the change, so an activity launched
        // afterwards reads the new values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    change.accept((MutablePreferences) prefs);
                    return Unit.INSTANCE;
                }, cont));
    }

    private static String stored(Preferences.Key<String> key) throws InterruptedException {
        // Takes the first emission of the store's data flow, which is the committed preferences,
        // and returns the value under key, or null when the key is absent.
        return ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(),
                        (kotlin.coroutines.Continuation<Object>) cont))).get(key);
    }

    /**
     * Indexes the OutlinedTextField nodes in depth-first order. The test relies on the channels
     * screen placing the app id, the secret and the service URL at indexes 0, 1 and 2.
     */
    private LayoutNode field(int index) {
        List<LayoutNode> fields = new ArrayList<>();
        collect(root(), fields);
        return fields.get(index);
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if ("OutlinedTextField".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    @Test
    public void typedCredentialsRunTheFeishuChannelUntilTheSecretIsBlank() throws Exception {
        LoopbackLlmServer llm = LoopbackLlmServer.start();
        LoopbackLarkServer lark = LoopbackLarkServer.start("cli_loop", "loop-secret");
        // An earlier test may have stored channel values: start empty, with the agent on loopback.
        edit(prefs -> {
            prefs.clear();
            // Points the agent at the loopback LLM, whose answer the test expects as "Echo: "
            // followed by the sent text.
            prefs.set(ConfigKeys.customEndpoint, llm.baseUrl());
        });
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Read once. Its changes counter and feishu flag are then checked throughout as the
            // channel is reconfigured.
            ChannelStatus status = ((PoLangApplication) activity.getApplication()).channelStatus();
            waitFor(() -> root().find(activity.getString(R.string.settings)) != null);
            assertTrue(root().dump(), root().clickText(activity.getString(R.string.settings)));
            waitFor(() -> root().find("AI_AGENT") != null);
            assertTrue(root().clickText("AI_AGENT"));
            waitFor(() -> root().find("Channels") != null);
            assertTrue(root().dump(), root().clickText("Channels"));
            waitFor(() -> root().find(activity.getString(R.string.feishu_app_secret)) != null);

            // The platform's address, then the app id alone: the channel (its settings applied at start and on each
            // change) stays stopped.
            assertTrue(field(2).type(lark.baseUrl()));
            waitFor(() -> root().find(lark.baseUrl()) != null);
            assertEquals(lark.baseUrl(), stored(ConfigKeys.serviceUrl));
            // Captured before the app id is typed, so the wait below ends only once that edit has
            // been applied, not on the earlier URL change.
            int applied = status.changes.getValue();
            assertTrue(field(0).type("cli_loop"));
            waitFor(() -> status.changes.getValue() > applied);
            assertEquals("cli_loop", stored(ConfigKeys.serviceId));
            // With the app id but no secret, the screen reports not configured, the status is not
            // running and the server sees no connection.
            assertNotNull(root().dump(), root().find("not configured"));
            assertFalse(status.feishu.running);
            assertFalse(lark.connected());

            assertTrue(field(1).type("loop-secret"));
            // Waits for both the screen label and the server-side connection, since either one may
            // come first.
            waitFor(() -> root().find("running") != null && lark.connected());
            assertNotNull(root().dump(), root().find("running"));
            assertTrue(status.feishu.running);

            // The returned pair keys the two checks: reply is looked up by sent[0] and ack by
            // sent[1].
            String[] sent = lark.sendText("hello feishu");
            // Only the acknowledgement is waited on, so the reply must already be recorded by the
            // time it arrives.
            waitFor(() -> lark.ack(sent[1]) != null);
            assertEquals("Echo: hello feishu", lark.reply(sent[0]));
            assertEquals(Integer.valueOf(200), lark.ack(sent[1]));

            // Typing an empty string blanks the secret. That must stop the channel, close the
            // connection and bring back the not configured label.
            assertTrue(field(1).type(""));
            waitFor(() -> root().find("not configured") != null && !lark.connected());
            assertNotNull(root().dump(), root().find("not configured"));
            assertFalse(lark.connected());
            assertFalse(status.feishu.running);
        } finally {
            // Removes exactly the keys this test wrote, so no endpoint or credentials carry over
            // to later tests in the process.
            edit(prefs -> {
                prefs.remove(ConfigKeys.customEndpoint);
                prefs.remove(ConfigKeys.serviceUrl);
                prefs.remove(ConfigKeys.serviceId);
                prefs.remove(ConfigKeys.serviceSecret);
            });
            lark.stop();
            llm.stop();
            // Clears the static AppDatabase.instance that this activity's run may have set.
            AppDatabase.instance = null;
        }
    }
}
