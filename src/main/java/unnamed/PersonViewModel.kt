/*
 * Holds the people repository for the person screen. PersonUpdateTask runs one save of a person's
 * relation, custom label and self mark through it inside a coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The person screen's model (ScreenSection kind 8 saves a person's relation through it): the people repository. */
open class PersonViewModel(@JvmField val repository: PersonRelationRepository) : ViewModel()

/** Saves a person's relation to the user, its custom label and the self mark (ScreenSection kind 8). */
class PersonUpdateTask(
    @JvmField val viewModel: PersonViewModel,
    @JvmField val personId: Long,
    @JvmField val relation: RelationType?,
    @JvmField val label: String,
    @JvmField val isSelf: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The values captured at construction go to the repository unchanged each time the task is
        // invoked.
        viewModel.repository.updateRelation(personId, "", relation, label, isSelf)
    }
}
