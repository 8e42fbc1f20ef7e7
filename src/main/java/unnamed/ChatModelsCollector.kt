/*
 * Acts as a FlowCollector whose behaviour is chosen by kind, with first and second holding what
 * that behaviour needs: a downstream collector, a predicate, a holder, a node or a scope. emit
 * casts each value and the two fields for the selected kind, so every kind must be built with
 * matching argument types or a ClassCastException follows. Some kinds keep state in the holders
 * passed in, such as flags and counters. Kinds 3 and 4 end collection early by throwing
 * AbortFlowException that carries this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.ui.geometry.Offset as PackedPoint
import androidx.compose.ui.geometry.Offset as PointChecks
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.SharingCommand as ProgressSignal
import kotlinx.coroutines.flow.internal.AbortFlowException as CollectAbortedException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Kind 1's key: the stored models JSON (a string preference). */
private typealias PreferenceKey = PreferenceSnapshot.Key<String>

class ChatModelsCollector(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : ValueCollector<Any?> {

    // Builds the kind 10 collector, with the downstream in first and the flag in second, matching
    // the casts in onProgress.
    constructor(flag: FlagHolder, downstream: ValueCollector<Any?>) : this(downstream, flag, 10)

    // Emits START downstream once, on the first positive count; the flag then stays true, so later
    // counts, zero or positive, emit nothing.
    suspend fun onProgress(count: Int) {
        if (count > 0) {
            val flag = second as FlagHolder
            if (!flag.value) {
                flag.value = true
                (first as ValueCollector<Any?>).emit(ProgressSignal.START)
            }
        }
    }

    // Rebuilds the list on every JSON value: enabled entries become options placed after the
    // official models, and hasUserModels is true only when at least one enabled entry exists.
    suspend fun loadAvailableModels(json: String) {
        val viewModel = first as ChatViewModel
        val options = JsonParser.parse(json).entries
            .filter { it.isEnabled() }
            .map { ChatModelOption(it.fileName(), it.name, it) }
        viewModel.availableModels.updateState(null, viewModel.officialModels + options)
        viewModel.hasUserModels.updateState(null, options.isNotEmpty())

        // The flag limits restoring the saved selection to the first value; later values only
        // refresh the lists.
        val flag = second as FlagHolder
        if (!flag.value) {
            flag.value = true

            val selectedModelName = viewModel.settings.chatModel.first()
            // The saved id is applied only when it matches an enabled user entry; otherwise
            // selectedModelId is left as it is.
            if (options.any { it.remoteConfig.modelId == selectedModelName }) {
                viewModel.selectedModelId.value = selectedModelName
                Logger.i("ChatViewModel", "chat model restored from settings: $selectedModelName")
            }
        }

        Logger.i("ChatViewModel", "availableModels: official + ${options.size} user = ${options.map { it.displayName }}")
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> loadAvailableModels(value as String)
            1 -> {
                // A missing preference is sent downstream as "[]", so the parser always receives a
                // string.
                val json = (value as PreferenceSnapshot).get(second as PreferenceKey) as String?
                (first as ValueCollector<Any?>).emit(json ?: "[]")
            }
            2 -> {
                // Skips the first value, then forwards the rest
                val counter = first as CounterHolder
                if (counter.value >= 1) {
                    (second as ValueCollector<Any?>).emit(value)
                } else {
                    counter.value = counter.value + 1
                }
            }
            // Forwards values while the predicate holds; the first value that fails it is not
            // forwarded and aborts the collection.
            3 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as ValueCollector<Any?>).emit(value)
                } else {
                    throw CollectAbortedException(this)
                }
            }
            // Stores the first value that passes the predicate and aborts; failing values are
            // dropped and collection goes on.
            4 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as ValueHolder).value = value
                    throw CollectAbortedException(this)
                }
            }
            // The side effect finishes before the value is forwarded.
            5 -> {
                (second as suspend (Any?) -> Unit)(value)
                (first as ValueCollector<Any?>).emit(value)
            }
            6 -> {
                val downstream = first as ValueCollector<Any?>
                val records = value as List<PersonRelationEntity>
                // An empty record list yields an empty result without loading any person data.
                if (records.isEmpty()) {
                    downstream.emit(emptyList<RelationInfo>())
                } else {
                    val profiles = ((second as PersonRelationRepository).remote.purge() as List<PersonEntity>).associateBy { it.personId }
                    val items = records.mapNotNull { record ->
                        val source = profiles[record.subjectPersonId] ?: return@mapNotNull null
                        val target = profiles[record.objectPersonId]
                        if (target == null || !target.isSelf) return@mapNotNull null
                        val type = RelationKeywords.fromLabel(record.predicate) ?: return@mapNotNull null
                        // A missing name falls back to "#" plus the id, e.g. "#42", and a custom
                        // label that is blank after trimming becomes null.
                        RelationInfo(
                            record.relationId,
                            source.personId,
                            source.name ?: "#${source.personId}",
                            type,
                            record.customLabel?.trim()?.takeIf { it.isNotEmpty() }
                        )
                    }
                    downstream.emit(items)
                }
            }
            7 -> {
                val event = value as InteractionEvent
                val node = first as PressEffectNode
                if (event is PressStart) {
                    var container = node.container
                    if (container == null) {
                        container = EffectContainers.obtain(node.host)
                        node.container = container
                    }
                    val view = container.acquireView(node)
                    view.addEffect(
                        event,
                        node.bounded,
                        node.size,
                        node.radius,
                        node.colorState.value.packed,
                        node.alphaState.value.pressedAlpha,
                        node.onInvalidate
                    )
                    // Keeps the view so that release or cancel removes the effect from the same
                    // view.
                    node.activeView.value = view
                } else if (event is PressRelease) {
                    node.activeView.value?.removeEffect()
                } else if (event is PressCancel) {
                    node.activeView.value?.removeEffect()
                } else {
                    // Interactions other than press, release and cancel go to the state layer.
                    node.stateLayer.handleInteraction(event, second as LaunchScope)
                }
            }
            8 -> {
                val event = value as InteractionEvent
                val node = first as RippleLayerNode
                if (event is PressEvent) {
                    // Presses that arrive before the size is known are queued in pendingPresses
                    // instead of being drawn.
                    if (node.sizeKnown) {
                        node.addPressEffect(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = second as LaunchScope
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and a redraw
                    // is requested for the node.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.alphaProvider)
                        RedrawRequests.request(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(event, scope)
                }
            }
            9 -> {
                val target = (value as PackedPoint).packed
                val animator = first as PointAnimator
                // Animates only when both points are specified and their Y values differ; e.g. a
                // move from y 10 to y 40 launches an animation, while an unspecified point or a
                // change in X alone snaps.
                if (PointChecks.isSpecified(animator.currentValue().packed) &&
                    PointChecks.isSpecified(target) &&
                    PackedPoint.getY(animator.currentValue().packed) != PackedPoint.getY(target)
                ) {
                    (second as LaunchScope).launch(block = PointAnimationTask(animator, target, null, 6))
                } else {
                    animator.snapTo(PackedPoint(target))
                }
            }
            10 -> onProgress((value as Number).toInt())
            else -> {
                // Tracks how many presses are active and refreshes the node when that changes
                val event = value as InteractionEvent
                val counter = first as CounterHolder
                if (event is PressStart) {
                    counter.value++
                } else if (event is PressRelease) {
                    counter.value--
                } else if (event is PressCancel) {
                    counter.value--
                }
                // E.g. two presses and one release leave the count at 1, so the node stays
                // pressed; refresh runs only when the pressed state flips.
                val pressed = counter.value > 0
                val node = second as PressIndicatorNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeRefresh.refresh(node)
                }
            }
        }
    }
}
