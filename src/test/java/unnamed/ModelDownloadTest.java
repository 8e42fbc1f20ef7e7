package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A model resumed from PAUSED downloads its files from its source into files/llm_models/&lt;id&gt; and is then listed as downloaded. */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    @Test
    public void resumeDownloadsTheModelFiles() throws Exception {
        byte[] content = "model weights".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m/", exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        server.start();
        try {
            SpeechSource source = new SpeechSource(RuntimeEnvironment.getApplication());
            LinkedHashMap<String, String> sources = new LinkedHashMap<>();
            sources.put("loopback", "http://127.0.0.1:" + server.getAddress().getPort() + "/m");
            List<String> files = Arrays.asList("model.bin");
            SpeechTag tag = new SpeechTag("test-model", "Test", "", "asr", content.length, sources, files, Arrays.asList());

            source.pause(tag.id, tag);
            assertEquals(DownloadStatus.PAUSED, source.downloads.getValue().get(tag.id).status);
            source.resume(tag.id, tag);
            long deadline = System.currentTimeMillis() + 10_000;
            while (source.downloads.getValue().get(tag.id).status == DownloadStatus.DOWNLOADING && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }

            DownloadProgress done = source.downloads.getValue().get(tag.id);
            assertEquals(DownloadStatus.COMPLETED, done.status);
            assertEquals(content.length, done.downloadedBytes);
            File file = new File(source.modelsDir(), "test-model/model.bin");
            assertArrayEquals(content, Files.readAllBytes(file.toPath()));
            assertTrue(source.isModelDownloaded(tag.id));
            assertEquals(file.getParentFile().getAbsolutePath(), source.downloadedModels.getValue().get(tag.id));
        } finally {
            server.stop(0);
        }
    }
}
