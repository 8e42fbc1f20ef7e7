// Stand-ins for the Compose ripple, magnifier and press-indication internals that ChatModelsCollector's kinds 7-9 and
// 11 reach (Compose is not served; the stand-in host draws no frames, so a ripple is kept as state and drawn by
// nothing): only the members that file calls.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** A ripple colour, packed as Compose packs a Color. */
class RippleColor(@JvmField val packed: Long)

/** The alpha a ripple is drawn with while pressed. */
class RippleAlpha(@JvmField val pressedAlpha: Float)

/** The state layer of a ripple: the hover, focus or drag interaction it shows. */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val alphaProvider: () -> RippleAlpha) {
    @JvmField
    var current: Interaction? = null

    fun handleInteraction(event: Interaction, scope: CoroutineScope) {
        // Keeps only the latest event, even an exit, unfocus or drag stop, and launches nothing in
        // the scope, whereas Compose's StateLayer tracks the active hover, focus and drag
        // interactions and animates its alpha for the newest one.
        current = event
    }
}

/** One view that shows a press's ripple: the press it shows, or null. */
class EffectView {
    @JvmField
    var press: PressInteraction.Press? = null

    /**
     * bounded, size, radius, color and alpha are ignored here, whereas Compose's RippleHostView
     * builds a RippleDrawable from them.
     */
    fun addEffect(event: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        press = event
        onInvalidate()
    }

    fun removeEffect() {
        press = null
    }
}

/** The container of a host's ripple views: one view per node. */
class EffectContainer {
    private val views = HashMap<Any, EffectView>()

    fun acquireView(node: Any): EffectView = views.getOrPut(node) { EffectView() }
}

/** The ripple containers, one per host. */
object EffectContainers {
    private val containers = HashMap<Any?, EffectContainer>()

    fun obtain(host: Any?): EffectContainer = containers.getOrPut(host) { EffectContainer() }
}

/** Material's ripple node on Android (kind 7): its container, size, radius, colour and alpha, and the last press's view. */
class PressEffectNode(
    @JvmField val host: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Int,
    @JvmField val colorState: State<RippleColor>,
    @JvmField val alphaState: State<RippleAlpha>,
    @JvmField val onInvalidate: () -> Unit,
) {
    @JvmField
    var container: EffectContainer? = null

    @JvmField
    var size: Long = 0L

    @JvmField
    val activeView: MutableState<EffectView?> = SnapshotStateKt.mutableStateOf(null)

    @JvmField
    val stateLayer = StateLayer(bounded) { alphaState.value }
}

/** The common ripple node (kind 8): presses wait in [pendingPresses] until its size is known. */
class RippleLayerNode(@JvmField val bounded: Boolean, @JvmField val alphaProvider: () -> RippleAlpha) {
    @JvmField
    var sizeKnown = false

    @JvmField
    val pendingPresses = ArrayList<PressInteraction.Press>()

    @JvmField
    val presses = ArrayList<PressInteraction.Press>()

    @JvmField
    var stateLayer: StateLayer? = null

    fun addPressEffect(event: PressInteraction.Press) {
        presses.add(event)
    }
}

/** A draw-invalidation request; the stand-in host redraws nothing. */
object RedrawRequests {
    fun request(node: Any) {}
}

/** A node's refresh after its pressed flag flips; the stand-in host redraws nothing. */
object NodeRefresh {
    fun refresh(node: Any) {}
}

/** An indication node that shows whether it is pressed (kind 11). */
class PressIndicatorNode {
    @JvmField
    var isPressed = false
}

/** The magnifier's animated position (kind 9). */
class PointAnimator(initial: Offset) {
    private val animatable = Animatable<Offset, Any?>(initial)

    fun currentValue(): Offset = animatable.value

    suspend fun snapTo(target: Offset) = animatable.snapTo(target)

    suspend fun animateTo(target: Offset) = animatable.animateTo(target)
}

/** Kind 9's launched block: the animator moves to [target] (kind 6 of the merged task; the continuation is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PointAnimationTask(animator: PointAnimator, target: Long, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { animator.animateTo(Offset(target)) }
