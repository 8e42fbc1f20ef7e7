// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose is not served): a state that scrolls by
// pixel deltas (ScrollableController, the lazy list's state, implements it).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollableState {
    /** Runs [block] with a [ScrollScope] whose scrollBy goes through dispatchRawDelta. */
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    /** Scrolls by [delta] pixels at once and returns the pixels consumed. */
    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean

    val canScrollForward: Boolean
        get() = true

    val canScrollBackward: Boolean
        get() = true
}
