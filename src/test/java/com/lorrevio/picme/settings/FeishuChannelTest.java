/*
 * Checks the Feishu integration against local com.sun.net.httpserver servers bound to an ephemeral
 * loopback port. The first test saves an app id and secret through ChannelManagerViewModel. It
 * builds a FeishuContext around a ChatViewModel whose model talks to LoopbackLlmServer, and feeds
 * one raw message event to the context's dispatcher. It then checks the two requests the server
 * recorded: a tenant token fetch, then a reply. The second test runs an upload through
 * SuspendTaskBlock and checks that nothing is logged under the FeishuHandler tag. Servers, the LLM
 * server and the in-memory database are stopped or closed in finally blocks.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.room.Room;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.data.local.AppDatabase;
import com.sun.net.httpserver.HttpServer;
import dev.langchain4j.model.openai.OpenAiChatModel;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChannelManagerViewModel;
import unnamed.ConfigKeys;
import unnamed.ChatViewModel;
import unnamed.FeishuContext;
import unnamed.LoopbackLlmServer;
import unnamed.ServiceContext;
import unnamed.SettingsStore;
import unnamed.SuspendTaskBlock;

/** A Feishu message event reaches the agent and its reply goes back through the Lark SDK, signed with the saved app id/secret. */
@RunWith(RobolectricTestRunner.class)
public class FeishuChannelTest {
    @Test
    public void messageEventIsAnsweredThroughTheSdk() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // The settings DataStore lives as long as the test process: an earlier test may have stored these very values,
        // and a wait they already met would leave this test's writes pending when it ends (their edits finish on the
        // main looper, which the next test starts empty, and the store's later writes would wait for them for ever).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsStore.forContext(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).clear();
                    // Another channel type: the app's own Feishu channel (FeishuChannel) stays off while this test stores
                    // Feishu's app id and secret, and reaches no Lark server.
                    ((MutablePreferences) prefs).set(ConfigKeys.service, "TELEGRAM");
                    return Unit.INSTANCE;
                }, cont));
        ChannelManagerViewModel channels = new ChannelManagerViewModel(new ServiceContext(app));
        channels.setFeishuAppId("cli_a1");
        channels.setFeishuAppSecret("s3cret");
        // The setters write asynchronously, so the test polls feishuAppSecret for up to 30
        // seconds, idling the main looper so the DataStore edit and the state update can finish.
        // Only the secret is checked, since it is set last.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!"s3cret".equals(channels.feishuAppSecret.getValue()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The Lark open platform's loopback stand-in: records each request and answers as the platform does.
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, read back later through getAddress().getPort().
        // A backlog of 0 uses the system default.
        HttpServer lark = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lark.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            // Each record is path, Authorization header and body, separated by spaces. A missing
            // header appears as the text null through string concatenation. The reply check later
            // cuts the body at the first '{'.
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            // Any path containing tenant_access_token gets token t-loop. Every other path gets a
            // message reply with id om_2.
            String answer = path.contains("tenant_access_token")
                    ? "{\"code\":0,\"msg\":\"ok\",\"tenant_access_token\":\"t-loop\",\"expire\":7200}"
                    : "{\"code\":0,\"msg\":\"ok\",\"data\":{\"message_id\":\"om_2\"}}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 answer, which sendResponseHeaders
            // requires to match what is then written.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        lark.start();
        LoopbackLlmServer llm = LoopbackLlmServer.start();
        // allowMainThreadQueries lifts Room's check against queries on the main thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        try {
            ChatViewModel agent = new ChatViewModel(app, db,
                    OpenAiChatModel.builder().baseUrl(llm.baseUrl()).apiKey("gateway-auth").modelName("deepseek-v4-flash").build());
            // Takes the id and secret back from the view model's state, so the values checked in
            // the token request are the ones that went through the settings store.
            FeishuContext feishu = new FeishuContext(channels.feishuAppId.getValue(), channels.feishuAppSecret.getValue(),
                    "http://127.0.0.1:" + lark.getAddress().getPort(), agent);

            String event = "{\"schema\":\"2.0\",\"header\":{\"event_id\":\"ev1\",\"event_type\":\"im.message.receive_v1\","
                    + "\"create_time\":\"1\",\"token\":\"\",\"app_id\":\"cli_a1\",\"tenant_key\":\"tk\"},"
                    + "\"event\":{\"sender\":{\"sender_id\":{\"open_id\":\"ou_1\"},\"sender_type\":\"user\"},"
                    + "\"message\":{\"message_id\":\"om_1\",\"chat_id\":\"oc_1\",\"chat_type\":\"p2p\",\"message_type\":\"text\","
                    + "\"content\":\"{\\\"text\\\":\\\"hello\\\"}\"}}}";
            // requests is read right after with no wait, so handling must have finished before
            // this call returns: the token fetch, the agent's answer and the reply.
            feishu.dispatcher.doWithoutValidation(event.getBytes(StandardCharsets.UTF_8));

            // Exactly two calls, the token fetch first, so any extra token fetch or retry breaks
            // the count.
            assertEquals(2, requests.size());
            String token = requests.get(0);
            assertTrue(token, token.startsWith("/open-apis/auth/v3/tenant_access_token/internal"));
            assertTrue(token, token.contains("\"app_id\":\"cli_a1\"") && token.contains("\"app_secret\":\"s3cret\""));
            String reply = requests.get(1);
            // The reply targets the incoming message id om_1 and carries the token the first
            // response issued.
            assertTrue(reply, reply.startsWith("/open-apis/im/v1/messages/om_1/reply Bearer t-loop "));
            // content is a JSON string nested inside the body, so it is parsed a second time to
            // read the text; for the input hello the expected reply is Echo: hello.
            JSONObject body = new JSONObject(reply.substring(reply.indexOf('{')));
            assertEquals("text", body.getString("msg_type"));
            assertEquals("Echo: hello", new JSONObject(body.getString("content")).getString("text"));
        } finally {
            db.close();
            llm.stop();
            lark.stop(0);
        }
    }

    @Test
    public void anUploadedImageIsNotLoggedAsFailed() throws Throwable {
        List<String> paths = Collections.synchronizedList(new ArrayList<>());
        HttpServer lark = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        lark.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            paths.add(exchange.getRequestURI().getPath());
            // One body answers every path. It holds both a tenant token and an image_key with code
            // 0, so both the token request and the upload succeed.
            byte[] bytes = ("{\"code\":0,\"msg\":\"ok\",\"tenant_access_token\":\"t-loop\",\"expire\":7200,"
                    + "\"data\":{\"image_key\":\"img_1\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        lark.start();
        try {
            // Cleared first so entries left by earlier tests in the same process do not count.
            Logger.INSTANCE.clear();
            FeishuContext feishu = new FeishuContext("cli_a2", "s3cret", "http://127.0.0.1:" + lark.getAddress().getPort());
            SuspendTaskBlock upload = new SuspendTaskBlock(7, null, feishu, new byte[]{1, 2, 3}, null, false);
            // runBlocking makes the test wait until the upload block has finished, so paths and
            // the log are complete when checked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> upload.invoke(scope, c));
            assertTrue(paths.toString(), paths.contains("/open-apis/im/v1/images"));
            // No entry at all may carry the FeishuHandler tag after a successful upload.
            assertTrue(Logger.INSTANCE.getLogs().getValue().stream().noneMatch(e -> "FeishuHandler".equals(e.tag)));
        } finally {
            lark.stop(0);
        }
    }
}
