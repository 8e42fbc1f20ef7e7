// Stand-in for Compose foundation's press and drag internals that ChatPanelTasks.kt's startPress, restartPress and
// animateOffset use (Compose runs as a stand-in): the clickable node (AbstractClickableNode: its ancestors walk, host
// view and current press), the scrollable container key, the tap delay, press interactions and the interaction
// source they go to, the draggable's drag call and Compose's animate(). Written from that one user.
package unnamed

import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias InteractionChannel = MutableInteractionSource

typealias PressStarted = PressInteraction.Press

typealias PressCancelled = PressInteraction.Cancel

/** The traverse key of a scrollable container node. */
object ScrollableContainerKey

object PressTiming {
    /** How long a press inside a scrollable container waits before it shows (the view tap timeout). */
    @JvmField
    val tapDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** A clickable node: its parent node, the traverse key it carries, the view that hosts it and its current press. */
abstract class PressableNode(@JvmField val parent: PressableNode?, @JvmField val traverseKey: Any?) {
    @JvmField
    var pressInteraction: PressStarted? = null

    abstract fun hostView(): View

    /** Calls [block] on each ancestor that carries [key], nearest first, while it returns true. */
    fun visitAncestors(key: Any, block: (PressableNode) -> Boolean) {
        var node = parent
        while (node != null) {
            if (node.traverseKey == key && !block(node)) return
            node = node.parent
        }
    }
}

/** The scope a drag runs in: each call moves the dragged content by a number of pixels. */
fun interface DragStepScope {
    fun dragBy(pixels: Float)
}

/** A draggable: runs a drag, and turns a packed offset into the delta along its orientation. */
abstract class DragController {
    abstract suspend fun runDrag(block: suspend DragStepScope.() -> Unit)

    abstract fun toDelta(offset: Long): Float
}

/**
 * Animates a float from [initialValue] to [targetValue], calling [block] with each value and its velocity. The
 * stand-in host has no frame clock, so the value settles at the target in one step.
 */
suspend fun animateValue(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}
