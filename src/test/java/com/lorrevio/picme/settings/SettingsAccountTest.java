package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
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

/**
 * The account screen as a user reaches it: from MainActivity's gallery page, the top bar's settings, then the
 * ACCOUNT chip, whose section is the sign-in; an e-mail and the code the (loopback) account server sent sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {
    private LoopbackAuthServer server;
    private MainActivity activity;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void signsInFromTheSettingsAccountSection() throws Exception {
        server = LoopbackAuthServer.start();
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
        await(r -> fields().size() == 2);
        fields().get(1).type(server.codeFor("grace@example.org"));
        assertTrue(root().clickText(activity.getString(R.string.auth_verify)));
        await(r -> r.find(activity.getString(R.string.auth_account_title)) != null);
        assertEquals("grace@example.org",
                ((PoLangApplication) activity.getApplication()).getContainer().getServiceContext().accountName.getValue());
        assertNotNull(root().find("grace@example.org"));
    }

    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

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

    private void await(Predicate<LayoutNode> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!shown.test(root()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(root().dump(), shown.test(root()));
    }
}
