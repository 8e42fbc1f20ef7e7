/*
 * Reads the back gesture's progress, eases it through BackProgressCurve, and passes the result to
 * the controller.
 */
package unnamed

import android.window.BackEvent

class BackProgressCollector(
    val controller: BackProgressController,
    val backEvent: BackEvent
) {
    suspend fun collect() {
        val progress = backEvent.progress
        val easedValue = BackProgressCurve.adjust(progress)
        controller.update(easedValue)
    }
}
