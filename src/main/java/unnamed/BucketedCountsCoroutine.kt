/*
 * Reads optional fromMs, toMs and bucketMs numbers from a JS object, asks the store for per-bucket
 * counts and returns them as a JS object keyed by timestamp string.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue

internal suspend fun bucketedCountsCoroutine(input: JsValue, store: ChatRepository): JsValue.Obj {
    val obj = input as? JsValue.Obj
    val range: Triple<Long?, Long?, Long>
    if (obj == null) {
        // Non-object input gets open bounds and 30-day buckets: 30 × 86,400,000 = 2,592,000,000
        // ms.
        range = Triple(null, null, 30L * 24 * 60 * 60 * 1_000)
    } else {
        val entries = obj.entries
        range = Triple(
            (entries["fromMs"] as? JsValue.Num)?.value?.toLong(),
            (entries["toMs"] as? JsValue.Num)?.value?.toLong(),
            (entries["bucketMs"] as? JsValue.Num)?.value?.toLong() ?: 30L * 24 * 60 * 60 * 1_000
        )
    }
    val fromMs = range.first
    val toMs = range.second
    val bucketMs = range.third
    val counts = store.countByBucket(fromMs, toMs, bucketMs)
    val out = LinkedHashMap<String, JsValue>()
    for ((ts, count) in counts) {
        // The LinkedHashMap keeps the store's order, and each count is cut to Int.
        out[ts.toLong().toString()] = JsValue.Num(count.toInt().toDouble())
    }
    return JsValue.Obj(out)
}
