/*
 * Suspend block that opens the target document for writing and passes the stream to a backup
 * manager built from the app database and its settings store. The block's result is whatever that
 * export call returns.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.data.backup.TagDataBackupManager
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The backup screen's export step (run on Dispatchers.IO by CoroutineTaskRunner's export block):
 * writes the app's tag data, with the settings, as one JSON document into the document at [uri].
 */
class ExportBackupTask(
    private val context: Context,
    private val application: PoLangApplication,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode "wt" truncates the document first, so a shorter export leaves no tail of an earlier
        // one; a null stream becomes a FileNotFoundException.
        val output = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw FileNotFoundException("Cannot write $uri")
        return TagDataBackupManager(application.database, SettingsStore.forContext(application)).export(output)
    }
}
