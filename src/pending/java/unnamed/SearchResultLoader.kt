/*
 * Suspending pointer-gesture routines that read events from a PointerScope until a pattern
 * completes. loadMatching succeeds when a press moves past touch slop before the timeout, then
 * consumes that pointer's changes until it lifts. loadWithTextDirection stores the offset from the
 * first press to the first change of an all-up event. loadSearchResults sends one event to a touch
 * or fallback handler.
 */
package unnamed

class SearchResultLoader {
    suspend fun loadMatching(
        scope: PointerScope,
        owner: GestureOwner,
    ) {
        val firstMatching = scope.awaitFirstPress(true, LaunchPhase.Initial)
        val type = firstMatching.type
        val position = firstMatching.position
        // Only first presses of type 3 or 4 are handled; any other type ends detection.
        if (type != 3 && type != 4) return
        // Width and height are packed into the upper and lower 32 bits of the size.
        val inside =
            position.x >= 0f &&
                position.x < (scope.node.size shr 32).toInt() &&
                position.y >= 0f &&
                position.y < (scope.node.size and 0xffffffffL).toInt()
        // The Main pass is used only when the owner does not request the Initial pass and the
        // press began outside the bounds, for example at x = -1 or x = width.
        val pass = if (!owner.useInitialPass && !inside) LaunchPhase.Main else LaunchPhase.Initial
        var found: TaskState?
        while (true) {
            found = null
            for (item in scope.awaitEvent(pass).changes) {
                if (!item.isConsumed && item.id == firstMatching.id && item.pressed) {
                    found = item
                    break
                }
            }
            // Detection fails if the pointer lifted, was consumed elsewhere, or reached the
            // timeout; movement within touchSlop keeps it waiting.
            if (found == null || found.uptimeMillis - firstMatching.uptimeMillis >= scope.viewConfig.timeoutMillis) {
                found = null
                break
            }
            if ((found.position - firstMatching.position).distance > scope.viewConfig.touchSlop) break
        }
        if (found == null) return
        if (!owner.shouldConsume()) return
        found.consume()
        var next: TaskState?
        while (true) {
            next = null
            for (item in scope.awaitEvent(LaunchPhase.Initial).changes) {
                if (!item.isConsumed && item.id == firstMatching.id && item.pressed) {
                    next = item
                    break
                }
            }
            if (next == null) return
            next.consume()
        }
    }

    suspend fun loadWithTextDirection(
        scope: PointerScope,
        holder: OffsetHolder,
    ) {
        val centralItem = scope.awaitFirstPress(false, LaunchPhase.Initial)
        holder.offset.value = OffsetValue(0L)
        var firstMatchingItem: TaskState? = null
        // Wait until every pointer of an event is up.
        while (firstMatchingItem == null) {
            val event = scope.awaitEvent(LaunchPhase.Initial)
            if (event.changes.all { isPointerUp(it) }) {
                firstMatchingItem = event.changes[0]
            }
        }
        holder.offset.value = firstMatchingItem.position - centralItem.position
    }

    suspend fun loadSearchResults(
        scope: PointerScope,
        handler: EventHandler,
        config: EventConfig,
        fallback: FallbackHandler,
    ) {
        val event = scope.awaitNextEvent()
        if (isTouchEvent(event)) {
            // Touch events reach handleTouchEvent only if a bit in 0x21 is set and no change is
            // consumed; other touch events are dropped.
            if ((event.flags and 0x21) != 0) {
                if (event.changes.none { it.isConsumed }) {
                    scope.handleTouchEvent(handler, config, event)
                    return
                }
            }
        }
        if (!isTouchEvent(event)) {
            scope.handleOtherEvent(fallback, event)
        }
    }
}
