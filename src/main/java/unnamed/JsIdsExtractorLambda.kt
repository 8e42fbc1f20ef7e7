/*
 * Turns a JS value into a list of ids and returns the matching media records as a JS array. The
 * ids come either from a bare array or from an object's "ids" array. The records are loaded
 * through `MediaByIdsBlock` on the IO dispatcher and converted with `EntityMapper`.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JsIdsExtractorLambda(
    private val getParams: ChatRepository,
) : suspend (JsValue) -> JsValue {

    override suspend fun invoke(input: JsValue): JsValue {
        var ids: List<Long>? = null
        when (input) {
            is JsValue.Arr -> {
                val items = input.items
                val dest = ArrayList<Long>()
                for (element in items) {
                    // Items that are not numbers are dropped rather than failing, so [1, "x", 2]
                    // gives ids 1 and 2.
                    val id = (element as? JsValue.Num)?.value?.toLong()
                    if (id != null) dest.add(id)
                }
                ids = dest
            }
            is JsValue.Obj -> {
                // A missing or non-array "ids" entry leaves `ids` null, which becomes an empty
                // result below.
                val arr = input.entries["ids"] as? JsValue.Arr
                val items = arr?.items
                if (items != null) {
                    val dest = ArrayList<Long>()
                    for (element in items) {
                        val id = (element as? JsValue.Num)?.value?.toLong()
                        if (id != null) dest.add(id)
                    }
                    ids = dest
                }
            }
            else -> {}
        }
        val finalIds = ids ?: emptyList()
        // Returns early when there are no ids, so no database work is started.
        if (finalIds.isEmpty()) {
            return JsValue.Arr(emptyList<JsValue>())
        }
        // The database lookup runs on the IO dispatcher so it does not block the caller's thread.
        val records: List<MediaAssetEntity> = withContext(Dispatchers.IO, MediaByIdsBlock(finalIds, getParams, null, 22))
        return JsValue.Arr(
            records.map { EntityMapper.map(it) },
        )
    }
}
