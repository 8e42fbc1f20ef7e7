/*
 * Supplies the pieces of a ranged parallel download: inclusive byte ranges, a block that sizes the
 * target file, and a block that fetches every range at once and writes each at its own offset.
 * PrepareTargetFile must run before DownloadChunksBlock, because the chunk writers seek into the
 * file and the whole-file check reads its length. Every range gets its own request, response and
 * file handle, so the ranges must not overlap.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import okhttp3.Request

// The pieces ParallelDownloader.downloadInParallel names: its byte ranges, the two observers it
// hands to the chunk workers, and the two blocks it runs (prepare the file, download the chunks).

/** An inclusive byte range [start, end] of the remote file. */
data class ByteRange(val start: Long, val end: Long) {
    /**
     * Both ends are counted: start 0 and end 99 give 100 bytes, and an end equal to the start
     * gives 1.
     */
    val length: Long get() = end - start + 1L
}

/** Tracks a running download, passed through ParallelDownloader to its chunk workers. */
interface DownloadTracker

/** Creates the parent directory and sizes the target file to totalSize bytes before chunks are written. */
class PrepareTargetFile(
    private val file: File,
    private val totalSize: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.parentFile?.mkdirs()
        // setLength extends or truncates the file to exactly totalSize, so any older content past
        // that size is cut off.
        RandomAccessFile(file, "rw").use { it.setLength(totalSize) }
    }
}

/**
 * Downloads every range concurrently with an HTTP Range request through the downloader's client and
 * writes each body at its offset of the file. A range answered with anything but 206 (or 200 for a
 * whole-file range), or with a body of the wrong length, fails the download.
 */
class DownloadChunksBlock(
    private val ranges: List<ByteRange>,
    private val url: String,
    private val downloader: ParallelDownloader,
    private val file: File,
    @Suppress("unused") private val tracker: DownloadTracker,
    @Suppress("unused") private val listener: DownloadListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts one async per range on the IO dispatcher; awaitAll waits for all of them and
        // rethrows the first failure.
        ranges.map { range -> scope.async(Dispatchers.IO) { downloadRange(range) } }.awaitAll()
    }

    private suspend fun downloadRange(range: ByteRange) {
        val request = Request.Builder()
            .url(url)
            .header("Range", "bytes=${range.start}-${range.end}")
            .build()
        downloader.client.newCall(request).execute().use { response ->
            val wholeFile = range.start == 0L && range.end == file.length() - 1L
            if (response.code != 206 && !(response.code == 200 && wholeFile)) {
                throw IOException("Range ${range.start}-${range.end} of $url failed: HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("Range ${range.start}-${range.end} of $url: empty body")
            var written = 0L
            RandomAccessFile(file, "rw").use { out ->
                out.seek(range.start)
                body.byteStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Checked before each read, so cancellation stops the copy between
                        // buffers.
                        kotlin.coroutines.coroutineContext.ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        // Checked before writing, so no byte past the range's end reaches the
                        // file. For example, in range 0-99 after 64 bytes, another read of 64
                        // gives 128, which is over 100, so the download fails.
                        if (written + n > range.length) throw IOException("Range ${range.start}-${range.end} of $url: too many bytes")
                        out.write(buffer, 0, n)
                        written += n
                    }
                }
            }
            // Catches bodies that end early, which would otherwise leave the preallocated bytes of
            // the range in place.
            if (written != range.length) {
                throw IOException("Range ${range.start}-${range.end} of $url: got $written of ${range.length} bytes")
            }
        }
    }
}
