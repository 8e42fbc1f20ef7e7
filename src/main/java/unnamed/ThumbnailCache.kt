/*
 * Looks up thumbnails by string key in three tiers: an in-memory MemoryCache, JPEG files in a
 * thumbnails folder under the app cache directory, and then a fresh load run on the IO dispatcher.
 * Memory hits that are recycled are dropped, and a disk file that yields no bitmap is deleted. A
 * freshly loaded bitmap goes into memory at once and is written to disk on the class's own IO
 * scope, whose SupervisorJob keeps one failed write from cancelling the others. Every disk write
 * first trims the folder by age.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.core.common.Logger
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailCache(private val appContext: PoLangApplication) {
    /**
     * loadThumbnail2 locks on this object around each of its reads and writes.
     */
    @JvmField
    val memoryCache = MemoryCache(this)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The directory is resolved on first use, so nothing touches the cache directory until a file
     * name or an eviction needs it.
     */
    private val diskDirectory = lazy { File(appContext.cacheDir, "thumbnails") }

    fun loadVideoThumbnail(s: String): Bitmap? {
        val context: Context = appContext
        // ContentResolver.loadThumbnail needs API 29, so older devices get null without the legacy
        // lookup being tried either.
        if (Build.VERSION.SDK_INT < 29) return null

        val uri = Uri.parse(s)
        val result = runCatching {
            context.contentResolver.loadThumbnail(uri, Size(360, 360), null)
        }
        // Falls back to the legacy video thumbnail lookup by media id.
        val bitmap = if (result.isFailure) {
            runCatching {
                try {
                    // Only a numeric last path segment can serve as the media id: a segment of
                    // "42" gives id 42, and anything else yields null.
                    uri.lastPathSegment?.let { segment ->
                        val id = segment.toLongOrNull()
                        if (id != null) {
                            MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null)
                        } else null
                    }
                } catch (e: Exception) {
                    null
                }
            }
        } else result

        // Both failure paths end as null, and the outer runCatching also catches Throwables that
        // the inner catch does not.
        return bitmap.getOrNull()
    }

    suspend fun loadThumbnail2(s: String): Bitmap? = run {
        synchronized(memoryCache) {
            val bitmap = memoryCache.get(s)
            if (bitmap != null) {
                // A recycled bitmap can't be drawn, so it is evicted and the lookup falls through
                // to disk.
                if (!bitmap.isRecycled) return bitmap
                memoryCache.remove(s)
            }
        }

        val file = fileFor(s)
        if (file.exists()) {
            // The file read runs on IO, and its result is treated as a possibly null Bitmap.
            val bitmap = withContext(Dispatchers.IO, SuspendWorker(15, null, file) as suspend CoroutineScope.() -> Any?) as Bitmap?
            if (bitmap != null) {
                synchronized(memoryCache) { memoryCache.put(s, bitmap) }
                return bitmap
            }
            // The file exists but gave no bitmap, so it is removed and the key is loaded afresh
            // below.
            file.delete()
        }

        val bitmap = withContext(Dispatchers.IO, SuspendTask2(this@ThumbnailCache, s, null, 26) as suspend CoroutineScope.() -> Any?) as Bitmap?
        if (bitmap != null) {
            synchronized(memoryCache) { memoryCache.put(s, bitmap) }
            // The write is launched rather than awaited, so the caller gets the bitmap without
            // waiting for disk I/O.
            scope.launch { persistThumbnail(s, bitmap) }
            bitmap
        } else null
    }

    fun persistThumbnail(s: String, bitmap: Bitmap) {
        // Any failure, including one during eviction, is only logged, and the bitmap stays in
        // memory either way.
        runCatching {
            evictOldFiles()
            val file = fileFor(s)
            // An existing file is left as it is, so each key is written once until eviction
            // removes it.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }
        }.onFailure {
            Logger.d("PoLang:ThumbCache", "Failed to persist thumbnail: ${it.message}")
        }
    }

    // Names the cache file after the first 8 bytes of the key's SHA-256 digest.
    fun fileFor(s: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
        // Eight bytes give 16 hex characters, as in 0123456789abcdef.jpg, and keys whose digests
        // share those bytes map to the same file.
        val hex = digest.take(8).joinToString("") { "%02x".format(it) }
        return File(diskDirectory.value, "$hex.jpg")
    }

    // Once the directory exceeds 100 MB, deletes files until it is at most 80 MB.
    private fun evictOldFiles() {
        val dir = diskDirectory.value
        // listFiles gives null while the directory does not exist, so the first write skips
        // eviction and mkdirs creates the folder afterwards.
        val files = dir.listFiles() ?: return
        var totalSize = files.sumOf { it.length() }
        val sizeLimit = 100 * 1024 * 1024L
        val targetSize = 80 * 1024 * 1024L
        if (totalSize > sizeLimit) {
            // Files are deleted oldest first: with 105 MB in total, files go in age order until
            // the running total is 80 MB or less.
            files.sortBy { it.lastModified() }
            for (file in files) {
                if (totalSize <= targetSize) break
                totalSize -= file.length()
                file.delete()
            }
            Logger.d("PoLang:ThumbCache", "Disk cache evicted: over limit of 100MB")
        }
    }

    // Static forms the compiled lambdas of this class call (SuspendTask2 cases 26/27, SuspendTaskBlock case 15).
    companion object {
        @JvmStatic
        fun loadVideoThumbnail(cache: ThumbnailCache, s: String): Bitmap? = cache.loadVideoThumbnail(s)

        @JvmStatic
        fun persistThumbnail(cache: ThumbnailCache, s: String, bitmap: Bitmap) = cache.persistThumbnail(s, bitmap)

        @JvmStatic
        fun saveBitmap(cache: ThumbnailCache, s: String, bitmap: Bitmap) = cache.persistThumbnail(s, bitmap)
    }
}
