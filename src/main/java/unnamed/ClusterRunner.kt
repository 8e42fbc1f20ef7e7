/*
 * rescore and recluster are the two face-clustering actions; RescoreAction runs rescore in a
 * coroutine while a shared flag reports that it is running.
 */
package unnamed

import android.content.Context

/**
 * The people toolbar's face clustering (PeopleFilterPanel kind 2; StateHolder4 in SidebarSearchContent): rescore
 * brings the persons table up to date with the face embeddings (FrameClock.syncSince: stray faces and persons without
 * faces dropped, face counts and covers renewed); recluster runs the face passes again (the tag service's full
 * scan: face detection and DBSCAN).
 */
class ClusterRunner(@JvmField val persons: FrameClock) {
    suspend fun rescore() {
        // The current wall-clock time is the bound passed to syncSince.
        persons.syncSince(System.currentTimeMillis())
    }

    fun recluster(context: Context) {
        TagScanUtils.startScanAll(context)
    }
}

/** The people toolbar's rescore (PeopleFilterPanel kind 2): runs while clusterRunning shows a spinner, then reloads the people. */
class RescoreAction(
    @JvmField val runner: ClusterRunner,
    @JvmField val context: Context,
    @JvmField val handler: PersonListViewModel,
    @JvmField val clusterRunning: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Set before launching, so the spinner shows even before the coroutine starts.
        clusterRunning.value = true
        handler.launch {
            try {
                runner.rescore()
            } finally {
                clusterRunning.value = false
            }
        }
    }
}
