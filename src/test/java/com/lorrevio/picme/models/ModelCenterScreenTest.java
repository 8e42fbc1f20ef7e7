/*
 * Tests the model center screen two ways: through MainActivity's settings navigation, and by
 * setting ModelCenterScreen.content directly on a bare ComponentActivity with a two-model
 * catalogue served from a local HttpServer. The second test builds its own ModelHolder and reads
 * download state from the SpeechSource it holds, so its waits check that state (downloads,
 * downloadedModels) while the Compose tree is checked after each wait. root idles the main looper
 * before reading the tree, so every call sees the latest composition, and await polls for up to 30
 * seconds before failing.
 */
package com.lorrevio.picme.models;

import static org.junit.Assert.assertArrayEquals;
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
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.settings.SettingsEntriesTest;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadProgress;
import unnamed.DownloadStatus;
import unnamed.ModelCenterScreen;
import unnamed.ModelHolder;
import unnamed.ModelSource;
import unnamed.SettingsStore;
import unnamed.SpeechSource;
import unnamed.SpeechTag;

/**
 * The model center: the settings screen's "Model center" entry opens the "model_center" route of MainActivity, whose
 * top bar's back returns to settings; on a catalogue of loopback models, "Download all missing" fetches each one,
 * a failed one shows so and its retry fetches it again; a downloaded one's delete asks first (Cancel keeps it) and,
 * once confirmed, removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelCenterScreenTest {
    private static LayoutNode root(ComponentActivity activity) {
        // Idling first applies recompositions queued by the previous click before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    @After
    public void tearDown() {
        // Clears the database singleton so the next test starts from a new database.
        AppDatabase.instance = null;
    }

    @Test
    public void settingsModelCenterEntryOpensItAndBackReturns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String modelCenter = activity.getString(R.string.model_center);
        String downloadAll = activity.getString(R.string.download_all_missing);
        assertTrue(root(activity).dump(), root(activity).clickText(activity.getString(R.string.settings)));
        await(activity, () -> root(activity).find(modelCenter) != null);
        // On the settings screen the download-all action is absent, so its later appearance shows
        // the route changed.
        assertNull(root(activity).find(downloadAll));

        // The settings screen's "Model center" entry opens the route: its top bar and the catalogue's list.
        assertTrue(root(activity).dump(), root(activity).clickText(modelCenter));
        await(activity, () -> root(activity).find(downloadAll) != null);
        LayoutNode shown = root(activity);
        // The top app bar must hold both the screen's title and the download-all action.
        LayoutNode bar = SettingsEntriesTest.kind(shown, "TopAppBar");
        assertNotNull(shown.dump(), bar);
        assertNotNull(shown.dump(), bar.find(modelCenter));
        assertNotNull(shown.dump(), bar.find(downloadAll));

        // Its back returns to the settings screen.
        assertTrue(bar.clickText(activity.getString(R.string.back)));
        await(activity, () -> root(activity).find(downloadAll) == null);
        shown = root(activity);
        assertNull(shown.dump(), shown.find(downloadAll));
        assertNotNull(shown.dump(), shown.find(modelCenter));
    }

    @Test
    public void downloadAllMissingFetchesTheModelsAndRetriesAFailedOne() throws Exception {
        // Both contexts serve these same bytes, and their length is the size given to each
        // catalogue entry.
        byte[] weights = "encoder weights".getBytes(StandardCharsets.UTF_8);
        // Counts KWS requests so the handler can fail only the first one and the test can prove
        // exactly one retry happened.
        AtomicInteger kwsCalls = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/asr/", exchange -> {
            exchange.sendResponseHeaders(200, weights.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(weights);
            }
        });
        // The KWS model's first fetch fails; a retry finds it.
        server.createContext("/kws/", exchange -> {
            // getAndIncrement returns 0 only once, so only the first request gets 404; the count
            // of 2 checked after the retry follows from this.
            boolean first = kwsCalls.getAndIncrement() == 0;
            exchange.sendResponseHeaders(first ? 404 : 200, first ? -1 : weights.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!first) {
                    out.write(weights);
                }
            }
        });
        server.start();
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The screen's state is built here from the bare activity, and models is the
            // SpeechSource whose state every wait reads.
            ModelHolder appState = new ModelHolder(new ModelSource(activity), SettingsStore.create(activity), activity);
            SpeechSource models = appState.speechSource;
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // Each entry has one file, model.bin, under its single "loopback" source, so the ASR
            // download lands at asr-loop/model.bin in the models directory.
            SpeechTag asr = model("asr-loop", "ASR loopback", base + "/asr", weights.length);
            SpeechTag kws = model("kws-loop", "KWS loopback", base + "/kws", weights.length);
            List<SpeechTag> catalogue = Arrays.asList(asr, kws);
            // Composes the screen directly with a back callback that does nothing, so only the
            // catalogue and the downloads are exercised.
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                ModelCenterScreen.content(() -> Unit.INSTANCE, appState, catalogue, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            LayoutNode shown = root(activity);
            assertNotNull(shown.dump(), shown.find("ASR loopback"));
            // Nothing is downloaded before the click.
            assertNull(shown.find(activity.getString(R.string.model_downloaded)));

            assertTrue(shown.clickText(activity.getString(R.string.download_all_missing)));
            // status is null until a download appears in downloads, so the wait keeps polling
            // until both have started and reached these states.
            await(activity, () -> status(models, asr) == DownloadStatus.COMPLETED && status(models, kws) == DownloadStatus.FAILED);
            shown = root(activity);
            assertNotNull(shown.dump(), shown.find(activity.getString(R.string.model_downloaded)));
            assertNotNull(shown.dump(), shown.find(activity.getString(R.string.download_failed)));
            // The saved file holds exactly the served bytes.
            assertArrayEquals(weights, Files.readAllBytes(new File(models.modelsDir(), "asr-loop/model.bin").toPath()));

            // The failed KWS row's resume action retries it; the handler now answers 200.
            assertTrue(shown.clickText(activity.getString(R.string.resume)));
            await(activity, () -> status(models, kws) == DownloadStatus.COMPLETED);
            shown = root(activity);
            assertNull(shown.dump(), shown.find(activity.getString(R.string.download_failed)));
            // downloadedModels is keyed by model id, so both ids must be present after the retry.
            assertTrue(models.downloadedModels.getValue().keySet().containsAll(Arrays.asList("asr-loop", "kws-loop")));
            assertEquals(2, kwsCalls.get());

            // A downloaded model's delete asks first: its Cancel closes the dialog and keeps the model; confirming
            // removes its files and its downloaded mark.
            String delete = activity.getString(R.string.delete);
            // Both rows are downloaded now; the later checks show the delete clicked here belongs
            // to the ASR model.
            assertTrue(shown.clickText(delete));
            LayoutNode dialog = SettingsEntriesTest.kind(root(activity), "AlertDialog");
            assertNotNull(root(activity).dump(), dialog);
            assertNotNull(dialog.find(activity.getString(R.string.delete_model_confirm)));
            // click matches only a clickable node whose sole text is Cancel, so the dialog
            // container and its message text are passed over.
            assertTrue(dialog.dump(), click(dialog, activity.getString(R.string.cancel)));
            shown = root(activity);
            assertNull(shown.dump(), SettingsEntriesTest.kind(shown, "AlertDialog"));
            assertTrue(models.isModelDownloaded("asr-loop"));
            assertTrue(shown.clickText(delete));
            dialog = SettingsEntriesTest.kind(root(activity), "AlertDialog");
            assertNotNull(root(activity).dump(), dialog);
            // The dialog's confirm button carries the same delete text, and click picks it because
            // it is the clickable node with that as its only text.
            assertTrue(click(dialog, delete));
            // Deletion completes asynchronously, so the wait is on asr-loop leaving the downloaded
            // map.
            await(activity, () -> !models.downloadedModels.getValue().containsKey("asr-loop"));
            shown = root(activity);
            assertNull(SettingsEntriesTest.kind(shown, "AlertDialog"));
            assertTrue(!new File(models.modelsDir(), "asr-loop").exists() && models.isModelDownloaded("kws-loop"));
            // Exactly one downloaded mark remains, the KWS model's.
            assertEquals(shown.dump(), 1, Collections.frequency(shown.texts(), activity.getString(R.string.model_downloaded)));
        } finally {
            // Stopped in finally so a failing assertion does not leave the server running on its
            // port.
            server.stop(0);
        }
    }

    /** Clicks the clickable node below [node] whose only text is [label]. */
    private static boolean click(LayoutNode node, String label) {
        // A node matches only if it has a click handler and its texts are exactly the one label;
        // the search is depth-first and the first match wins.
        if (node.onClick != null && node.texts().equals(Collections.singletonList(label))) {
            return node.click();
        }
        for (LayoutNode child : node.children) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static SpeechTag model(String id, String name, String url, long size) {
        LinkedHashMap<String, String> sources = new LinkedHashMap<>();
        sources.put("loopback", url);
        // Every entry gets the same fixed fields apart from id, name, URL and size, with model.bin
        // as its single file.
        return new SpeechTag(id, name, "", "asr", size, sources, Collections.singletonList("model.bin"), Collections.emptyList());
    }

    private static DownloadStatus status(SpeechSource models, SpeechTag tag) {
        // null until the SpeechSource has registered a download for this id.
        DownloadProgress progress = models.downloads.getValue().get(tag.id);
        return progress != null ? progress.status : null;
    }

    private static void await(ComponentActivity activity, BooleanSupplier done) throws InterruptedException {
        // Polls for up to 30 seconds, idling the main looper and sleeping 20 ms each pass so
        // server and download threads progress; the last check fails if the condition never held.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
