/*
 * Serves a random byte array from a loopback HttpServer that answers only ranged requests, lets
 * ParallelDownloader fetch it into a temporary folder, and compares the file with the array byte
 * for byte. runBlocking bridges the test to the suspend download. The server is stopped in a
 * finally block whatever the outcome.
 */
package com.lorrevio.picme.agent;

import static org.junit.Assert.assertArrayEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DownloadListener;
import unnamed.DownloadTracker;
import unnamed.ParallelDownloader;

/** A model download: the file is fetched in ranged chunks from a loopback server and reassembled. */
@RunWith(RobolectricTestRunner.class)
public class ParallelDownloadTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rangedChunksRebuildTheFile() throws Exception {
        // A fixed seed makes the content repeatable. 100,003 is not a multiple of 16,384, so the
        // bytes past the last whole 16,384-byte block must arrive too.
        byte[] data = new byte[100_003];
        new Random(7).nextBytes(data);
        // Port 0 lets the system pick a free port, which getAddress reads back when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/model.bin", exchange -> {
            // substring(6) drops the "bytes=" prefix, leaving inclusive start and end offsets. For
            // example, bytes=0-16383 is answered with status 206, a Content-Range of bytes
            // 0-16383/100003, and 16,384 bytes of data.
            String[] range = exchange.getRequestHeaders().getFirst("Range").substring(6).split("-");
            int start = Integer.parseInt(range[0]);
            int end = Integer.parseInt(range[1]);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            exchange.sendResponseHeaders(206, end - start + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, start, end - start + 1);
            }
        });
        server.start();
        try {
            String url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/model.bin";
            File target = new File(tmp.getRoot(), "models/model.bin");
            ParallelDownloader downloader = new ParallelDownloader(new OkHttpClient());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                try {
                    // The empty listener and tracker keep whatever default methods their
                    // interfaces declare. The IOException is wrapped because the lambda cannot
                    // throw a checked exception.
                    return downloader.downloadInParallel(url, target, data.length, new DownloadListener() {}, new DownloadTracker() {}, 4, 16_384L, cont);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
