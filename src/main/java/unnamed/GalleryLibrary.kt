/*
 * Wraps an ActionState so that gallery work can be awaited from Kotlin. Both operations run
 * GalleryRefreshLambda with a kind code: 0 for a plain re-read, 1 for removing authorized deletes
 * before re-reading. The extension property builds a new wrapper on each access, which is cheap
 * because the wrapper keeps only the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The gallery that GalleryRefresh.kt's ActionState extensions call: refresh re-reads the device gallery
 * (GalleryRefreshLambda kind 0), executePendingDeletes runs after the user's authorization (kind 1).
 */
class GalleryLibrary(private val state: ActionState) {
    suspend fun refresh() {
        run(0)
    }

    suspend fun executePendingDeletes() {
        run(1)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(kind: Int) {
        // coroutineScope suspends until the lambda and anything it starts have finished, so
        // refresh returns only after the re-read is done. The cast lets the SuspendLambda be
        // invoked with this scope as its receiver.
        coroutineScope { (GalleryRefreshLambda(state, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
}

/** The view model's gallery. */
val ActionState.gallery: GalleryLibrary
    get() = GalleryLibrary(this)
