/*
 * Keeps nine integer states in step with the database. read gathers all nine counts over one
 * connection, and refresh copies them into the states by index. launch, command and load decide
 * when that happens: on service updates and a timer, after a change, or once before the screen is
 * marked ready.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.service.tag.TagGenerationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The tag-scan control screen's nine counts and its commands (TagScanUtils.launchScanJobs and the launch functions
 * that DispatchingAction calls). The counts, in the order of HomeScreenContent's nine states: photos in media_assets;
 * photos through the face, tagging, clustering and MobileCLIP passes (the passes that the scan writes into each photo's
 * lastTagScanPasses in media_assets); rows of face_embeddings; tasks pending (PENDING, RUNNING, PAUSED), failed and completed.
 */
object TagScanStats {
    private const val TAG = "TagGenControl"
    /**
     * Sets counts[1] to counts[4] in this order, so reordering the list moves numbers between
     * states.
     */
    private val PASSES = listOf(ScanPass.FACE_DETECTION, ScanPass.IMAGE_TAGGING, ScanPass.DBSCAN, ScanPass.MOBILE_CLIP_ENCODING)

    /**
     * Reads the counts again whenever the scan publishes a state, and on a 1 s tick (as the tree's control coroutine
     * polls), so a write that lands after the last state is shown too, while the scope lives.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, db: AppDatabase, states: Array<MutableIntState>): Job = scope.launch(Dispatchers.IO) {
        // A child of the IO coroutine, so it runs beside the timer loop and is cancelled with the
        // returned Job.
        launch { TagGenerationService.currentTask.collect { refresh(db, states) } }
        while (true) {
            // Waits first, so the first timed read comes one second after launch.
            delay(1000)
            try {
                refresh(db, states)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Logger.e(TAG, "Tag scan counts failed", e)
                // A failed read ends only this loop; the collector keeps refreshing on each
                // published state.
                break
            }
        }
    }

    /** Runs a maintenance statement (none for a plain command), sends the service command (if any) and reads the counts. */
    @JvmStatic
    fun command(context: Context, scope: CoroutineScope, db: AppDatabase, states: Array<MutableIntState>, sql: String?, action: String?): Job =
        scope.launch(Dispatchers.IO) {
            try {
                if (sql != null) {
                    // Opened writable and in a transaction, unlike the read-only queries; step
                    // runs the statement once.
                    performSuspending(db, false, true) { c: Any? ->
                        val stmt = (c as SQLiteConnection).prepare(sql)
                        try {
                            stmt.step()
                        } finally {
                            stmt.close()
                        }
                    }
                }
                // Sent only after the statement has finished, for example after launchRescan has
                // cleared lastTagScanAt. Any exception logs and skips the remaining steps.
                if (action != null) TagGenerationService.send(context, action)
                refresh(db, states)
            } catch (e: Exception) {
                Logger.e(TAG, "Tag scan command failed", e)
            }
        }

    /** The first reading, after which the screen shows the statistics. */
    suspend fun load(db: AppDatabase, states: Array<MutableIntState>, loaded: androidx.compose.runtime.MutableState<Any?>) {
        refresh(db, states)
        // Set only after a successful read, so a failing refresh leaves loaded unchanged.
        loaded.value = true
    }

    suspend fun refresh(db: AppDatabase, states: Array<MutableIntState>) {
        val counts = read(db)
        // states may hold at most nine entries; a shorter array leaves the later counts unused.
        for (i in states.indices) states[i].intValue = counts[i]
    }

    suspend fun read(db: AppDatabase): IntArray = performSuspending(db, true, false) { c: Any? ->
        val connection = c as SQLiteConnection
        val counts = IntArray(9)
        counts[0] = single(connection, "SELECT COUNT(*) FROM media_assets WHERE type = ?", MediaType.PHOTO.name)
        // Each pass is matched as a whole comma-separated item: lastTagScanPasses
        // FACE_DETECTION,DBSCAN becomes ,FACE_DETECTION,DBSCAN, which contains ,DBSCAN,. A NULL
        // column makes the test NULL, so that row is not counted.
        PASSES.forEachIndexed { i, pass ->
            counts[1 + i] = single(connection, "SELECT COUNT(*) FROM media_assets WHERE instr(',' || lastTagScanPasses || ',', ?) > 0", ",${pass.name},")
        }
        counts[5] = single(connection, "SELECT COUNT(*) FROM face_embeddings")
        rows(connection, "SELECT status, COUNT(*) FROM tag_scan_tasks GROUP BY status") { key, n ->
            when (key) {
                // Three statuses add into one count; any other status, such as CANCELLED, is
                // counted nowhere.
                ScanStatus.PENDING.name, ScanStatus.RUNNING.name, ScanStatus.PAUSED.name -> counts[6] += n
                ScanStatus.FAILED.name -> counts[7] += n
                ScanStatus.COMPLETED.name -> counts[8] += n
            }
        }
        counts
    } as IntArray

    private fun single(connection: SQLiteConnection, sql: String, vararg args: String): Int {
        val stmt = connection.prepare(sql)
        try {
            // SQLite parameters are numbered from 1, so args[0] binds the first placeholder; no
            // row gives 0.
            args.forEachIndexed { i, arg -> stmt.bindText(i + 1, arg) }
            return if (stmt.step()) stmt.getLong(0).toInt() else 0
        } finally {
            stmt.close()
        }
    }

    private fun rows(connection: SQLiteConnection, sql: String, row: (String, Int) -> Unit) {
        val stmt = connection.prepare(sql)
        try {
            // Calls row once per result row with column 0 as text and column 1 as an Int, until
            // step returns false.
            while (stmt.step()) row(stmt.getText(0), stmt.getLong(1).toInt())
        } finally {
            stmt.close()
        }
    }
}
