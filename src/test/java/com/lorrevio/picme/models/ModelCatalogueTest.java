/*
 * Runs the shipped model catalogue against a local HttpServer: serve starts it on a free loopback
 * port and points the static SpeechSource.baseUrl at it, and stop shuts it down and resets that
 * static and the database singleton. The handler answers every path under /models/ with a body
 * derived from the path, or 404 for paths in missing, and records each requested path in asked.
 * Tests can therefore make chosen files fail, then clear missing to let a retry succeed, and check
 * afterwards exactly which files were fetched. Each test opens the model center through
 * MainActivity's settings, polls with await, and compares files on disk byte for byte with
 * content.
 */
package com.lorrevio.picme.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.Preferences;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.ConfigKeys;
import unnamed.KwsModelFiles;
import unnamed.ModelPaths;
import unnamed.SettingsStore;
import unnamed.SpeechSource;

/**
 * The model center's shipped catalogue, from MainActivity (gallery -> Settings -> Model center), on a loopback file
 * server that the model base URL setting points at: "Download all missing" puts each model's files where its loader
 * reads them (a model the server lacks a file of fails, and its retry fetches it); the auto-download switch, on Wi-Fi,
 * fetches the recommended models (UnmeteredWifiSync), going on past one that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelCatalogueTest {
    /**
     * Paths the handler answers with 404; a concurrent set because server threads read it while
     * the test thread adds to it and clears it.
     */
    private final Set<String> missing = ConcurrentHashMap.newKeySet();
    /**
     * Every path requested, added from the server's handler threads and read by the test thread
     * afterwards.
     */
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/models/", exchange -> {
            // Strips the context prefix, so a request for /models/modnet-onnx/modnet.onnx is
            // recorded and looked up as "modnet-onnx/modnet.onnx".
            String path = exchange.getRequestURI().getPath().substring("/models/".length());
            asked.add(path);
            // A file's bytes: its path, padded past the face embedder's 100000-byte floor.
            byte[] body = content(path);
            boolean absent = missing.contains(path);
            // A length of -1 sends the 404 with no body; a 200 declares the exact body length.
            exchange.sendResponseHeaders(absent ? 404 : 200, absent ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!absent) {
                    out.write(body);
                }
            }
        });
        server.start();
        // A static, so stop must reset it or later tests would keep aiming at this server after it
        // has stopped.
        SpeechSource.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/models/";
    }

    @After
    public void stop() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        server.stop(0);
        SpeechSource.baseUrl = "https://models.backend.example";
        AppDatabase.instance = null;
    }

    private static byte[] content(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        // The UTF-8 path followed by zeros, 100001 plus the path's length bytes;
        // "modnet-onnx/modnet.onnx" is 23 bytes, giving 100024, and since every file differs a
        // file saved under the wrong name fails its comparison.
        byte[] body = new byte[100_001 + name.length];
        System.arraycopy(name, 0, body, 0, name.length);
        return body;
    }

    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 passes of a looper idle and a 20 ms sleep, at least 30 seconds; the final
        // assertion fails the test if the condition never held.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each click waits for its text to be composed first; it ends once "Download all missing" is
     * shown, the point both tests start from.
     */
    private void openModelCenter() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> root().find(activity.getString(R.string.settings)) != null);
        assertTrue(root().clickText(activity.getString(R.string.settings)));
        await(() -> root().find(activity.getString(R.string.model_center)) != null);
        assertTrue(root().clickText(activity.getString(R.string.model_center)));
        await(() -> root().find(activity.getString(R.string.download_all_missing)) != null);
    }

    private static void assertFiles(File dir, String id, List<String> files) throws Exception {
        for (String file : files) {
            // The file is read from dir by its bare name but compared with content of "id/file",
            // the path the server was asked for, so this also proves the bytes came from the right
            // model's URL.
            assertArrayEquals(id + "/" + file, content(id + "/" + file), Files.readAllBytes(new File(dir, file).toPath()));
        }
    }

    private static Object stored(Preferences.Key<?> key) throws InterruptedException {
        // Blocks on the first value of the settings store's data flow and reads key from that
        // snapshot, giving null when the key was never written.
        return ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(
                SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(),
                (kotlin.coroutines.Continuation<Object>) cont))).get(key);
    }

    /** Clicks the switch of the row labelled [label] (SwitchRow.showToggleRow: the label, then the switch). */
    private static boolean clickSwitch(LayoutNode node, String label) {
        // Matches a Row with exactly two children whose first child's text is the label and clicks
        // the second; the search is depth-first and stops at the first click that returns true.
        if ("Row".equals(node.kind) && node.children.size() == 2 && label.equals(node.children.get(0).text)) {
            return node.children.get(1).click();
        }
        for (LayoutNode child : node.children) {
            if (clickSwitch(child, label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void downloadAllMissingPutsEachModelWhereItsLoaderReadsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String kws = "sherpa-onnx-kws-zipformer-wenetspeech";
        // The KWS model's keyword list is absent from the server, so that model fails while the
        // other three complete.
        missing.add(kws + "/keywords.txt");
        openModelCenter();
        LayoutNode shown = root();
        // All four shipped models must be listed before any download starts.
        for (String name : new String[]{"Zipformer ASR (zh-en)", "Zipformer KWS (wenetspeech)", "Glint360K R100 face embedding", "MODNet matting"}) {
            assertNotNull(shown.dump(), shown.find(name));
        }

        assertTrue(shown.clickText(activity.getString(R.string.download_all_missing)));
        // Waits for three downloaded marks and a failed mark together, so neither half can pass on
        // its own.
        await(() -> Collections.frequency(root().texts(), activity.getString(R.string.model_downloaded)) == 3
                && root().find(activity.getString(R.string.download_failed)) != null);
        // The face embedder reads glintr100.mnn from its model directory (LambdaDispatcher case 14), the ASR engine
        // its model under llm_models (SuspendTaskBlock kind 0).
        assertFiles(KwsModelFiles.modelDir(app, "face-embedding-glint360k-r100-mnn"), "face-embedding-glint360k-r100-mnn",
                Collections.singletonList("glintr100.mnn"));
        assertFiles(new File(app.getFilesDir(), "llm_models/sherpa-onnx-zipformer-zh-en"), "sherpa-onnx-zipformer-zh-en",
                java.util.Arrays.asList("encoder.onnx", "decoder.onnx", "joiner.onnx", "tokens.txt"));
        // The failed model left no keywords.txt in its directory.
        assertFalse(new File(KwsModelFiles.modelDir(app, kws), "keywords.txt").exists());

        // The server has the keyword list now: the retry completes the keyword spotter's files (DependencyProvider case 23).
        missing.clear();
        assertTrue(root().clickText(activity.getString(R.string.resume)));
        // All four models now show as downloaded.
        await(() -> Collections.frequency(root().texts(), activity.getString(R.string.model_downloaded)) == 4);
        // Checks every file the keyword spotter requires, not only the one that was missing
        // before.
        assertFiles(KwsModelFiles.modelDir(app, kws), kws, KwsModelFiles.REQUIRED_FILES);
    }

    @Test
    public void autoDownloadOnWifiFetchesTheRecommendedModels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A network with Wi-Fi transport and internet capability, set on the active network so
        // connectivity checks report a Wi-Fi link.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The recommended ASR model lacks a file on the server: it fails, and the sync goes on to the next.
        missing.add("sherpa-onnx-zipformer-zh-en/decoder.onnx");
        openModelCenter();
        String label = activity.getString(R.string.auto_download_on_wifi);
        // The finally block turns the switch back off and waits until false is stored, even when
        // an assertion inside fails.
        try {
            assertTrue(root().dump(), clickSwitch(root(), label));
            await(() -> {
                try {
                    // stored can be interrupted; returning false there just means the next poll
                    // tries again.
                    return Boolean.TRUE.equals(stored(ConfigKeys.autoDownloadOnWifi));
                } catch (InterruptedException e) {
                    return false;
                }
            });
            // One recommended model downloaded and one failed: the sync went on past the failure.
            await(() -> root().find(activity.getString(R.string.model_downloaded)) != null
                    && root().find(activity.getString(R.string.download_failed)) != null);
            // The matting engine reads modnet.onnx from the "modnet-onnx" model (OnnxMattingEngine.ensureModel).
            assertFiles(ModelPaths.modelDir(app, "modnet-onnx"), "modnet-onnx", Collections.singletonList("modnet.onnx"));
            // Only the recommended models were asked for.
            for (String path : asked) {
                // Any path outside the two recommended models' directories fails with that path as
                // the message.
                assertTrue(path, path.startsWith("modnet-onnx/") || path.startsWith("sherpa-onnx-zipformer-zh-en/"));
            }
        } finally {
            assertTrue(clickSwitch(root(), label));
            await(() -> {
                try {
                    return Boolean.FALSE.equals(stored(ConfigKeys.autoDownloadOnWifi));
                } catch (InterruptedException e) {
                    return false;
                }
            });
        }
        // Read once more after the finally block, confirming the switch ended off.
        assertEquals(Boolean.FALSE, stored(ConfigKeys.autoDownloadOnWifi));
    }
}
