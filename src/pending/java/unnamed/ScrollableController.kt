/*
 * Acts as the scroll state of a lazy layout. Scrolling is handed to a `ScrollableDelegate`, but
 * only after `scrollMutex.awaitFirstLayout()` returns. Each measured `QueryResult` enters through
 * `applyResult`, which updates the can-scroll flags, `resultState` and the index and offset in
 * `layoutState`, and drops a scheduled prefetch that no longer fits. `notifyPrefetch` and
 * `applyResult` share `prefetchInfo`, where a `targetIndex` of -1 means no prefetch is scheduled.
 * `requestScrollToItem` moves the position directly and asks the attached remeasurement to run
 * again.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch

/**
 * Both `i` and `i2` go to `LayoutState`, and `i` is also passed to the `AnimatorFactory` behind
 * `prefetchScheduler`.
 */
class ScrollableController(i: Int, i2: Int) : ScrollableState {

    val prefetchInfo: ScrollState
    /**
     * This is set by the first scroll-pass result. After that, non-scroll results are only stored
     * in `pendingResult` and are not applied.
     */
    var hasLookaheadPassed: Boolean = false
    var pendingResult: QueryResult? = null
    val layoutState: LayoutState
    val scrollingHelper: LookaheadHelper
    val resultState: MutableState<QueryResult>
    val scrollPosition: ScrollPosition
    val scrollableState: ScrollableDelegate
    /**
     * Each applied result lowers this by its `consumedScroll`.
     */
    var pendingScrollDelta: Float = 0.0f
    val prefetchingEnabled: Boolean
    var remeasurement: Timestamp? = null
    val remeasureHandler: RemeasureHandler
    val scrollMutex: ScrollMutex
    val beyondBoundsInfo: androidx.compose.foundation.lazy.layout.a
    val animationHelper: AnimationHelper
    val prefetchScheduler: PrefetchScheduler
    val prefetchHelper: LookaheadHelper
    val awaitingScroll: AwaitingScroll
    val measurementInvalidator: AnimatableValue
    val canScrollForwardState: MutableState<Boolean>
    val canScrollBackwardState: MutableState<Boolean>
    val scrollInvalidator: AnimatableValue
    var offsetAnimation: FloatProvider

