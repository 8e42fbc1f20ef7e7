/*
 * Builds a snapshot of tag-scan statistics. It loads scan counts on the IO dispatcher, reads the
 * tagging service's current progress and full-scan flag, picks a pass mode from the counts, and
 * adds the total and tagged asset counts. Any exception returns null instead of a snapshot.
 */
package unnamed

import com.lorrevio.picme.service.tag.TagGenerationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.collectTagStats(
    store: MainViewModel,
    forceFullTagScan: Boolean
): TagStatsSnapshot? {
    return try {
        val scan = withContext(kotlinx.coroutines.Dispatchers.IO, TagScanLoader(store.database, null))
        val progress = TagGenerationService.progress.value
        val localFull = TagGenerationService.localFullScan.value
        val mode = when {
            // The first matching branch wins. For example, with 1000 local items and 150 pass-two
            // items, 150 > 100 gives PASS1_FIRST even if pending also exceeds 300.
            scan.localMedia > 0 && scan.passTwoMedia > scan.localMedia * 0.1 -> TagPassMode.PASS1_FIRST
            scan.localMedia > 0 && scan.pendingMedia > scan.localMedia * 0.3 -> TagPassMode.PASS3_FULL
            scan.pendingMedia > 0 -> TagPassMode.INCREMENTAL
            else -> TagPassMode.NONE
        }
        // passThreeMedia reuses the pending count. activeCacheKey is "processed/total" only during
        // a local full scan that has progress.
        TagStatsSnapshot(
            totalMedia = store.database.mediaAssetDao().getAssetCount(),
            taggedMedia = store.database.mediaAssetDao().getTaggedMediaCount(),
            localMedia = scan.localMedia,
            localImageMedia = scan.localImageMedia,
            localVideoMedia = scan.localVideoMedia,
            eligibleMedia = scan.eligibleMedia,
            ineligibleMedia = scan.ineligibleMedia,
            pendingMedia = scan.pendingMedia,
            passOneMedia = scan.passOneMedia,
            passTwoMedia = scan.passTwoMedia,
            passThreeMedia = scan.pendingMedia,
            localScanFullRun = localFull,
            activeTagName = progress?.stage?.name,
            activeCacheKey = if (localFull && progress != null) "${progress.processed}/${progress.total}" else null,
            mode = mode,
            forceFullTagScan = forceFullTagScan
        )
    } catch (err: Throwable) {
        null
    }
}
