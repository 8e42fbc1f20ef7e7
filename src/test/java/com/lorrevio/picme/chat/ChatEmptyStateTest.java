/*
 * Drives the app's Compose chat screen under Robolectric against a loopback LLM server. The
 * server's base URL is written into the settings store before MainActivity is built, so the test
 * expects each message sent from the UI to come back as "Echo: " plus its text. Setup opens the
 * chat route. Each test then finds, clicks and types on the Compose layout tree, pumping the main
 * looper until the expected text appears. The tests check that the welcome and example prompts
 * show only while the displayed session has no messages. After each test the server is stopped and
 * the static database singleton is cleared, so it is not carried into the next test.
 */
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
import com.lorrevio.picme.data.local.AppDatabase;

import com.lorrevio.picme.settings.SettingsEntriesTest;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigKeys;
import unnamed.LoopbackLlmServer;
import unnamed.SettingsStore;

/**
 * The chat route's empty state (ChatEmptyStateKt in ChatScreen): a chat without messages shows the welcome and the
 * example prompts; a tap on a prompt sends it to the LLM gateway; the state belongs to the shown session.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEmptyStateTest {
    /**
     * Started fresh in setup and stopped in close; its base URL is the endpoint the app is pointed
     * at.
     */
    private LoopbackLlmServer server;
    private MainActivity activity;
    /**
     * Root of the Compose layout tree in the activity's content view; every lookup, click and dump
     * goes through it.
     */
    private LayoutNode root;
    private String welcome;

    @Before
    public void openChat() throws Exception {
        server = LoopbackLlmServer.start();
        // runBlocking waits until the endpoint preference is stored, so MainActivity, built next,
        // already sees the loopback URL.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(ConfigKeys.customEndpoint, server.baseUrl());
                    return Unit.INSTANCE;
                }, cont));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted main-thread work so the first composition exists before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the Compose view to be the first child of android.R.id.content.
        root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The tree dump is the failure message, so a missing Chat entry prints the whole screen.
        assertTrue(root.dump(), root.clickText(activity.getString(R.string.chat)));
        shadowOf(Looper.getMainLooper()).idle();
        welcome = activity.getString(R.string.chat_empty_welcome);
    }

    @After
    public void close() {
        server.stop();
        AppDatabase.instance = null;
    }

    /**
     * Polls the condition, advancing the main looper by 50 ms of virtual time and sleeping 20 ms
     * of real time each round so background replies can land. After 30 s of wall time it returns
     * without failing, and the caller's next assertion reports the problem.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void anExamplePromptIsSentAndAnswered() throws Exception {
        // Every configured example prompt must be on screen, not only the one that is clicked.
        String[] prompts = activity.getResources().getStringArray(R.array.chat_example_prompts);
        assertNotNull(root.dump(), root.find(welcome));
        assertNotNull(root.find(activity.getString(R.string.chat_empty_try_these)));
        for (String prompt : prompts) {
            assertNotNull(root.dump(), root.find(prompt));
        }

        // Tapping the first prompt sends it; for a prompt "X" the awaited reply text is "Echo: X".
        assertTrue(root.clickText(prompts[0]));
        waitFor(() -> root.find("Echo: " + prompts[0]) != null);
        assertNotNull(root.dump(), root.find("Echo: " + prompts[0]));
        // Once the session holds a message, the welcome must be gone.
        assertNull(root.dump(), root.find(welcome));
    }

    /** A new chat shows the empty state again; going back to the chat that has messages hides it. */
    @Test
    public void theEmptyStateFollowsTheShownSession() throws Exception {
        assertTrue(typeAndSend("hello there"));
        // Until the reply is stored the send button stays off (a new chat would stop the reply).
        waitFor(() -> root.find("Echo: hello there") != null && SettingsEntriesTest.kind(SettingsEntriesTest.kind(root, "ChatInput"), "IconButton").onClick != null);
        assertNull(root.dump(), root.find(welcome));

        assertTrue(root.clickText("New chat"));
        waitFor(() -> root.find(welcome) != null);
        assertNotNull(root.dump(), root.find(welcome));
        assertNull(root.find("Echo: hello there"));

        // Clicking the sidebar title text opens the drawer.
        assertTrue(root.clickText(activity.getString(R.string.sidebar_title)));
        shadowOf(Looper.getMainLooper()).idle();
        // More than one child in the drawer's list means the stored session row has been composed,
        // so it can be clicked.
        waitFor(() -> SettingsEntriesTest.kind(SettingsEntriesTest.kind(root, "DrawerSheet"), "LazyColumn").children.size() > 1);
        assertTrue(root.dump(), root.clickText("hello there"));
        // Selecting closes the sidebar (whose row previews the reply) and shows the chat.
        waitFor(() -> SettingsEntriesTest.kind(root, "DrawerSheet") == null && root.find("Echo: hello there") != null);
        // Looks up the reply under the LazyColumn node rather than anywhere in the tree, so a
        // leftover drawer preview cannot satisfy it.
        assertNotNull(root.dump(), SettingsEntriesTest.kind(root, "LazyColumn").find("Echo: hello there"));
        assertNull(root.dump(), root.find(welcome));
    }

    /**
     * Types into the first TextField found, idles so the new text recomposes, then clicks Send;
     * returns whether a Send node was found and clicked.
     */
    private boolean typeAndSend(String text) {
        LayoutNode input = SettingsEntriesTest.kind(root, "TextField");
        assertTrue(input.type(text));
        shadowOf(Looper.getMainLooper()).idle();
        return root.clickText("Send");
    }
}
