/*
 * Checks that a model download can be paused halfway, resumed with a ranged request until the
 * whole file arrives, and that the download item shows each stage. A loopback HttpServer serves a
 * 256 KiB byte pattern. A request with no range sends half of it and then blocks on the paused
 * latch, while a ranged request sends the rest with status 206. The method starts the download
 * through SpeechSource.resume and waits for half the bytes. It then renders the item with show,
 * clicks Pause, releases the latch, renders the paused item, clicks Resume, waits for COMPLETED
 * and compares the saved file byte for byte.
 */
package com.lorrevio.picme.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.lorrevio.picme.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadItemContent;
import unnamed.DownloadProgress;
import unnamed.DownloadStatus;
import unnamed.SpeechSource;
import unnamed.SpeechTag;

/**
 * The model center's download item on a model fetched from a loopback file server: while it downloads the item
 * shows its progress and "Pause", which stops it with the received part kept ("50% · Paused"); "Resume" fetches only the rest
 * (a ranged request) and the model is then downloaded whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadItemTest {
    @Test
    public void pausesAndResumesADownload() throws Exception {
        // Filling with i * 31 cut to a byte means a chunk written at the wrong offset fails the
        // final array comparison; 262144 bytes split into two halves of 131072.
        byte[] content = new byte[256 * 1024];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        int half = content.length / 2;
        // Counted down right after Pause so the first transfer's handler can return; the finally
        // block counts it down again, so a failed assertion doesn't leave the handler waiting its
        // full 10 seconds.
        CountDownLatch paused = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, which is read back from getAddress when the
        // source URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/m/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Takes the start offset from a header such as "bytes=131072-", which gives 131072;
            // with no Range header the transfer starts at 0.
            long from = range == null ? 0 : Long.parseLong(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            try (OutputStream out = exchange.getResponseBody()) {
                if (from == 0) {
                    // Announces the full length but writes only half, flushing so the client
                    // counts those bytes, then holds the connection open until the pause.
                    exchange.sendResponseHeaders(200, content.length);
                    out.write(content, 0, half);
                    out.flush();
                    paused.await(10, TimeUnit.SECONDS);
                } else {
                    // A resumed request starts at the kept offset, so the reply is a 206 carrying
                    // only the remainder: from 131072 that is 131072 bytes.
                    exchange.sendResponseHeaders(206, content.length - from);
                    out.write(content, (int) from, content.length - (int) from);
                }
            } catch (Exception ignored) {
                // the paused download closes its end of the first transfer
            }
        });
        server.start();
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            SpeechSource models = new SpeechSource(activity.getApplicationContext());
            LinkedHashMap<String, String> sources = new LinkedHashMap<>();
            sources.put("loopback", "http://127.0.0.1:" + server.getAddress().getPort() + "/m");
            // The size given here equals the content length, and progress uses it as the total
            // while the downloads map has no entry for the tag.
            SpeechTag tag = new SpeechTag("asr-test", "ASR test", "A test model", "asr", content.length, sources,
                    Arrays.asList("model.bin"), Collections.emptyList());
            // These are the callbacks the item's buttons invoke; resume is also passed to show a
            // second time in another argument position.
            Function0<Unit> pause = () -> {
                models.pause(tag.id, tag);
                return Unit.INSTANCE;
            };
            Function0<Unit> resume = () -> {
                models.resume(tag.id, tag);
                return Unit.INSTANCE;
            };

            // Starts the first transfer; its request carries no Range, so the server sends half
            // and then stalls.
            models.resume(tag.id, tag);
            // Because the server stalls after exactly half, downloadedBytes settles at 131072 of
            // 262144, which the item shows as 50%.
            await(() -> progress(models, tag).downloadedBytes >= half);
            LayoutNode downloading = show(activity, tag, progress(models, tag), false, pause, resume);
            assertNotNull(downloading.find("50%"));
            // Pause must set PAUSED before the click returns, since the next line checks the
            // status before the stalled transfer is released.
            assertTrue(downloading.clickText(activity.getString(R.string.pause)));
            assertEquals(DownloadStatus.PAUSED, progress(models, tag).status);
            paused.countDown();

            // isPaused true selects the paused wording, which combines the percentage with the
            // paused label.
            LayoutNode waiting = show(activity, tag, progress(models, tag), true, pause, resume);
            // The paused item says how far it got and that it is paused.
            assertNotNull(waiting.dump(), waiting.find("50% · " + activity.getString(R.string.paused)));
            assertTrue(waiting.clickText(activity.getString(R.string.resume)));
            // Resume asks for the remainder from the kept offset; completion means both halves
            // were written.
            await(() -> progress(models, tag).status == DownloadStatus.COMPLETED);
            File file = new File(models.modelsDir(), "asr-test/model.bin");
            // Equal arrays show the two transfers were joined in order, with no gap and no
            // overlap.
            assertArrayEquals(content, Files.readAllBytes(file.toPath()));

            LayoutNode done = show(activity, tag, progress(models, tag), false, pause, resume);
            assertNotNull(done.find(activity.getString(R.string.model_downloaded)));
        } finally {
            paused.countDown();
            server.stop(0);
        }
    }

    /**
     * Returns a PAUSED placeholder with 0 bytes and the tag's size when the downloads map has no
     * entry yet, so callers never get null.
     */
    private static DownloadProgress progress(SpeechSource models, SpeechTag tag) {
        DownloadProgress p = models.downloads.getValue().get(tag.id);
        return p != null ? p : new DownloadProgress(DownloadStatus.PAUSED, 0L, tag.size);
    }

    private static LayoutNode show(ComponentActivity activity, SpeechTag tag, DownloadProgress state, boolean isPaused,
                                   Function0<Unit> pause, Function0<Unit> resume) {
        boolean running = state.status == DownloadStatus.DOWNLOADING;
        // Example: 131072 of 262144 bytes gives 0.5; a total of 0 gives 0 instead of dividing by
        // zero.
        float fraction = state.totalBytes > 0 ? (float) state.downloadedBytes / state.totalBytes : 0f;
        DownloadItemContent item = new DownloadItemContent(running, isPaused, fraction, state, false, pause, resume,
                () -> Unit.INSTANCE, resume, tag, Collections.emptyMap(), "model.bin", tag.size);
        // setContent replaces whatever the activity showed before, so each call's returned tree
        // holds only this item.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> item.invoke(null, (Composer) composer, 0));
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Polls every 20 ms for up to 30 seconds; the last check fails the test if the condition never
     * became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
