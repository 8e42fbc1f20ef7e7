/*
 * Downloads a URL into a file by splitting totalSize bytes into contiguous inclusive byte ranges
 * and fetching them concurrently. After checking the ranges, it runs PrepareTargetFile on
 * Dispatchers.IO and logs the plan. It then waits on a coroutineScope that runs
 * DownloadChunksBlock over every range with the tracker and listener. The call returns normally
 * only if the file length then equals totalSize.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.io.IOException

class ParallelDownloader(
    @JvmField val client: OkHttpClient,
) {

    @Throws(IOException::class)
    suspend fun downloadInParallel(
        url: String,
        file: File,
        totalSize: Long,
        listener: DownloadListener,
        tracker: DownloadTracker,
        maxChunks: Int,
        chunkSize: Long,
    ) {
        // Splits the file into at most maxChunks byte ranges; the remainder is spread over the first ones.
        val ranges: List<ByteRange> = if (totalSize <= 0L) {
            emptyList()
        } else {
            val last = totalSize - 1L
            if (maxChunks > 1 && totalSize > chunkSize) {
                // The chunk count is capped by maxChunks and by how many whole chunkSize pieces
                // fit. For example, a total of 10 with chunkSize 3 and maxChunks 4 gives a count
                // of 3.
                val count = minOf(maxChunks.toLong(), totalSize / chunkSize).toInt().coerceAtLeast(1)
                if (count <= 1) {
                    listOf(ByteRange(0L, last))
                } else {
                    val base = totalSize / count
                    val remainder = totalSize % count
                    val list = ArrayList<ByteRange>()
                    var start = 0L
                    for (i in 0 until count) {
                        // The remainder is spread one byte each over the first ranges. With a
                        // total of 10 and a count of 3, base is 3 and remainder is 1, so the
                        // ranges are 0-3, 4-6 and 7-9.
                        val end = base + (if (i < remainder) 1 else 0) + start
                        list.add(ByteRange(start, end - 1L))
                        start = end
                    }
                    list
                }
            } else {
                listOf(ByteRange(0L, last))
            }
        }
        if (ranges.isEmpty()) throw IOException("Invalid totalSize=$totalSize for $url")

        withContext(Dispatchers.IO, PrepareTargetFile(file, totalSize, null))

        Logger.i("Download", "Parallel download: $url -> ${file.name}, total=$totalSize, chunks=${ranges.size}")

        coroutineScope(DownloadChunksBlock(ranges, url, this, file, tracker, listener, null, 2))

        val actual = file.length()
        if (actual != totalSize) {
            throw IOException("Size mismatch after parallel download: expected=$totalSize, actual=$actual, file=${file.name}")
        }
    }
}
