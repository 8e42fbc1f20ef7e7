/*
 * Extension helpers for press interactions, note saving, history bucketing, drag animation and
 * dislike toggling. Both press helpers emit PressStarted before storing it as the current press.
 * startPress uses hasDelayingParent to check the View hierarchy.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.delay

internal suspend fun PressableNode.startPress(position: Long, interactions: InteractionChannel) {
    var inScrollableContainer = false
    visitAncestors(ScrollableContainerKey) {
        inScrollableContainer = true
        false
    }
    // If any scrollable ancestor or a View parent that delays pressed state is found, emission
    // waits PressTiming.tapDelay.
    if (inScrollableContainer || hasDelayingParent(hostView())) {
        delay(PressTiming.tapDelay)
    }
    val press = PressStarted(position)
    interactions.emit(press)
    pressInteraction = press
}

internal suspend fun EntryService.saveNote(id: Long, name: String, note: String?) {
    // Surrounding whitespace is trimmed and a blank note becomes null, e.g. "  hi " is saved as
    // "hi".
    entries.update(id, name, note?.trim()?.takeIf { it.isNotEmpty() })
}

internal suspend fun HistoryRepository.countPerBucket(
    from: Long?,
    to: Long?,
    bucketSize: Long
): Map<Long, Int> {
    // Null bounds widen to the full range from 0 to Long.MAX_VALUE.
    val records = database.historyDao().getBetween(from ?: 0L, to ?: Long.MAX_VALUE)
    val counts = LinkedHashMap<Long, Int>()
    for (record in records) {
        // Round each timestamp down to the start of its bucket
        val bucket = record.timestamp / bucketSize * bucketSize
        counts[bucket] = (counts[bucket] ?: 0) + 1
    }
    // Keeps the 60 newest buckets, and the returned map stays ordered newest first.
    return counts.entries
        .sortedByDescending { it.key }
        .take(60)
        .associateBy({ it.key }, { it.value })
}

internal suspend fun DragController.animateOffset(offset: Long) {
    var previous = 0f
    runDrag {
        animateValue(0f, toDelta(offset)) { value, _ ->
            dragBy(value - previous)
            previous = value
        }
    }
}

internal suspend fun TagViewerViewModel.toggleDislikeFeedback(itemId: Long) {
    try {
        val key = itemId.toString()
        val existing = feedbackDao.findTagViewerFeedback(key)
        // An existing dislike is deleted; otherwise a new one is inserted with the current time.
        if (existing.firstOrNull { it.feedbackType == "dislike" } != null) {
            feedbackDao.deleteDislikeFeedback(key)
        } else {
            feedbackDao.insertDislikeFeedback(
                FeedbackRecord(
                    key,
                    "dislike",
                    "tag_viewer",
                    "",
                    System.currentTimeMillis()
                )
            )
        }
        // If the state is not a FeedState, only the stored feedback changes.
        val current = state.value as? FeedState ?: return
        val ids = current.items.map { it.id.toString() }
        val byItem = feedbackDao.getByItemIds(ids).groupBy { it.mediaId }
        // Each item takes the first feedback type stored for its id, or null if there is none.
        val items = current.items.map { item ->
            item.copy(byItem[item.id.toString()]?.firstOrNull()?.feedbackType)
        }
        state.value = current.copy(items, filterItems(query.value, items))
    } catch (e: Exception) {
        val tag = label
        if (if (LoggerHost.current != null) Logger.isLogEnabled(tag) else true) {
            if (LoggerHost.current != null) {
                Logger.e(tag, "Toggle dislike failed", e)
            } else {
                println("[ERROR] Agent:$tag: Toggle dislike failed")
            }
        }
    }
}

internal suspend fun restartPress(
    pressInteraction: MutableState<PressStarted?>,
    position: Long,
    interactions: InteractionChannel?
) {
    val previous = pressInteraction.value
    // Any earlier press is cancelled before the new one starts; with a null channel only the state
    // changes.
    if (previous != null) {
        val cancel = PressCancelled(previous)
        interactions?.emit(cancel)
        pressInteraction.value = null
    }
    val press = PressStarted(position)
    interactions?.emit(press)
    pressInteraction.value = press
}

private fun hasDelayingParent(view: View): Boolean {
    var parent = view.parent
    // Climbs View parents until it reaches one that is not a ViewGroup.
    while (parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
            return true
        }
        parent = parent.parent
    }
    return false
}
