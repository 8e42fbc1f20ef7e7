/*
 * Returns the media summary, loaded with argument true, as a JsValue, or JsValue.Null when
 * loadSummary returns null.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue
import com.lorrevio.picme.agent.core.js.toJsValue

class SummaryFetcher(
    private val source: MediaSummarySource
) {
    suspend fun fetch(): JsValue {
        return source.loadSummary(true)?.let { summary ->
            summary.toJsValue()
        } ?: JsValue.Null
    }
}
