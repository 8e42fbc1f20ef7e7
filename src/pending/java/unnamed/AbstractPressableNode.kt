/*
 * Base for a pressable pointer node that tracks at most one live PressInteraction and reports it
 * through an optional stateRef. Pointer events go to a PointerInputHandler that is created lazily.
 * The launch methods emit press, release or cancel interactions and then call the subclass hooks
 * onPressed and onRelease.
 */
package unnamed

abstract class AbstractPressableNode(
    var onClick: (Any?) -> Boolean,
    var enabled: Boolean,
    var stateRef: StateReference?,
    var orientation: Orientation,
) : FlowStateBase(),
    NodeCallbacks,
    LayoutAwareNode {
    var pressed = false

    abstract fun onPressed(position: Long)

    abstract fun onRelease(velocity: Long)

    abstract fun onGesture(
        state: GestureBlock,
        event: GestureBlock,
    ): Any?

    abstract fun canBePressed(): Boolean

    var pointerInput: PointerInputHandler? = null
    var pendingPress: EventChannel? = null
    var pressInteraction: PressInteraction? = null

    override fun onCancelled() {
        pressed = false
        cancelPress()
    }

    override fun release() {
        pointerInput?.release()
    }

    /**
     * This does not suspend, so onCancelled and updateParams can call it; the interaction is
     * cleared whether or not tryEmit delivers the release.
     */
    fun cancelPress() {
        val d =
            pressInteraction
                ?: return
        stateRef?.tryEmit(ReleaseInteraction(d))
        pressInteraction = null
    }

    fun updateParams(
        onClick: (Any?) -> Boolean,
        enabled: Boolean,
        stateRef: StateReference?,
        orientation: Orientation,
        interactionSource: Boolean,
    ) {
        this.onClick = onClick
        // flag records whether the pointer input job must be cancelled. The caller can set it, and
        // an enabled or orientation change also sets it; a stateRef change alone does not.
        var flag = interactionSource
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPress()
                // Dropping the handler lets dispatchPointerEvent build a new one if the node is
                // enabled again.
                pointerInput?.let(::cancelPointerInput)
                pointerInput = null
            }
            flag = true
        }
        if (this.stateRef != stateRef) {
            // The press is released on the old stateRef before the switch, so the new one never
            // receives a release without its press.
            cancelPress()
            this.stateRef = stateRef
        }
        if (this.orientation != orientation) {
            this.orientation = orientation
            flag = true
        }
        if (flag) {
            pointerInput?.cancelJob()
        }
    }

    override fun dispatchPointerEvent(
        pointerEvent: StateSnapshot,
        pass: LaunchPhase,
        bounds: Long,
    ) {
        if (enabled && pointerInput == null) {
            val create =
                PointerInputHandler(
                    null,
                    null,
                    PointerInputBlock(1, null, this),
                )
            runPointerBlock(create)
            pointerInput = create
        }
        pointerInput?.dispatchPointerEvent(pointerEvent, pass, bounds)
    }

    suspend fun launchPendingRelease() {
        val value = pressInteraction
        if (value != null) {
            val source = stateRef
            if (source != null) {
                source.emit(ReleaseInteraction(value))
            }
            pressInteraction = null
        }
        onRelease(0L)
    }

    /**
     * A press that arrives while another is active first releases the old one, then stores the new
     * interaction before onPressed runs.
     */
    suspend fun launchPress(event: PressEvent) {
        val value = pressInteraction
        if (value != null) {
            val source = stateRef
            if (source != null) {
                source.emit(ReleaseInteraction(value))
            }
        }
        val pressInteraction =
            PressInteraction()
        val source = stateRef
        if (source != null) {
            source.emit(pressInteraction)
        }
        this.pressInteraction = pressInteraction
        onPressed(event.position)
    }

    /**
     * Unlike launchPendingRelease, this emits CancelInteraction and passes the event's velocity;
     * onRelease runs even when no press is active.
     */
    suspend fun launchCancel(event: ReleaseEvent) {
        val value = pressInteraction
        if (value != null) {
            val source = stateRef
            if (source != null) {
                source.emit(CancelInteraction(value))
            }
            pressInteraction = null
        }
        onRelease(event.velocity)
    }
}
