/*
 * Drives the floating chat bubble service under Robolectric, along with the settings toggle that
 * starts it. The first test points the stored custom endpoint at LoopbackLlmServer, grants the
 * overlay permission and starts the service with the intent ChatBubbleLauncher queued. It then
 * tracks the window manager's views: one bubble, then one chat window after a click, where a typed
 * message comes back echoed by the server. A STOP command then removes every window and ends the
 * service. The second test calls the toggle callback three times with a launcher that records
 * intents, checking that it asks for the permission, then starts the service, then stops it.
 */
package com.lorrevio.picme.service.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lorrevio.picme.PoLangApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.ChatBubbleLauncher;
import unnamed.ConfigKeys;
import unnamed.LoopbackLlmServer;
import unnamed.SettingsStore;

/** The settings toggle's start: the bubble shows, a tap opens the chat, a message there is answered by the LLM gateway, STOP ends it. */
@RunWith(RobolectricTestRunner.class)
public class FloatingChatBubbleServiceTest {
    /**
     * Depth-first search that returns the first node whose kind is "TextField", or null when the
     * tree holds none; the caller types into the result without a null check.
     */
    private static LayoutNode field(LayoutNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = field(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void bubbleOpensAChatThatReachesTheGateway() throws Exception {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        LoopbackLlmServer server = LoopbackLlmServer.start();
        try {
            // The endpoint is written before the service starts so the chat sends to the loopback
            // server; runBlocking returns only once the edit has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(SettingsStore.forContext(app), (prefs, c) -> {
                ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, server.baseUrl());
                return Unit.INSTANCE;
            }, cont));
            // Robolectric reports the overlay permission as granted from here on.
            ShadowSettings.setCanDrawOverlays(true);
            ChatBubbleLauncher.start(app);
            // Under Robolectric the launcher's start is only recorded, so the service is built
            // from that very intent and sees exactly what the launcher sent.
            Intent start = shadowOf(app).getNextStartedService();
            // Start id 1 is used here; the later STOP command arrives as start id 2 on the same
            // controller.
            ServiceController<FloatingChatBubbleService> controller = Robolectric.buildService(FloatingChatBubbleService.class, start).create().startCommand(0, 1);
            FloatingChatBubbleService service = controller.get();
            ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
            List<View> views = windows.getViews();
            // Exactly one window view, the bubble, appears before any tap.
            assertEquals(1, views.size());
            assertTrue(FloatingChatBubbleService.isRunning(app));

            // The tap swaps the bubble for the chat window: the view count stays at 1, and the
            // only view is the service's chatWindow.
            views.get(0).performClick();
            assertTrue(service.chatWindowShown);
            assertEquals(1, windows.getViews().size());
            assertTrue(windows.getViews().get(0) == service.chatWindow);
            LayoutNode window = service.chatWindow.getRoot();
            field(window).type("hello bubble");
            // Idling the main looper lets the typed text reach the field's state before Send is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(window.clickText("Send"));
            // The reply arrives from the server on another thread, so the loop advances the main
            // looper's clock 50 ms per round and sleeps 20 ms, for up to 30 seconds, until the
            // "Echo: " line shows.
            long until = System.currentTimeMillis() + 30000;
            while (window.find("Echo: hello bubble") == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertNotNull(window.dump(), window.find("Echo: hello bubble"));
            // The user's own message stays shown next to the reply.
            assertNotNull(window.find("hello bubble"));

            // STOP is delivered as a further start command to the running instance; it must remove
            // the window and stop the service itself.
            controller.withIntent(new Intent(app, FloatingChatBubbleService.class).setAction(FloatingChatBubbleService.ACTION_STOP)).startCommand(0, 2);
            assertTrue(windows.getViews().isEmpty());
            assertTrue(shadowOf(service).isStoppedBySelf());
            controller.destroy();
            // The running flag is checked only after destroy, once the service's teardown has run.
            assertFalse(FloatingChatBubbleService.isRunning(app));
        } finally {
            // The loopback server is stopped even when an assertion fails.
            server.stop();
        }
    }

    /** The settings toggle (ActionCallbackImpl kind 9): without the overlay permission it asks for it; with it, it starts and stops the bubble. */
    @Test
    public void toggleAsksForTheOverlayPermissionOrStartsAndStopsTheBubble() {
        PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
        java.util.List<Intent> launched = new java.util.ArrayList<>();
        // Records each intent passed to launch instead of starting an activity, so the permission
        // request can be inspected.
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = new androidx.activity.result.ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, androidx.core.app.ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public androidx.activity.result.contract.ActivityResultContract<Intent, ?> getContract() {
                return null;
            }
        };
        // The toggle reads permitted and writes enabled; both start false.
        androidx.compose.runtime.MutableState permitted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
        androidx.compose.runtime.MutableState enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
        unnamed.ActionCallbackImpl toggle = new unnamed.ActionCallbackImpl(launcher, app, permitted, enabled, 9);

        // With permitted false, the only effect is one launched overlay-permission settings
        // intent, and enabled stays false.
        toggle.invoke();
        assertEquals(1, launched.size());
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", launched.get(0).getAction());
        assertEquals(Boolean.FALSE, enabled.getValue());

        // Once permitted, each call flips on enabled's current value: the first starts the service
        // and sets true, the second sends the STOP action and sets false.
        permitted.setValue(Boolean.TRUE);
        toggle.invoke();
        assertEquals(FloatingChatBubbleService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(Boolean.TRUE, enabled.getValue());
        toggle.invoke();
        assertEquals("com.lorrevio.picme.action.STOP_FLOATING_CHAT", shadowOf(app).getNextStartedService().getAction());
        assertEquals(Boolean.FALSE, enabled.getValue());
    }
}
