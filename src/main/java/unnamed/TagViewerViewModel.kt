/*
 * Loads tagged photos, tag-viewer dislikes and per-tag photo counts in one database read when the
 * view model is created. It then rebuilds a PhotoGridState from the full item list each time the
 * search text, the inaccurate-only switch or a dislike changes. The query and the switch live in
 * their own flows, so a value set before loading ends still applies to the first grid. All
 * database work runs through Room's performSuspending on viewModelScope, so it stops when the view
 * model is cleared.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The tag viewer's view model (TagViewerUi.showTagViewerScreen resolves it with the default factory, so it
 * takes the Application): it reads every photo whose tag scan stored labels (media_assets.labels, the tag
 * JSON), the tag-viewer feedback on them (media_feedback rows under query_text "tag_viewer") and how many
 * photos each tag has (media_tag_cross_ref), and serves them as [state]: LoadingState, then a PhotoGridState,
 * or TagViewerFailed with the error message. [search] narrows the photos to those whose title, labels or
 * tag JSON contain the text; [setFilterInaccurate] keeps only the photos marked inaccurate (a "dislike");
 * [toggleDislikeFeedback] marks or unmarks one, as ChatPanelTasks.kt does.
 */
class TagViewerViewModel(application: Application) : AndroidViewModel(application) {
    private val database = AppDatabase.getInstance(application)

    @JvmField
    val state = MutableStateFlow<ViewerUiState>(LoadingState.INSTANCE)

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val inaccurateOnly = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            state.value = try {
                // load runs on a read connection without a transaction. A failure in any of its
                // three queries lands in the catch below.
                val (items, tags) = performSuspending(database, true, false) { c: SQLiteConnection -> load(c) }
                // The query and the switch are read after loading, so values set while the data
                // was loading apply to the first grid.
                PhotoGridState(inaccurateOnly.value, filterItems(query.value, items), items, ActionButtonState(tags))
            } catch (e: Exception) {
                // An exception with no message shows its toString instead, such as its class name.
                TagViewerFailed(e.message ?: e.toString())
            }
        }
    }

    fun search(text: String) {
        query.value = text
        val current = state.value as? PhotoGridState ?: return
        // Filtering always starts from the full item list rather than the visible one, so clearing
        // the text brings every photo back.
        state.value = PhotoGridState(current.checked, filterItems(text, current.items), current.items, current.content)
    }

    fun setFilterInaccurate(on: Boolean) {
        // Set before filtering, because filterItems reads this flow, not the on argument.
        inaccurateOnly.value = on
        val current = state.value as? PhotoGridState ?: return
        state.value = PhotoGridState(on, filterItems(query.value, current.items), current.items, current.content)
    }

    fun toggleDislikeFeedback(mediaId: Long) {
        viewModelScope.launch {
            val key = mediaId.toString()
            // The lookup and the insert or delete run in one write transaction. The lambda yields
            // the new feedback: null after a delete and DISLIKE after an insert.
            val feedback = performSuspending(database, false, true) { c: SQLiteConnection ->
                val disliked = exists(c, "SELECT 1 FROM media_feedback WHERE media_id = ? AND feedback_type = ? AND query_text = ?", key)
                if (disliked) {
                    update(c, "DELETE FROM media_feedback WHERE media_id = ? AND feedback_type = ? AND query_text = ?", key)
                    null
                } else {
                    val stmt = c.prepare("INSERT INTO media_feedback (media_id, feedback_type, query_text, session_id, created_at) VALUES (?, ?, ?, ?, ?)")
                    try {
                        stmt.bindText(1, key)
                        stmt.bindText(2, DISLIKE)
                        stmt.bindText(3, QUERY_TEXT)
                        stmt.bindText(4, "")
                        stmt.bindLong(5, System.currentTimeMillis())
                        stmt.step()
                    } finally {
                        stmt.close()
                    }
                    DISLIKE
                }
            }
            // If the grid isn't showing, the stored feedback still changes but the state is left
            // as it is.
            val current = state.value as? PhotoGridState ?: return@launch
            val items = current.items.map { if (it.mediaId == mediaId) it.copy(feedback) else it }
            state.value = PhotoGridState(current.checked, filterItems(query.value, items), items, current.content)
        }
    }

    /**
     * Both conditions must hold. With the switch on, only DISLIKE items pass, and blank or
     * space-only text matches everything. The text " beach " matches a title or tag JSON
     * containing "Beach" in any case.
     */
    internal fun filterItems(text: String, items: List<TagData>): List<TagData> {
        val needle = text.trim()
        return items.filter { item ->
            (!inaccurateOnly.value || item.feedback == DISLIKE) &&
                (needle.isEmpty() || item.title.contains(needle, true) || item.rawJson.contains(needle, true))
        }
    }

    private fun load(c: SQLiteConnection): Pair<List<TagData>, List<PersonEntry>> {
        val disliked = HashSet<String>()
        // Disliked ids are read first so each photo gets its feedback as it is built. media_id is
        // matched as text, hence id.toString().
        c.prepare("SELECT media_id FROM media_feedback WHERE feedback_type = ? AND query_text = ?").use { s ->
            s.bindText(1, DISLIKE)
            s.bindText(2, QUERY_TEXT)
            while (s.step()) disliked.add(s.getText(0))
        }
        val items = ArrayList<TagData>()
        // Rows with null or empty labels never appear, and the newest capture comes first. A null
        // fileName becomes an empty title.
        c.prepare("SELECT id, uri, fileName, labels FROM media_assets WHERE labels IS NOT NULL AND labels != '' ORDER BY captureDate DESC").use { s ->
            while (s.step()) {
                val id = s.getLong(0)
                val labels = s.getText(3)
                items.add(TagData(id, s.getText(1), if (s.isNull(2)) "" else s.getText(2), TagDetails.parse(labels), labels,
                    if (disliked.contains(id.toString())) DISLIKE else null))
            }
        }
        val tags = ArrayList<PersonEntry>()
        // Tags are ordered by photo count, then by name, so two tags with 5 photos each come out
        // alphabetically. The count is narrowed from Long to Int.
        c.prepare("SELECT t.name, COUNT(*) AS n FROM media_tag_cross_ref x JOIN tags t ON t.tagId = x.tagId GROUP BY t.tagId ORDER BY n DESC, t.name").use { s ->
            while (s.step()) tags.add(PersonEntry(s.getText(0), s.getLong(1).toInt()))
        }
        return Pair(items, tags)
    }

    /**
     * Binds media_id, feedback_type and query_text in that order, so any SQL passed here must
     * place its three placeholders the same way. step() is true exactly when a row matched.
     */
    private fun exists(c: SQLiteConnection, sql: String, key: String): Boolean = c.prepare(sql).use { s ->
        s.bindText(1, key)
        s.bindText(2, DISLIKE)
        s.bindText(3, QUERY_TEXT)
        s.step()
    }

    /**
     * Uses the same binding order as exists; a single step() runs the statement.
     */
    private fun update(c: SQLiteConnection, sql: String, key: String) = c.prepare(sql).use { s ->
        s.bindText(1, key)
        s.bindText(2, DISLIKE)
        s.bindText(3, QUERY_TEXT)
        s.step()
    }

    private companion object {
        /**
         * Rows are matched on these exact strings both when loaded and when toggled, so changing
         * them hides feedback already stored.
         */
        const val DISLIKE = "dislike"
        const val QUERY_TEXT = "tag_viewer"
    }
}
