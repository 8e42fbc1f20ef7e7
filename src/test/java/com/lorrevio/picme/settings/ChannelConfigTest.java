/*
 * Checks that typing into the channel settings fields writes through ChannelManagerViewModel into
 * the stored settings. The store is first cleared and given a Telegram service value, then
 * ChannelConfigContent is shown twice. The last argument 0 shows Feishu's fields and 1 shows
 * Telegram's. Fields are found by collecting OutlinedTextField nodes in tree order, and await
 * polls the view model's StateFlows while idling the main looper until the typed values appear.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChannelConfigContent;
import unnamed.ChannelManagerViewModel;
import unnamed.ConfigKeys;
import unnamed.ServiceContext;
import unnamed.SettingsStore;

/** The channel settings' fields: Feishu's app id and secret, Telegram's token and chat id reach the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class ChannelConfigTest {
    @Test
    public void typedChannelValuesAreStored() throws Exception {
        // The settings DataStore lives as long as the test process: an earlier test may have stored these very values,
        // and a wait they already met would leave this test's writes pending when it ends (their edits finish on the
        // main looper, which the next test starts empty, and the store's later writes would wait for them for ever).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    ((MutablePreferences) prefs).clear();
                    // Another channel type: the app's own Feishu channel (FeishuChannel) stays off while this test stores
                    // Feishu's app id and secret, and reaches no Lark server.
                    ((MutablePreferences) prefs).set(ConfigKeys.service, "TELEGRAM");
                    return Unit.INSTANCE;
                }, cont));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The view model is built on a new ServiceContext, made after the store was cleared, so it
        // reads the settings just written.
        ChannelManagerViewModel channels = new ChannelManagerViewModel(new ServiceContext(activity.getApplicationContext()));

        // The first state holds the chat id field's shown value, which the Telegram case sets to
        // "42" and later expects in telegramChatId.
        LayoutNode feishu = show(activity, new ChannelConfigContent(channels, SnapshotStateKt.mutableStateOf("", null),
                SnapshotStateKt.mutableStateOf("", null), 0));
        assertTrue(feishu.find(activity.getString(R.string.feishu_app_id)) != null);
        // In tree order the Feishu form has the app id first and the secret second.
        field(feishu, 0).type("cli_a1");
        field(feishu, 1).type("s3cret");
        // The StateFlows change only once the store write has landed, so each value is awaited,
        // not read at once.
        await(channels.feishuAppId, "cli_a1");
        await(channels.feishuAppSecret, "s3cret");

        // Telegram: each field stores the pair, taking the other field's shown value.
        LayoutNode telegram = show(activity, new ChannelConfigContent(channels, SnapshotStateKt.mutableStateOf("42", null),
                SnapshotStateKt.mutableStateOf("", null), 1));
        // Only the token is typed, yet the chat id "42" from the state passed to show is stored
        // alongside it.
        field(telegram, 0).type("123:abc");
        await(channels.telegramBotToken, "123:abc");
        await(channels.telegramChatId, "42");
    }

    /**
     * setContent replaces the previous composition, so each call's root holds only the given
     * content.
     */
    private static LayoutNode show(ComponentActivity activity, ChannelConfigContent content) {
        ComponentActivityKt.setContent(activity, null, content);
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Fields are counted depth-first in tree order; an index past the last field throws.
     */
    private static LayoutNode field(LayoutNode root, int index) {
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        collect(root, fields);
        return fields.get(index);
    }

    private static void collect(LayoutNode node, java.util.List<LayoutNode> out) {
        if ("OutlinedTextField".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Polls every 10 ms for up to 30 seconds, idling the main looper where the store's edits
     * finish; expected.equals also copes with a null flow value.
     */
    private static void await(StateFlow<String> flow, String expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!expected.equals(flow.getValue()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, flow.getValue());
    }
}
