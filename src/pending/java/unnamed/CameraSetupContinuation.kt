/*
 * Suspending helpers that each apply an enabled flag to one piece of camera-screen state, cleaning
 * up any value they replace or consume.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setupSpeechRecognizer(
    context: Context,
    asrState: MutableState2<SpeechRecognizer2>,
    enabled: Boolean,
    otherState: MutableState2<Any?>
) {
    // When disabled, the current recognizer is released before the system one replaces it.
    if (!enabled) {
        asrState.value.release()
        asrState.value = SystemSpeechRecognizer(context)
        Logger.d("Camera", "ASR entry inactive, keep system ASR only")
        return
    }
    val recognizer = withContext(Dispatchers.IO) {
        createSpeechRecognizer(context, otherState)
    }
    val oldRecognizer = asrState.value
    asrState.value = recognizer
    // The release is skipped when creation returned the same instance, because that instance is
    // still in use.
    if (oldRecognizer !== recognizer) {
        oldRecognizer.release()
    }
}

/**
 * Disabled, a missing source or a blank query each yield an empty list without scanning.
 */
internal suspend fun refreshTags(
    scanner: TagScanCoordinator,
    request: TagScanRequest,
    query: String,
    enabled: Boolean
) = if (enabled && scanner.source != null && !query.isBlank()) scanner.scan(request, query) else emptyList()

internal suspend fun animateBulkDownload(
    downloader: BulkDownloader,
    target: ve8,
    enabled: Boolean,
    onDone: ActionCallback
) {
    downloader.setTarget(if (enabled) 1f else 0f, target)
    onDone()
}

internal suspend fun applyScrollPosition(
    scrollState: MutableState2<ScrollValue?>,
    position: StateReference?,
    enabled: Boolean
) {
    val value = scrollState.value ?: return
    position?.scrollTo(
        when (enabled) {
            true -> ScrollTargetAnimated(value)
            false -> ScrollTargetInstant(value)
        }
    )
    // Cleared even when position is null, so a pending value is applied at most once.
    scrollState.value = null
}
