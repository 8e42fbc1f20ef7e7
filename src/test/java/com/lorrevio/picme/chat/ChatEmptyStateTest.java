package com.lorrevio.picme.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigKeys;
import unnamed.LoopbackLlmServer;
import unnamed.SettingsStore;

/**
 * The chat route's empty state: a chat without messages shows the welcome and the example prompts; a tap on a prompt
 * sends it, the LLM gateway answers, and the empty state gives way to the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEmptyStateTest {
    @Test
    public void anExamplePromptIsSentAndAnswered() throws Exception {
        LoopbackLlmServer server = LoopbackLlmServer.start();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                    SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                        ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, server.baseUrl());
                        return Unit.INSTANCE;
                    }, cont));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
            assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
            shadowOf(Looper.getMainLooper()).idle();

            String[] prompts = activity.getResources().getStringArray(R.array.chat_example_prompts);
            assertNotNull(root.dump(), root.find(activity.getString(R.string.chat_empty_welcome)));
            assertNotNull(root.find(activity.getString(R.string.chat_empty_try_these)));
            for (String prompt : prompts) {
                assertNotNull(root.dump(), root.find(prompt));
            }

            assertTrue(root.clickText(prompts[0]));
            long until = System.currentTimeMillis() + 10000;
            while (root.find("Echo: " + prompts[0]) == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertNotNull(root.dump(), root.find("Echo: " + prompts[0]));
            assertNull(root.dump(), root.find(activity.getString(R.string.chat_empty_welcome)));
        } finally {
            server.stop();
        }
    }
}
