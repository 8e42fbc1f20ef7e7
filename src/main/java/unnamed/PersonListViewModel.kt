package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The people screen's model (ComposeItemGrid's PersonListViewModel; as a PersonViewModel the person editor saves a
 * relation through it, ScreenSection kind 8): the persons from PersonRelationRepository with each one's cover (its
 * cover media, else its first photo), and the person open in the editor with its relation and photos. The cover is
 * written to the persons row (FrameClock.recordTimed), a new name through the repository.
 */
class PersonListViewModel(repository: PersonRelationRepository, @JvmField val persons: FrameClock) : PersonViewModel(repository) {
    @JvmField val people = MutableStateFlow<List<PersonEntity>>(emptyList())

    @JvmField val covers = MutableStateFlow<Map<Long, PersonCover>>(emptyMap())

    /** The person open in the editor: its relation to the user, cover and photos (null while it loads). */
    @JvmField val details = MutableStateFlow<RelationDetails?>(null)

    fun load() {
        viewModelScope.launch { refresh() }
    }

    private suspend fun refresh() {
        val list = repository.getPersons()
        val map = LinkedHashMap<Long, PersonCover>()
        for (person in list) {
            val found = repository.getRelationDetails(person.personId) ?: continue
            val media = found.coverMedia ?: found.media.firstOrNull() ?: continue
            map[person.personId] = PersonCover(media.uri, media.faceFocusY)
        }
        covers.value = map
        people.value = list
    }

    fun open(personId: Long) {
        details.value = null
        viewModelScope.launch { details.value = repository.getRelationDetails(personId) }
    }

    /** A photo picked in the cover picker becomes the person's cover. */
    fun setCover(personId: Long, media: MediaAssetEntity) {
        viewModelScope.launch {
            persons.recordTimed(personId, media.id)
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
