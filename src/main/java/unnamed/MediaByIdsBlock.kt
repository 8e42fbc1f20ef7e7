/*
 * A suspending block that ignores its scope and returns whatever the media DAO's getByIds gives
 * for ids.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The media rows of [ids] from the repository's database (JsIdsExtractorLambda runs it on the IO dispatcher; [kind] 22). */
class MediaByIdsBlock(
    private val ids: List<Long>,
    private val repository: ChatRepository,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<MediaAssetEntity> {
    /**
     * No reordering happens here, so the list keeps the order the DAO returns.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MediaAssetEntity> =
        repository.database.mediaAssetDao().getByIds(ids)
}
