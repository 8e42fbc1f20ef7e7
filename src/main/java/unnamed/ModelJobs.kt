/*
 * Defines suspend lambdas that a coroutine scope runs. One starts downloads for every catalogue
 * model that is missing; the other repeats the Wi-Fi sync that ModelHolder starts at creation.
 * Both read what they need from the holder when they run, not when they are constructed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The model list's background jobs (NavigationAction cases 4 and 5 launch them on the view model's scope).

/** Kind 0: "Download all missing": starts the download of each catalogue model that is neither downloaded nor downloading. */
class ModelPrefetchJob(
    private val holder: ModelHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadAll is called when the job runs, so the list reflects the repository at that moment.
        ModelCenterScreen.downloadMissing(holder.speechSource, holder.repository.loadAll())
    }
}

/** The silent download of the recommended models on unmetered Wi-Fi, when the setting allows it ([ModelHolder.syncRecommendedModels]). */
class ModelRefreshJob(
    private val holder: ModelHolder,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Makes the same call as ModelHolder.syncRecommendedModels, but on the dispatcher of the
        // scope that launches this job.
        holder.wifiSync.syncPackages(holder.speechSource.downloads.value.keys)
    }
}
