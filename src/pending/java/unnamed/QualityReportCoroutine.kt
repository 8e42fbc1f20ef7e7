/*
 * Drives a scanning screen's coroutine work. A session entry is turned into panel state and may
 * load a tracked entry. Mutations are serialized through a guard whose current slot lets newer
 * calls pre-empt older ones. A report run walks items while the shared AppLogger flags allow it,
 * then logs per-key success rates and clears those flags.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class QualityReportCoroutine {
    suspend fun runScanPanel(
        entry: SessionEntry?,
        matchRowCallback: ActionCallback,
        trackedPanelState: MutableState2<String>,
        activityState: MutableState2<Boolean>,
        trackedActiveState: MutableState2<Boolean>,
        packageChangedState: MutableState2<Empty>,
        enrollContentState: MutableState2<Boolean>,
        tagScanCoordinator: TagScanCoordinator,
        context: Context,
    ) {
        if (entry == null) return

        // The entry must hold a String first and a Number second. Other types throw
        // ClassCastException here.
        val message = entry.first as String
        val trackedId = (entry.second as Number).toLong()

        // A positive id wins over the message: the panel shows, say, "#42" and the tracked entry
        // is loaded. If the id is 0 or less, a non-blank message is shown with the tracked flag
        // off. A blank message changes nothing, but the callback still runs.
        if (trackedId > 0) {
            trackedPanelState.setValue(
                "#$trackedId"
            )
            TagScanUtils.setActivityFlag(activityState, true)
            TagScanUtils.setTrackedFlag(trackedActiveState, true)
            packageChangedState.setValue(Empty.VALUE)
            TagScanUtils.setEnrollFlag(enrollContentState, true)

            TagScanUtils.loadTrackedEntry(
                tagScanCoordinator,
                context,
                activityState,
                trackedActiveState,
                packageChangedState,
                trackedPanelState,
                enrollContentState,
                trackedId
            )
        } else if (!message.isBlank()) {
            trackedPanelState.setValue(message)
            TagScanUtils.setActivityFlag(activityState, true)
            TagScanUtils.setTrackedFlag(trackedActiveState, false)
            TagScanUtils.setEnrollFlag(enrollContentState, true)
        }

        matchRowCallback()
    }

    suspend fun <T, R> runMutation(
        guard: MutatorGuard,
        priority: MutationPriority,
        action: suspend T.() -> R,
        receiver: T,
    ): R = coroutineScope {
        val wrappedAction = MutationEntry(priority, coroutineContext[Job]!!)
        val mutex = guard.currentEntry
        while (true) {
            val job = mutex.get()
            // Only a strictly lower priority is refused. An equal priority passes, so the newer
            // call replaces the running one.
            if (job != null && wrappedAction.priority.compareTo(job.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // This fails if another caller swapped the slot after get. The loop then re-reads the
            // slot and checks priority again. On success, the displaced job is cancelled.
            if (mutex.compareAndSet(job, wrappedAction)) {
                job?.job?.cancel(
                    InterruptedMutationException("Mutation interrupted", 2)
                )
                break
            }
        }
        guard.lock.withLock {
            try {
                receiver.action()
            } finally {
                // Clears the slot only if it still holds this entry, so a newer mutation that took
                // over is not wiped.
                mutex.compareAndSet(wrappedAction, null)
            }
        }
    }

    suspend fun runReport(
        text: List<String>,
        scanMode: String,
        context: Context,
        scanRepository: ScanRepository,
    ): Unit {
        val random = Random()
        val matchRate = Calendar.getInstance()
        val limiter = ConcurrencyLimiter(2)

        for (item in text) {
            if (!AppLogger.isGenerating.value) break
            // Wait while generation is paused
            while (AppLogger.isPaused.value && AppLogger.isGenerating.value) {
                delay(500L)
            }
            if (!AppLogger.isGenerating.value) break
            AppLogger.currentItem.value = item
            val isLandscape = scanMode == "TEST_LANDSCAPE"
            val results = coroutineScope(ItemListLoader(isLandscape, item, null))
            // Each item gets a new counter. The limiter, random source and calendar are shared by
            // every item's batch.
            val counter = AtomicInteger(0)
            coroutineScope(
                ItemBatchRunner(
                    results,
                    counter,
                    limiter,
                    random,
                    scanMode,
                    item,
                    context,
                    matchRate,
                    scanRepository,
                    null
                )
            )
        }

        val sb = StringBuilder()
        sb.append("Round Quality Report:\n")

        val keys = Collections.list(AppLogger.attemptCounts.keys())
        val sortedKeys = keys.sortedWith(SortComparator(9))

        for (k in sortedKeys) {
            val total = (AppLogger.attemptCounts[k] as AtomicInteger?)?.get() ?: 0
            val success = (AppLogger.successCounts[k] as AtomicInteger?)?.get() ?: 0
            // The percentage is truncated: 2 successes in 3 attempts gives 66.66, reported as 66.
            // A key with no attempts reports 0.
            val rate = if (total > 0) ((success.toFloat() / total.toFloat()) * 100.0f).toInt() else 0
            val label = k.uppercase(Locale.US)

            sb.append(" - $label: $success/$total ($rate%)\n")
        }

        AppLogger.log(sb.toString())

        // Reached after a normal end or an early break, so the flags are left idle. An exception
        // thrown above skips this reset.
        AppLogger.isGenerating.value = false
        AppLogger.isPaused.value = false
        AppLogger.currentItem.value = ""

        AppLogger.log("Finished generation")
    }
}