    init {
        // A value of -1 means no prefetch target, and `applyResult` skips its check in that case.
        this.prefetchInfo = ScrollState().apply { targetIndex = -1 }
        this.layoutState = LayoutState(i, i2, 1)
        this.scrollingHelper = LookaheadHelper(this)
        this.resultState = mutableStateOf(QueryResultDefaults.DEFAULT_OPTIONS, ResultStatePolicy.INSTANCE)
        this.scrollPosition = ScrollPosition()
        this.scrollableState = ScrollableDelegate(ScrollBlock(8, this))
        this.prefetchingEnabled = true
        this.remeasureHandler = RemeasureHandler(this, 1)
        this.scrollMutex = ScrollMutex()
        this.beyondBoundsInfo = androidx.compose.foundation.lazy.layout.a()
        this.animationHelper = AnimationHelper(1)
        this.prefetchScheduler = PrefetchScheduler(AnimatorFactory(this, i))
        this.prefetchHelper = LookaheadHelper(this)
        this.awaitingScroll = AwaitingScroll()
        val ctx = AnimatableFactory.create()
        this.measurementInvalidator = ctx
        this.canScrollForwardState = mutableStateOf(false, DefaultStatePolicy.INSTANCE)
        this.canScrollBackwardState = mutableStateOf(false, DefaultStatePolicy.INSTANCE)
        this.scrollInvalidator = AnimatableFactory.create()
        val w: FloatProvider = FloatProvider(Density2.converter, 0.0f, GenericProvider(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
        this.offsetAnimation = w
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // A scroll that starts before the first layout suspends here, so its block never runs
        // against an unmeasured layout.
        scrollMutex.awaitFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    fun applyResult(queryResult: QueryResult, isScroll: Boolean, isLookingAhead: Boolean) {
        val layoutInfo = queryResult.firstVisibleItem
        // Once a scroll-pass result has been applied, a later non-scroll result is kept in
        // `pendingResult` and returned from at once, so none of the state below changes.
        if (!isScroll && hasLookaheadPassed) {
            pendingResult = queryResult
            return
        }
        if (isScroll) {
            hasLookaheadPassed = true
        }
        val visibleItems = queryResult.visibleItems
        // A missing first item counts as index 0. For example, index 0 with offset 0 gives false,
        // index 0 with offset 12 gives true, and index 3 with offset 0 gives true.
        val hasItems = (layoutInfo?.index ?: 0) != 0 || (queryResult.firstVisibleItemOffset != 0)
        canScrollBackwardState.value = hasItems
        canScrollForwardState.value = queryResult.canScrollForward
        pendingScrollDelta -= queryResult.consumedScroll
        this.resultState.value = queryResult

        if (isLookingAhead) {
            val offset = queryResult.firstVisibleItemOffset
            // A negative offset is reported and the method returns. By then the flags and
            // `resultState` have already been updated, but the prefetch check and the offset
            // animation are skipped.
            if (offset >= 0.0f) {
                this.layoutState.offsetState.intValue = offset
            } else {
                ErrorReporter.reportInvalidOffset(offset)
                return
            }
        } else {
            this.layoutState.lastFirstItemKey = layoutInfo?.key
            // `hadNonEmptyLayout` stays true once set, so after any result with items, later empty
            // results still update the position.
            if (layoutState.hadNonEmptyLayout || queryResult.totalItemsCount > 0) {
                layoutState.hadNonEmptyLayout = true
                val idx = layoutInfo?.index ?: 0
                val offset = queryResult.firstVisibleItemOffset
                if (offset >= 0.0f) {
                    this.layoutState.update(idx, offset)
                } else {
                    ErrorReporter.reportInvalidOffset(offset)
                    return
                }
            }

            if (prefetchingEnabled) {
                val pf = prefetchInfo
                if (pf.targetIndex != -1 && visibleItems.isNotEmpty()) {
                    val expectedTarget: Int
                    val dest: InfoComponent
                    // For example, if prefetching after the last visible item and the last visible
                    // index is 7, the expected target is 8. A stored target of 8 is kept, and any
                    // other value is cancelled and reset to -1.
                    if (pf.afterLastVisible) {
                        dest = visibleItems.last()
                        expectedTarget = dest.index + 1
                    } else {
                        dest = visibleItems.first()
                        expectedTarget = dest.index - 1
                    }
                    // the scheduled prefetch no longer matches the item next to the visible range
                    if (pf.targetIndex != expectedTarget) {
                        pf.targetIndex = -1
                        (pf.handle as PrefetchHandle?)?.cancel()
                        pf.handle = null
                    }
                }
            }
        }

        if (isScroll) {
            val itemsCount = queryResult.lookaheadShift
            val displaySize = queryResult.density
            val coroutineScope = queryResult.coroutineScope

            // Only a shift greater than 1 dp in pixels is animated. At a density of 2, a shift of
            // 2 px or less is ignored.
            if (itemsCount <= displaySize.dpToPx(1.0f)) return

            // Reads here are not observed, so reading the animation value does not subscribe the
            // caller to it.
            Snapshot.withoutReadObservation {
                val tempValue = (offsetAnimation.valueState.value as Number).toFloat()
                val target = offsetAnimation
                if (target.isRunning) {
                    // A running animation is replaced by a copy whose value is its current value
                    // minus the new shift, so the two shifts add up.
                    val velocity = tempValue - itemsCount
                    offsetAnimation = AnimationTools.copyState(target, velocity, 0.0f)
                    coroutineScope.launch(block = OffsetAnimationBlock(this, null, 1))
                } else {
                    // With no animation running, a fresh one starts at minus the shift.
                    offsetAnimation = FloatProvider(Density2.converter, -itemsCount)
                    coroutineScope.launch(block = OffsetAnimationBlock(this, null, 2))
                }
            }
        }
    }

    fun firstVisibleItemIndex(): Int {
        return layoutState.indexState.intValue
    }

    fun firstVisibleItemScrollOffset(): Int {
        return layoutState.offsetState.intValue
    }

    fun currentResult(): QueryResult {
        return resultState.value
    }

    // Schedules a prefetch of the item just outside the visible range in the scroll direction.
    fun notifyPrefetch(scrollOffset: Float, result: QueryResult) {
        if (!prefetchingEnabled) return

        val visibleItems = result.visibleItems
        if (visibleItems.isEmpty()) return

        // A negative offset targets the item after the last visible one, and a positive offset the
        // item before the first. With items 3 to 7 visible, -5 gives 8 and +5 gives 2.
        val isReversed = scrollOffset < 0
        val candidateIdx: Int
        if (isReversed) {
            val last = visibleItems.last()
            candidateIdx = last.index + 1
        } else {
            candidateIdx = visibleItems.first().index - 1
        }

        // A candidate of -1 at the start, or one equal to `totalItemsCount` at the end, schedules
        // nothing.
        if (candidateIdx < 0 || candidateIdx >= result.totalItemsCount) return

        val pf = prefetchInfo
        if (candidateIdx != pf.targetIndex) {
            // The old handle is cancelled only when the direction flips. A new index in the same
            // direction just replaces the handle.
            if (pf.afterLastVisible != isReversed) {
                (pf.handle as PrefetchHandle?)?.cancel()
            }
            pf.afterLastVisible = isReversed
            pf.targetIndex = candidateIdx

            val parent = prefetchHelper.state
            // Reading `childConstraints` without observation keeps the caller from being
            // subscribed to `resultState`.
            val incomingKey = Snapshot.withoutReadObservation { parent.resultState.value.childConstraints }

            pf.handle = parent.prefetchScheduler.schedulePrefetch(candidateIdx, incomingKey)
        }

        // Urgent when the hidden part of the edge item is smaller than this scroll. For example,
        // with the last item at 900 and size 150, padding 0 and the viewport ending at 1000, 50 px
        // are hidden, which is less than 80, so a scroll of -80 marks it urgent.
        val shouldAbort = if (isReversed) {
            val endLine = visibleItems.last()
            endLine.offset + endLine.size + result.afterContentPadding - result.viewportEndOffset < -scrollOffset
        } else {
            val startInfo = visibleItems.first()
            result.viewportStartOffset - startInfo.offset < scrollOffset
        }

        if (shouldAbort) {
            (pf.handle as PrefetchHandle?)?.markUrgent()
        }
    }

    fun requestScrollToItem(generation: Int) {
        val position = this.layoutState
        // The call on `beyondBoundsInfo` is made only when the index or offset differs from
        // (`generation`, 0).
        if (position.indexState.intValue != generation || position.offsetState.intValue != 0) {
            this.beyondBoundsInfo.d()
        }
        position.update(generation, 0)
        // Clearing the key means the next `applyResult` sets it again from the first visible item.
        // If no remeasurement is attached, no remeasure is requested here.
        position.lastFirstItemKey = null
        val ts = remeasurement
        ts?.requestRemeasure()
    }

    companion object {
        val saver = SaverFactory.create(SaverLambdas.SAVE, RestorerLambdas.RESTORE)

        @JvmStatic
        suspend fun scrollToItem(controller: ScrollableController, index: Int) {
            val helper = controller.scrollingHelper
            val density = controller.resultState.value.density
            helper.state.scroll(MutatePriority.Default, ScrollToItemBlock(index, density, helper, null))
        }
    }
}
