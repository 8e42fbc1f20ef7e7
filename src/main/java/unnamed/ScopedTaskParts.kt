/*
 * Defines the small holders and helpers that the suspend cases read and write: a flow mapping each
 * settings snapshot to one key's value, a DataStore block, pointer and position holders, a
 * depth-first walk over a view tree, and face-stage device settings kept in state flows. AppState
 * ties the last group together, because its store writes into the same two StageDeviceState
 * objects that it exposes, so a save is visible through both. The file-level suppression lets this
 * code use members that Kotlin would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Used by the root chain's SuspendCaseLambda.kt, ScopedTaskContinuation.kt and SettingsWriterCoroutine, written from
// what their cases read.

/** A chat event and its payload (ChatGalleryActionFunction sends one per message; SettingsWriterCoroutine case 5 hands one to the panel). */
class ChatEvent(@JvmField val payload: Any?)

/** A settings store's data mapped to one key's value (SuspendCaseLambda case 27 takes its first value). */
class QueryFlow(private val upstream: Flow<*>, private val key: Preferences.Key<*>, @Suppress("unused") kind: Int) : Flow<Any?> {
    /**
     * Maps each upstream item to the value under key, and a snapshot without the key emits null
     * rather than being skipped. The cast means upstream must emit Preferences, or collection
     * throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit((it as Preferences)[key]) }
    }
}

/**
 * The block SuspendCaseLambda case 25 runs under a DataStore's write-file lock, with the store's initializer API: only
 * its captures are known, so its body is chosen: it hands back the data as the initializer sees it
 * (an identity update, which writes nothing).
 */
class StoreInitBlock(
    @Suppress("unused") private val store: Any?,
    @Suppress("unused") completion: Any?,
    private val initializer: Any,
    @Suppress("unused") kind: Int,
) : suspend () -> Any? {
    /**
     * updateData gets the current data and returns it unchanged. The unchecked cast requires
     * initializer to be an InitializerApi, or invoking the block throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (initializer as androidx.datastore.core.InitializerApi<Any?>).updateData { it }
}

/** The pointer a drag follows (ScopedTaskContinuation kind 0): the id it matched last and its position. */
class PointerTracker {
    /**
     * Both fields start null and are public mutable JVM fields that callers assign directly.
     */
    @JvmField
    var lastMatch: BoxMatcher? = null

    @JvmField
    var offset: OffsetValue? = null
}

/** A pointer id. */
class BoxMatcher(@JvmField val value: Long)

/** A position (a packed Offset: x in the high 32 bits, y in the low, as float bits). */
class OffsetValue(@JvmField val value: Long) {
    val packedValue: Long get() = value

    companion object {
        /**
         * Takes the low 32 bits and reads them as IEEE float bits, whatever x holds in the high
         * half. For example, packed 0x000000003F800000 gives a y of 1.0f.
         */
        @JvmStatic
        fun yComponent(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}

/** Where a tap's position goes (ScopedTaskContinuation kind 1). */
interface PositionReporter {
    /**
     * Typed Any so that an implementer can expose any holder; Wrapper exposes a PositionState.
     */
    val positionState: Any
}

/** The state holding the last pointer position. */
class PositionState(@JvmField val current: MutableState<PointerPosition?> = mutableStateOf(null))

/** A pointer position (a packed Offset). */
class PointerPosition(@JvmField val position: Long)

/** The holder of a tapped position that SuspendCaseLambda case 21 reports into. */
class AppMessageBus(@JvmField val positionState: PositionState = PositionState())

/** The reporter of case 21 (kind 19): the bus's position state. */
class Wrapper(@Suppress("unused") kind: Int, @JvmField val bus: AppMessageBus) : PositionReporter {
    /**
     * Returns the bus's own PositionState, so the reporter and the bus share one state, and a
     * write through either is seen by both.
     */
    override val positionState: Any get() = bus.positionState
}

/**
 * Where ScopedTaskContinuation kind 3 puts a view and every view below it (the scope of androidx.core's allViews
 * sequence, whose builder Kotlin keeps to its own lambdas).
 */
interface ByteSink {
    /**
     * emit yields a single view; emitAll yields each view that the iterator produces, in order.
     */
    suspend fun emit(view: View)

    suspend fun emitAll(views: Iterator<View>)
}

/** A view group's children in order (ScopedTaskContinuation kind 3 walks them). */
class ViewChildrenSource(@Suppress("unused") kind: Int, view: View) : Iterator<View> {
    /**
     * A view that is not a ViewGroup gives a null group, so it yields no children and hasNext is
     * false at once.
     */
    private val group = view as? ViewGroup
    private var index = 0

    override fun hasNext(): Boolean = group != null && index < group.childCount

    /**
     * The post-increment moves one child per call, and calling past the end throws
     * NoSuchElementException. childCount is read live, so adding or removing children during the
     * walk changes what comes next.
     */
    override fun next(): View = group?.getChildAt(index++) ?: throw NoSuchElementException()
}

/** Every view below the given children, depth first (each view, then its own children). */
class ViewTreeIterator(root: Iterator<View>) : Iterator<View> {
    /**
     * One child iterator per tree level being walked, with the deepest level last.
     */
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(root) }

    override fun hasNext(): Boolean {
        // Pops exhausted levels until the top one still has a view, and an empty stack means the
        // walk is over.
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        // Calling hasNext first also discards finished levels, so last() below always has a next
        // view.
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        // Pushing a group's children right after returning the group gives pre-order. For root
        // children A, where A holds B, and C, the views come out as A, B, C: B's level runs out,
        // gets popped, and the walk resumes at C.
        if (view is ViewGroup) stack.addLast(ViewChildrenSource(3, view))
        return view
    }
}

/**
 * What SuspendTask2 case 22 checks a list of names against (true as soon as one name fails the check); the first
 * commit shows only the check, so the checker is whatever its builder supplies. ResetFlagAction clears its two flags.
 */
class AppState(@JvmField val checker: NameChecker) {
    /**
     * Both flags start false. Being MutableStateFlows, assigning the value a flag already holds
     * emits nothing new to collectors.
     */
    @JvmField val primaryFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField val secondaryFlag = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The landmark and ROI stages' device settings and where they are saved (DevicePreferenceUpdater). */
    @JvmField val landmarkSettings = StageDeviceState()
    @JvmField val roiSettings = StageDeviceState()
    /**
     * The store is handed the two state objects above, so its saves change landmarkSettings and
     * roiSettings themselves.
     */
    @JvmField val settingsStore = StageDeviceStore(landmarkSettings, roiSettings)
}

/** Which device a face stage runs on (DevicePreferenceUpdater logs its name). */
enum class DevicePreference { AUTO, CPU, GPU }

/** A face stage's device settings. */
data class StageDeviceSettings(val devicePreference: DevicePreference = DevicePreference.AUTO)

/** A face stage's current device settings. */
class StageDeviceState {
    /**
     * Starts with the default settings, which is AUTO. Data-class equality means that setting
     * equal settings again does not re-emit.
     */
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(StageDeviceSettings())
}

/** Saves the stages' device settings: each save becomes that stage's current settings. */
class StageDeviceStore(private val landmark: StageDeviceState, private val roi: StageDeviceState) {
    /**
     * Declared suspend but completes without suspending: it only replaces the landmark state's
     * value, which collectors then receive.
     */
    suspend fun saveLandmarkSettings(settings: StageDeviceSettings) {
        landmark.state.value = settings
    }

    /**
     * Works like saveLandmarkSettings, but on the ROI stage's state.
     */
    suspend fun saveRoiSettings(settings: StageDeviceSettings) {
        roi.state.value = settings
    }
}

/** Whether a name passes. */
fun interface NameChecker {
    /**
     * A fun interface, so a Kotlin lambda can serve as the checker.
     */
    fun check(name: String): Boolean
}

/**
 * The account server's guest-data calls: MultiStageSuspendTask kind 25 looks a submitted text up (PhotoEditorLambda
 * case 9 submits it) and kind 24 clears a guest's data; only these calls and their Results are known.
 */
interface GuestDataRepository {
    /**
     * Each call returns a kotlin Result whose success value is untyped.
     */
    suspend fun lookup(text: String): Result<Any?>

    suspend fun clearGuestData(guestId: String): Result<Any?>
}
