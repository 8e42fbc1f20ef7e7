/*
 * Starts a loopback account server and a loopback model server for each test and points
 * AuthRepository at the account server. Screens are reached either through the full MainActivity,
 * navigating from its start to Chat, or as ChatScreen alone on a ChatViewModel the test can read.
 * Helpers search the Compose layout tree by node kind and idle the main looper until a condition
 * holds. The fake server's received reports prove whether anything was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.room.Room;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import dev.langchain4j.model.openai.OpenAiChatModel;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat top bar's actions: a signed-in user's issue report (from the app's start, gallery -> Chat) reaches the
 * account server and the dialog says it was sent; a blank title and a guest are refused without sending; a report
 * the server refuses shows the failure; clear chat empties the current session.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {
    private LoopbackAuthServer auth;
    private LoopbackLlmServer llm;
    private AppDatabase db;
    private ComponentActivity activity;
    /**
     * Set only by the full-app test. When set, root() reads the current activity from it.
     */
    private ActivityController<MainActivity> app;
    /**
     * Set only by showChatScreen, together with db.
     */
    private ChatViewModel vm;

    @Before
    public void start() throws Exception {
        auth = LoopbackAuthServer.start();
        // The base URL is set before any activity exists, so every account call made by the app
        // goes to the loopback server.
        AuthRepository.setBaseUrl(auth.baseUrl());
        llm = LoopbackLlmServer.start();
    }

    /** The chat screen alone, on its own view model (to read its state). */
    private void showChatScreen() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        db = Room.inMemoryDatabaseBuilder(activity, AppDatabase.class).allowMainThreadQueries().build();
        // The chat model's base URL is the loopback model server, so sending a message gets an
        // answer without leaving the machine.
        vm = new ChatViewModel(activity.getApplication(), db,
                OpenAiChatModel.builder().baseUrl(llm.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // Most screen arguments are null here. The navigation callback ignores every route.
            ChatScreen.content(null, vm, null, null, null, null, route -> Unit.INSTANCE, null, null, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
    }

    @After
    public void close() {
        auth.stop();
        llm.stop();
        // db stays null in the full-app test, which never opens its own database.
        if (db != null) {
            db.close();
        }
    }

    private LayoutNode root() {
        // MainActivity may be recreated once its language setting loads (SuspendTask2 kind 16): follow the controller.
        if (app != null) {
            activity = app.get();
        }
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Depth-first pre-order search that returns the first node of the given kind, or null if none
     * exists.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = find(child, kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Collects every matching node in pre-order. typeFields relies on this tree order to treat the
     * first text field as the title and the second as the description.
     */
    private static void collect(LayoutNode node, String kind, List<LayoutNode> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, kind, out);
        }
    }

    /**
     * Polls up to 3000 times with 10 ms sleeps, about 30 s, and idles once more at the end. It
     * never fails on timeout, so callers assert the condition afterwards.
     */
    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the body as UTF-8 JSON and parses the reply as JSON. HttpURLConnection throws from
     * getInputStream on an error status, which fails the test.
     */
    private static JSONObject post(String url, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Signs in to the account server as the account screen does, and records the account as the app's. */
    private String signIn(String email) throws Exception {
        // The verify step uses the code the loopback server issued for this email. The userId it
        // returns is the one a later report must carry.
        post(auth.baseUrl() + "/api/auth/send-code", new JSONObject().put("email", email));
        String id = post(auth.baseUrl() + "/api/auth/verify", new JSONObject().put("email", email).put("code", auth.codeFor(email)))
                .getString("userId");
        ((PoLangApplication) activity.getApplication()).getContainer().getServiceContext().setAccount(id, email);
        return id;
    }

    private LayoutNode openReportDialog() throws InterruptedException {
        assertTrue(root().dump(), root().clickText(activity.getString(R.string.report_issue_cd)));
        idleUntil(() -> find(root(), "AlertDialog") != null);
        LayoutNode dialog = find(root(), "AlertDialog");
        assertNotNull(root().dump(), dialog);
        return dialog;
    }

    private void typeFields(String title, String description) {
        List<LayoutNode> fields = new ArrayList<>();
        // Exactly two text fields are expected in the dialog. A change in the dialog's fields
        // fails here, before anything is typed.
        collect(find(root(), "AlertDialog"), "OutlinedTextField", fields);
        assertEquals(2, fields.size());
        fields.get(0).type(title);
        fields.get(1).type(description);
        // Idling lets the typed text reach the dialog's state before submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> dialogTexts() {
        LayoutNode dialog = find(root(), "AlertDialog");
        // An empty list when no dialog is open lets idleUntil predicates run safely before the
        // dialog appears.
        return dialog == null ? List.of() : dialog.texts();
    }

    @Test
    public void signedInUserReportsAnIssue() throws Exception {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        activity = app.get();
        // Signing in before navigating makes the report carry this account's userId.
        String userId = signIn("ada@example.org");
        String chat = activity.getString(R.string.chat);
        idleUntil(() -> root() != null && root().find(chat) != null);
        assertTrue(root().dump(), root().clickText(chat));
        shadowOf(Looper.getMainLooper()).idle();
        openReportDialog();
        // Choosing the crash category must arrive at the server as the category "crash".
        assertTrue(root().clickText(activity.getString(R.string.report_issue_category_crash)));
        typeFields("App closes", "It closes when I open the chat.");
        assertTrue(root().clickText(activity.getString(R.string.report_issue_submit)));
        String success = activity.getString(R.string.report_issue_success);
        idleUntil(() -> dialogTexts().contains(success));
        assertTrue(root().dump(), dialogTexts().contains(success));
        assertEquals(1, auth.reports().size());
        JSONObject report = auth.reports().get(0);
        assertEquals(userId, report.getString("userId"));
        assertEquals("crash", report.getString("category"));
        assertEquals("App closes", report.getString("title"));
        assertEquals("It closes when I open the chat.", report.getString("description"));
    }

    @Test
    public void blankTitleIsRefusedWithoutSending() throws Exception {
        showChatScreen();
        signIn("bob@example.org");
        openReportDialog();
        // A title made only of spaces counts as blank. The view model rejects it with an
        // ErrorState, and the server receives nothing.
        typeFields("  ", "Something is wrong.");
        assertTrue(root().clickText(activity.getString(R.string.report_issue_submit)));
        idleUntil(() -> vm.reportState.getValue() != null);
        assertTrue(vm.reportState.getValue() instanceof ErrorState);
        assertTrue(root().dump(), dialogTexts().contains(((ErrorState) vm.reportState.getValue()).message));
        assertEquals(0, auth.reports().size());
    }

    @Test
    public void aReportTheServerRefusesShowsTheFailure() throws Exception {
        showChatScreen();
        ((PoLangApplication) activity.getApplication()).getContainer().getServiceContext().setAccount("u-gone", "gone@example.org");
        openReportDialog();
        // An empty description still reaches the server, so the refusal comes from the account,
        // not from the form.
        typeFields("Slow search", "");
        assertTrue(root().clickText(activity.getString(R.string.report_issue_submit)));
        idleUntil(() -> vm.reportState.getValue() instanceof ReportFailed);
        assertEquals("no_account", ((ReportFailed) vm.reportState.getValue()).getMessage());
        assertTrue(root().dump(), dialogTexts().contains(activity.getString(R.string.report_issue_error, "no_account")));
        assertEquals(0, auth.reports().size());
    }

    @Test
    public void guestIsWarnedAndRefused() throws Exception {
        showChatScreen();
        // With no account set, the guest warning is already in the dialog when it opens. Submit
        // then ends in an ErrorState without any request.
        LayoutNode dialog = openReportDialog();
        assertTrue(root().dump(), dialog.texts().contains(activity.getString(R.string.report_issue_guest_not_allowed)));
        assertTrue(root().clickText(activity.getString(R.string.report_issue_submit)));
        idleUntil(() -> vm.reportState.getValue() != null);
        assertTrue(String.valueOf(vm.reportState.getValue()), vm.reportState.getValue() instanceof ErrorState);
        assertTrue(root().dump(), dialogTexts().contains(((ErrorState) vm.reportState.getValue()).message));
        assertEquals(0, auth.reports().size());
    }

    @Test
    public void clearChatEmptiesTheCurrentSession() throws Exception {
        showChatScreen();
        vm.submitText("hello");
        // Waits for two messages and for sending to finish, so clearing does not race an
        // unfinished reply.
        idleUntil(() -> vm.messages.getValue().size() == 2 && !vm.isSending.getValue());
        assertEquals(2, vm.messages.getValue().size());
        assertTrue(root().dump(), root().clickText(activity.getString(R.string.clear_chat)));
        idleUntil(() -> vm.messages.getValue().isEmpty());
        assertEquals(0, vm.messages.getValue().size());
        // Reads the session's rows straight from the DAO to prove clear chat deletes stored
        // messages, not only the in-memory list.
        List<?> stored = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.chatMessageDao().getMessagesForSession(vm.currentSessionId.getValue(), (Continuation<Object>) c));
        assertEquals(0, stored.size());
        // Clearing opens no dialog and leaves none open.
        assertNull(find(root(), "AlertDialog"));
    }
}
