/*
 * Tests sign-in from the Settings ACCOUNT section against a LoopbackAuthServer, whose address is
 * given to AuthRepository before MainActivity is built. Each test moves through the UI by clicking
 * visible texts and types into OutlinedTextField nodes found by a depth-first walk. Every wait
 * goes through await, which fails with a dump of the node tree on timeout. Persistence is checked
 * by building a fresh ServiceContext, as a new app start would, and the @After hook clears
 * AccountSession so later tests start signed out.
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
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthRepository;
import unnamed.LoopbackAuthServer;
import unnamed.ServiceContext;
import unnamed.SettingsRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The account screen as a user reaches it: from MainActivity's gallery page, the top bar's settings, then the
 * ACCOUNT chip, whose section is the sign-in; an e-mail and the code the (loopback) account server sent sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    private LoopbackAuthServer server;
    private MainActivity activity;

    @After
    public void stop() throws InterruptedException {
        // The server is null when a test failed before starting it.
        if (server != null) {
            server.stop();
        }
        // A sign-in is kept in the process-wide settings store: cleared for the tests after this one.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                unnamed.AccountSession.INSTANCE.clear(org.robolectric.RuntimeEnvironment.getApplication(), cont));
    }

    @Test
    public void signsInFromTheSettingsAccountSection() throws Exception {
        server = LoopbackAuthServer.start();
        // Set before the activity is built, so the sign-in screen sends its requests to the
        // loopback server from the start.
        AuthRepository.setBaseUrl(server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String settings = activity.getString(R.string.settings);
        await(r -> r.find(settings) != null);
        assertTrue(root().dump(), root().clickText(settings));
        await(r -> r.find("ACCOUNT") != null);
        assertTrue(root().clickText("ACCOUNT"));
        await(r -> r.find(activity.getString(R.string.auth_register_title)) != null);

        fields().get(0).type("grace@example.org");
        assertTrue(root().clickText(activity.getString(R.string.auth_send_code)));
        // The second field appears only after the code is sent. Waiting for the count keeps the
        // next get(1) from failing or typing into the wrong field.
        await(r -> fields().size() == 2);
        // codeFor returns the code the loopback server issued for that address, so the verify step
        // uses a matching code.
        fields().get(1).type(server.codeFor("grace@example.org"));
        assertTrue(root().clickText(activity.getString(R.string.auth_verify)));
        await(r -> r.find(activity.getString(R.string.auth_account_title)) != null);
        // Checks the container's ServiceContext as well as the screen, so the sign-in must have
        // reached application state.
        assertEquals("grace@example.org",
                ((PoLangApplication) activity.getApplication()).getContainer().getServiceContext().accountName.getValue());
        assertNotNull(root().find("grace@example.org"));
    }

    @Test
    public void aSignInIsKeptAcrossARestartUntilSignOut() throws Exception {
        server = LoopbackAuthServer.start();
        AuthRepository.setBaseUrl(server.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(r -> r.find(activity.getString(R.string.settings)) != null);
        assertTrue(root().clickText(activity.getString(R.string.settings)));
        await(r -> r.find("ACCOUNT") != null);
        assertTrue(root().clickText("ACCOUNT"));
        await(r -> r.find(activity.getString(R.string.auth_register_title)) != null);
        // A wrong code signs nothing in and keeps nothing.
        fields().get(0).type("heidi@example.org");
        assertTrue(root().clickText(activity.getString(R.string.auth_send_code)));
        await(r -> fields().size() == 2);
        // Picks a code that surely differs from the issued one: 111111 when the issued code is
        // 000000, and 000000 in every other case.
        fields().get(1).type("000000".equals(server.codeFor("heidi@example.org")) ? "111111" : "000000");
        assertTrue(root().clickText(activity.getString(R.string.auth_verify)));
        await(r -> r.find(activity.getString(R.string.auth_invalid_code)) != null);
        // A newly built ServiceContext reads an empty account id, which shows the failed attempt
        // persisted nothing.
        assertEquals("", restarted().accountId.getValue());

        fields().get(1).type(server.codeFor("heidi@example.org"));
        assertTrue(root().clickText(activity.getString(R.string.auth_verify)));
        await(r -> r.find(activity.getString(R.string.auth_account_title)) != null);
        ServiceContext afterRestart = restarted();
        // The new context may fill its account id after construction, so the test waits until the
        // id is non-empty before comparing the name.
        await(r -> !afterRestart.accountId.getValue().isEmpty());
        assertEquals("heidi@example.org", afterRestart.accountName.getValue());
        // The token is where the diagnostics report reads it (hasServerAuthToken).
        String token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.first(new SettingsRepository(activity).getServerAuthToken(), (kotlin.coroutines.Continuation<Object>) cont));
        // A non-empty token shows the sign-in stored one where SettingsRepository reads it.
        assertFalse(token.isEmpty());

        assertTrue(root().clickText(activity.getString(R.string.auth_logout)));
        await(r -> r.find(activity.getString(R.string.auth_register_title)) != null);
        ServiceContext signedOut = restarted();
        // Nothing can be polled for here, since the expected empty id is also the starting value.
        // A fixed pause gives the new context time to load before the check.
        Thread.sleep(200);
        assertEquals("", signedOut.accountId.getValue());
    }

    /** The account part of a new start of the app (the container makes one ServiceContext). */
    private ServiceContext restarted() throws InterruptedException {
        // A new instance rather than the one the running container holds, so what it shows comes
        // from what was stored. The 100 ms pause gives it time to load before the caller reads it.
        ServiceContext service = new ServiceContext(activity.getApplication());
        Thread.sleep(100);
        return service;
    }

    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Collected again on every call, because the number of fields changes as the sign-in steps
     * advance.
     */
    private List<LayoutNode> fields() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if ("OutlinedTextField".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * The predicate receives the current root on every try. After the deadline it asserts once
     * more, so a timeout fails the test with the tree dumped as the message.
     */
    private void await(Predicate<LayoutNode> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!shown.test(root()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(root().dump(), shown.test(root()));
    }
}
