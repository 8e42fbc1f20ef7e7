/*
 * Drives the debug test-data run through shared state flows that the screen observes. preload sets
 * the running and paused flags, steps through one name list, looks each name up in the database
 * and appends a log line per step. The screen pauses or stops a run by writing isPaused or
 * isRunning, which preload checks before each entry.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The debug screen's test-data runner (CategoryScreen, route "debug"): whether a run is going and whether it is
 * paused (the screen's pause/resume and stop, ActionLauncher case 1), the status line, and the run's log lines that
 * the screen lists. A run (PreloadTestPersonCoroutine) goes through one test list and looks each entry up (a person or a tag).
 */
object AppLogger {
    /**
     * Set by preload at the start and cleared on a normal finish; writing false from outside stops
     * the run before its next entry.
     */
    @JvmField val isRunning = MutableStateFlow(false)
    @JvmField val isPaused = MutableStateFlow(false)
    @JvmField val statusLabel = MutableStateFlow("")
    @JvmField val itemsFlow = MutableStateFlow<List<String>>(emptyList())

    /** Test names and tags (values chosen: plain examples; the tree holds no lists). */
    @JvmField val personNames = listOf("Alice", "Bob", "Carol", "David", "Emma", "Frank", "Grace", "Henry", "Iris", "Jack",
        "Kate", "Leo", "Mia", "Noah", "Olivia", "Paul")
    @JvmField val landscapeNames = listOf("海边", "山", "森林", "湖泊", "雪山", "沙漠", "日落", "草原")
    @JvmField val swimwearTags = listOf("泳装", "泳池", "沙滩")
    @JvmField val sexyTags = listOf("性感", "时尚", "写真")

    /**
     * A report key's place among the generator's kinds, in the order the debug screen preloads them (person,
     * landscape, swimwear, sexy); null for any other key (SortComparator case 9 orders the quality report by it).
     */
    @JvmStatic
    fun orderOf(key: String?): Int? =
        listOf("person", "landscape", "swimwear", "sexy").indexOf(key?.lowercase(java.util.Locale.US)).takeIf { it >= 0 }

    @JvmStatic
    fun log(message: String) {
        Logger.i("AppLogger", message)
        // Assigning a new list, rather than changing the old one, is what makes the flow emit,
        // since a state flow only emits a value that differs.
        itemsFlow.value = itemsFlow.value + message
    }

    private suspend fun tagExists(database: AppDatabase, name: String): Boolean =
        performSuspending(database, true, false) { c: SQLiteConnection ->
            c.prepare("SELECT 1 FROM tags WHERE name = ? LIMIT 1").use { it.bindText(1, name); it.step() }
        }

    /**
     * Runs one test list under [key]: each entry is looked up in the table of its kind and logged; a pause holds the run,
     * a stop (isRunning cleared) ends it.
     */
    suspend fun preload(context: Context, database: AppDatabase, names: List<String>, key: String) {
        isRunning.value = true
        isPaused.value = false
        log("Action: Started $key (${names.size})")
        for ((index, name) in names.withIndex()) {
            // Polls every 200 ms while paused; clearing isRunning also ends the wait, so a stop
            // during a pause is seen within one poll.
            while (isPaused.value && isRunning.value) delay(200L)
            if (!isRunning.value) break
            statusLabel.value = "$key ${index + 1}/${names.size}"
            // The person list is looked up in the persons table (tagDao() is its DAO), the other kinds' in the tags table.
            val found = if (key == "TEST_PERSON") database.tagDao().fetchByName(name) != null else tagExists(database, name)
            log("$key: $name ${if (found) "found" else "not found"}")
        }
        // Only a run that was not stopped reports done. A run stopped before its fourth of 16
        // entries leaves the status line at "TEST_PERSON 3/16".
        if (isRunning.value) {
            isRunning.value = false
            statusLabel.value = "$key done"
            log("Action: Finished $key")
        }
    }
}
