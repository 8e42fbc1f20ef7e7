/*
 * Saves an edited bitmap on the IO dispatcher to a file with a random name in the session store's
 * directory, records it through the store's DAO, calls persist, and returns a file URI. The file
 * is written before the row is built because the row stores the file's length and absolute path.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SaveEditedImageCoroutine(
    private val cache: SessionStore,
    private val editName: String,
    private val bitmap: Bitmap,
) {

    suspend fun saveEditedImage(): String = withContext(Dispatchers.IO) {
        val directory = cache.directory
        directory.mkdirs()
        // ext sets both the file suffix and the compression format, so the two always match.
        val ext = if ("image/jpeg".contains("png")) "png" else "jpg"
        val fileName = "edit_${UUID.randomUUID()}.$ext"
        val targetFile = File(directory, fileName)
        FileOutputStream(targetFile).use { out ->
            bitmap.compress(
                if (ext == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                95,
                out
            )
        }
        val now = System.currentTimeMillis()
        val dao = cache.dao
        val absolutePath = targetFile.absolutePath
        // Record the saved file in the database
        dao.insert(
            ChatImageCache(
                now,
                now,
                targetFile.length(),
                absolutePath,
                editName,
                "ACTIVE"
            )
        )
        cache.persist()
        "file://${targetFile.absolutePath}"
    }
}
