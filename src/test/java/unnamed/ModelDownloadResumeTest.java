/*
 * Serves a fixed byte body from a JDK HttpServer on a loopback port and sends the model list's tap
 * through DispatchFunction1 case 15 against a ModelHolder. It then polls the holder's SpeechSource
 * downloads map until the download leaves DOWNLOADING, and compares the saved file byte for byte.
 * The same tap on a model shown as DOWNLOADING must pause it. The tap acts on the status in the
 * State it is given, so each tap gets its own State. A second test leaves only a .part file in a
 * model directory and expects SpeechSource to report the model as not downloaded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The model list's tap (DispatchFunction1 case 15, as ItemListRenderer2 builds it): a PAUSED model resumes and its
 * files download from its source into files/llm_models/&lt;id&gt;; it is then listed as downloaded. A second tap on a
 * downloading model pauses it. A model whose directory holds only a partial file is not listed as downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadResumeTest {
    @Test
    public void tapOnPausedModelResumesItsDownload() throws Exception {
        byte[] content = "model weights".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back into the source URL below; a
        // backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path under /m/ gets the same 200 response with the length declared, so model.bin
        // arrives as exactly these bytes.
        server.createContext("/m/", exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        server.start();
        try {
            Application context = RuntimeEnvironment.getApplication();
            ModelHolder settings = new ModelHolder(new ModelSource(context), SettingsStore.create(context), context);
            SpeechSource models = settings.speechSource;
            LinkedHashMap<String, String> sources = new LinkedHashMap<>();
            sources.put("loopback", "http://127.0.0.1:" + server.getAddress().getPort() + "/m");
            // The expected size is the content length, 13 bytes for 'model weights'. The model has
            // one source, loopback, and one file, model.bin.
            SpeechTag tag = new SpeechTag("test-model", "Test", "", "asr", content.length, sources,
                    Arrays.asList("model.bin"), Collections.emptyList());
            // The list shows the model as PAUSED with 0 of 13 bytes, which makes the tap resume
            // it.
            State<Map<String, DownloadProgress>> shown = SnapshotStateKt.mutableStateOf(
                    Collections.singletonMap(tag.id, new DownloadProgress(DownloadStatus.PAUSED, 0L, content.length)));

            new DispatchFunction1(settings, shown, 15).invoke(tag);

            // Polls for up to 30 s, first until an entry exists and then until it stops reporting
            // DOWNLOADING. A download that ends in any other state fails the assertion below.
            long deadline = System.currentTimeMillis() + 30_000;
            while ((models.downloads.getValue().get(tag.id) == null
                    || models.downloads.getValue().get(tag.id).status == DownloadStatus.DOWNLOADING)
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            DownloadProgress done = models.downloads.getValue().get(tag.id);
            assertEquals(DownloadStatus.COMPLETED, done.status);
            File file = new File(models.modelsDir(), "test-model/model.bin");
            assertArrayEquals(content, Files.readAllBytes(file.toPath()));
            assertTrue(models.isModelDownloaded(tag.id));

            // A model shown as downloading is paused by the same tap.
            State<Map<String, DownloadProgress>> downloading = SnapshotStateKt.mutableStateOf(
                    Collections.singletonMap(tag.id, new DownloadProgress(DownloadStatus.DOWNLOADING, 0L, content.length)));
            // The files are already complete on disk, yet a DOWNLOADING state passed in still
            // turns the tap into a pause.
            new DispatchFunction1(settings, downloading, 15).invoke(tag);
            assertEquals(DownloadStatus.PAUSED, models.downloads.getValue().get(tag.id).status);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aModelWithOnlyAPartialFileIsNotListedAsDownloaded() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // SpeechSource is built only after this directory exists, since downloadedModels is read
        // right after construction with no refresh.
        File dir = new File(context.getFilesDir(), "llm_models/paused-model");
        assertTrue(dir.mkdirs());
        // Only model.bin.part exists, and its presence alone must not count as a downloaded model.
        Files.write(new File(dir, "model.bin.part").toPath(), "model".getBytes(StandardCharsets.UTF_8));
        SpeechSource models = new SpeechSource(context);
        assertFalse(models.isModelDownloaded("paused-model"));
        assertFalse(models.downloadedModels.getValue().containsKey("paused-model"));
    }
}
