// Stands in for Compose's PressGestureScope (tryAwaitRelease) and ViewConfiguration (the long-press timeout) under the
// names ChatMessageSuspendLambda's press case uses; the stand-in host delivers no pointer events, so nothing hands one in.
package unnamed

/** The scope of a tap detector's onPress: waits for the press to end; true when released, false when cancelled. */
interface PressScope {
    suspend fun tryAwaitRelease(): Boolean
}

/** The timeouts of the view configuration; a press held longer than this counts as pressed. */
interface PressTimeouts {
    fun pressTimeoutMillis(): Long
}
