/*
 * Renders the account screen in a Robolectric activity against LoopbackAuthServer, whose base URL
 * is given to AuthRepository before the screen is composed. The sign-in test types an e-mail, asks
 * for a code, reads that code back from the server and verifies it. It then checks the account
 * name both in the app's ServiceContext and on screen, along with the usage line. The empty-e-mail
 * test sends with nothing typed and expects the failure message, with the single field still the
 * only one shown. root, fields and await rebuild their view of the compose tree on every call,
 * because each click changes it.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthRepository;
import unnamed.AuthScreenKt;
import unnamed.LoopbackAuthServer;
import unnamed.ServiceContext;

/**
 * The account screen against the stand-in account server: an e-mail and the code it was sent sign in (the screen
 * then shows the account and its free quota); an empty e-mail is refused with the send-failed message.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private LoopbackAuthServer server;
    private ComponentActivity activity;

    @Before
    public void start() throws Exception {
        server = LoopbackAuthServer.start();
        // Set before composing, so the screen's first requests already go to the loopback server.
        AuthRepository.setBaseUrl(server.baseUrl());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            AuthScreenKt.showAuthScreen(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
    }

    @After
    public void stop() throws InterruptedException {
        // The server is stopped first; the session clear then runs blocking so no sign-in outlives
        // this test.
        server.stop();
        // A sign-in is kept in the process-wide settings store: cleared for the tests after this one.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                unnamed.AccountSession.INSTANCE.clear(org.robolectric.RuntimeEnvironment.getApplication(), cont));
    }

    @Test
    public void signsInWithEmailAndCode() throws Exception {
        // A fresh screen shows the register title and a single field, the e-mail.
        assertNotNull(root().find(activity.getString(R.string.auth_register_title)));
        fields().get(0).type("ada@example.org");
        assertTrue(root().clickText(activity.getString(R.string.auth_send_code)));
        // A second field, for the code, appears only after the send has succeeded.
        await(r -> fields().size() == 2);
        // codeFor returns the code the server issued for that address, so no real mail is
        // involved.
        fields().get(1).type(server.codeFor("ada@example.org"));
        assertTrue(root().clickText(activity.getString(R.string.auth_verify)));
        await(r -> r.find(activity.getString(R.string.auth_account_title)) != null);
        ServiceContext service = ((PoLangApplication) activity.getApplication()).getContainer().getServiceContext();
        // Reading accountName from the app container shows the sign-in reached app state, not just
        // the screen.
        assertEquals("ada@example.org", service.accountName.getValue());
        assertNotNull(root().find("ada@example.org"));
        // The usage line reads "0 / " and the server's free limit, since this account has used
        // nothing yet.
        await(r -> r.find("0 / " + LoopbackAuthServer.FREE_LIMIT) != null);
    }

    @Test
    public void emptyEmailIsRefused() throws Exception {
        assertTrue(root().clickText(activity.getString(R.string.auth_send_code)));
        // Matched by prefix, because the shown message may carry more text after the send-failed
        // string.
        await(r -> r.texts().stream().anyMatch(t -> t.startsWith(activity.getString(R.string.auth_send_failed))));
        // Still one field: no code field was opened.
        assertEquals(1, fields().size());
    }

    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private List<LayoutNode> fields() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    /**
     * Collects every OutlinedTextField depth-first in tree order, so index 0 is the e-mail and
     * index 1 the code.
     */
    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if ("OutlinedTextField".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Idles the main looper between checks so results posted to it reach the composition; polls
     * every 20 ms for up to 30 seconds and prints the tree dump if it fails.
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
