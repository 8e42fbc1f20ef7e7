/*
 * Keeps the full persons list privately and derives the shown list, the total and the cover map
 * from it on each refresh; the filter toggle recomputes the shown list without reading again.
 * Every write ends with a refresh. Editor details are a separate flow that is cleared on open and
 * replaced when a load finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.service.tag.TagGenerationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The people screen's model (ComposeItemGrid's PersonListViewModel; the people toolbar's handler, PeopleFilterPanel
 * kind 2; as a PersonViewModel the person editor saves a relation through it, ScreenSection kind 8): the persons from
 * PersonRelationRepository with each one's cover (its cover media, else its first photo), the ones shown (all, or
 * with the singletons, persons seen in one face only, hidden) and the person open in the editor with its relation and
 * photos. The cover is written to the persons row (FrameClock.recordTimed), a new name through the repository.
 * The persons are read again when a tag scan's face passes end (TagGenerationService.currentTask).
 */
class PersonListViewModel(repository: PersonRelationRepository, @JvmField val persons: FrameClock) : PersonViewModel(repository) {
    /** The persons shown. */
    @JvmField val people: MutableState<List<PersonEntity>> = SnapshotStateKt.mutableStateOf(emptyList())

    /** How many persons there are, the hidden ones included. */
    @JvmField val total: MutableState<Int> = SnapshotStateKt.mutableStateOf(0)

    /** Whether the singletons show too (the toolbar's filter). */
    @JvmField val showAll: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)

    /** While a rescore runs (the toolbar shows a spinner in place of its button). */
    @JvmField val clusterRunning: MutableState<Any?> = SnapshotStateKt.mutableStateOf(false)

    /**
     * Cover per person id, in the persons' order; a person with no details or no photo has no
     * entry.
     */
    @JvmField val covers: MutableState<Map<Long, PersonCover>> = SnapshotStateKt.mutableStateOf(emptyMap())

    /** The person open in the editor: its relation to the user, cover and photos (null while it loads). */
    @JvmField val details = MutableStateFlow<RelationDetails?>(null)

    /**
     * The unfiltered list from the last refresh, which filter reads.
     */
    private var loaded: List<PersonEntity> = emptyList()

    init {
        // A tag scan's face passes (the toolbar's recluster runs them) renew the persons: read them again once a
        // session is past them (a later pass, or the session ended), as the rescore reads them after it runs.
        viewModelScope.launch {
            TagGenerationService.currentTask
                .map { task -> task?.sessionId?.takeIf { task.state != TaskStatus.RUNNING || (task.currentPass ?: ScanPass.DBSCAN) > ScanPass.DBSCAN } }
                .distinctUntilChanged().drop(1).filterNotNull().collect { refresh() }
        }
    }

    fun load() {
        viewModelScope.launch { refresh() }
    }

    /** Runs the block in the model's scope, then reads the persons again (the toolbar's rescore). */
    fun launch(block: suspend () -> Unit) {
        // If the block throws, the coroutine fails before refresh, so the lists stay as they were.
        viewModelScope.launch {
            block()
            refresh()
        }
    }

    private suspend fun refresh() {
        // Costs one getPersons call plus one details read per person, so 20 persons mean 21 reads.
        val list = repository.getPersons()
        val map = LinkedHashMap<Long, PersonCover>()
        for (person in list) {
            val found = repository.getRelationDetails(person.personId) ?: continue
            val media = found.coverMedia ?: found.media.firstOrNull() ?: continue
            map[person.personId] = PersonCover(media.uri, media.faceFocusY)
        }
        covers.value = map
        loaded = list
        // total counts every person. With face counts 1, 3, 1, 2, 4 and singletons hidden, total
        // is 5 and 3 persons are shown.
        total.value = list.size
        filter()
    }

    private fun filter() {
        people.value = if (showAll.value) loaded else loaded.filter { it.faceCount > 1 }
    }

    fun toggleShowAll() {
        // Only flips the flag and re-filters the held list, with no repository read.
        showAll.value = !showAll.value
        filter()
    }

    fun open(personId: Long) {
        // Cleared first so the editor never shows another person's details while this load runs;
        // the load itself may return null.
        details.value = null
        viewModelScope.launch { details.value = repository.getRelationDetails(personId) }
    }

    /** A photo picked in the cover picker becomes the person's cover. */
    fun setCover(personId: Long, media: MediaAssetEntity) {
        viewModelScope.launch {
            persons.recordTimed(personId, media.id)
            // Details are reloaded before the persons, so the editor's header shows the new cover
            // first and the grid's covers follow.
            details.value = repository.getRelationDetails(personId)
            refresh()
        }
    }

    /** The name field's text becomes the person's name (a blank one leaves it, as updateRelation does). */
    fun rename(personId: Long, name: String) {
        viewModelScope.launch {
            if (name.isNotBlank()) {
                repository.recordTimestamp(personId, name.trim())
            }
            refresh()
        }
    }
}
