/*
 * Maps a script value to a non-negative cap: 5 gives 5, −2 gives 0, and any non-number gives
 * Int.MAX_VALUE, which no count can exceed.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue

/**
 * Reads the top-persons cap FaceStatsBuilder.build is given from the agent script: a number is
 * taken as its whole value (never below 0); anything else (null, missing) sets no cap.
 */
object FaceCountParser {
    @JvmStatic
    fun parseLimit(value: JsValue): Int = when (value) {
        is JsValue.Num -> value.value.toInt().coerceAtLeast(0)
        else -> Int.MAX_VALUE
    }
}
