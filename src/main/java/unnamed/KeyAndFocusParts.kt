/*
 * Declares the host-side types that a set of bound actions works with. They cover an abstract
 * Compose host view with its focus owner, hover state and semantics tree; focus helpers that move
 * a focused rectangle between views and test view ancestry; a command executor that routes each
 * command type to one of the chat tool service's capabilities; and suspend lambdas that write
 * settings to a preferences store. A focus rectangle comes from FocusCoordinator and is shifted by
 * FocusHelper.computeFocusRect. Commands enter through CommandExecutor.getInstance, and each
 * settings lambda is launched with a captured value and a kind that selects the key it writes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

// Used by KeyAndFocusAction (a multi-kind class of bound function references), written from what its cases read.

/**
 * Compose's host view of a composition (AndroidComposeView) as KeyAndFocusAction cases 0, 1, 10 and 11 and
 * DispatchRunnable read it: the listeners run after changes are applied ([items]), the bounds of the focused
 * composable and its focus owner, the pending hover exit and the measure pass.
 */
abstract class ServiceContainer(context: Context) : ViewGroup(context) {
    /**
     * Created with the view and never replaced, so every reader shares the same vector.
     */
    @JvmField
    val items = ListenerVector()

    /** The bounds of the focused composable in this view, null when nothing is focused. */
    abstract fun getFocusBounds(): androidx.compose.ui.geometry.Rect?

    abstract fun getFocusOwner(): FocusCoordinator

    /** A hover exit waits to be sent (DispatchRunnable sends [lastHoverEvent] then). */
    @JvmField
    var hoverExitPending = false

    @JvmField
    var lastHoverEvent: android.view.MotionEvent? = null

    /** Measures and lays out what changed; [sendPointerUpdate] also replays the last pointer position. */
    abstract fun measureAndLayout(sendPointerUpdate: Boolean)

    /** The semantics tree of this view (DispatchRunnable case 2 reads its root node). */
    private val semanticsOwner = SemanticsTreeOwner()

    fun getSemanticsOwner(): SemanticsTreeOwner = semanticsOwner

    /** Sends a hover event to this view; public so DispatchRunnable case 0 can send the pending hover exit. */
    public override fun dispatchHoverEvent(event: android.view.MotionEvent): Boolean = super.dispatchHoverEvent(event)
}

/** A composition's focus owner: the bounds of what has focus, in the host view's coordinates (null when nothing has). */
interface FocusCoordinator {
    fun getFocusRect(): androidx.compose.ui.geometry.Rect?
}

/** The focus node of an Android view embedded in a composition (cases 10 and 11): the view and its host. */
class FocusTarget(@JvmField val view: View, @JvmField val host: ServiceContainer) {
    /** The view inside [view] that asked for focus last, where an exit search starts. */
    @JvmField
    var requestedFocus: View? = null
}

object FocusHelper {
    @JvmStatic
    fun getView(target: FocusTarget): View = target.view

    /** The focus owner's focused rectangle moved from [host]'s coordinates to [view]'s; null when nothing is focused. */
    @JvmStatic
    fun computeFocusRect(owner: FocusCoordinator, host: View, view: View): android.graphics.Rect? {
        // When nothing is focused, it returns null before looking up any position.
        val focused = owner.getFocusRect() ?: return null
        // Both positions are in window coordinates, so their difference is the host's offset from
        // the view, however deeply either is nested.
        val hostAt = IntArray(2).also { host.getLocationInWindow(it) }
        val viewAt = IntArray(2).also { view.getLocationInWindow(it) }
        val rect = RectConverters.toIntRect(focused)
        // Example: host at (0, 100), view at (20, 300) and a focused rectangle at (10, 250) in the
        // host give an offset of (-20, -200), which moves the rectangle to (-10, 50) in the view.
        rect.offset(hostAt[0] - viewAt[0], hostAt[1] - viewAt[1])
        return rect
    }

    /** Whether [other] lies inside [view] (is it or one of its descendants). */
    @JvmStatic
    fun isInsideHost(view: View, other: View): Boolean {
        // Starts at other itself, so a view counts as inside itself. The walk climbs parents and
        // stops at the first parent that is not a View, such as the view root, or at null.
        var parent: Any? = other
        while (parent is View) {
            if (parent === view) return true
            parent = parent.parent
        }
        return false
    }
}

object DensityHelper {
    /** The composition's host view a focus node belongs to. */
    @JvmStatic
    fun resolve(target: FocusTarget): Any = target.host
}

/** What a scope handler attaches (case 3 hands it on). */
class ScopeRef

interface ScopeHandler {
    fun attach(scope: ScopeRef)
}

/**
 * Runs one of the agent's commands at once and gives its result (case 4). [getInstance] (ChatRequestContinuation
 * kind 0) runs a command in a [CommandContext] through the chat tools' capability of the command's kind.
 */
interface CommandExecutor {
    fun execute(command: CommandRequest): Any?

    suspend fun execute(command: CommandRequest, context: CommandContext): Any?

    companion object {
        // One shared executor for the whole process; getInstance always returns this instance.
        private val INSTANCE = object : CommandExecutor {
            // The blocking form runs the suspend form inside runBlocking with a fresh
            // CommandContext, so the calling thread waits until the command finishes.
            override fun execute(command: CommandRequest): Any? = kotlinx.coroutines.runBlocking { execute(command, CommandContext()) }

            override suspend fun execute(command: CommandRequest, context: CommandContext): Any? {
                // Maps the command's type to a capability index: a SearchMediaCommand gives 3, a
                // DeleteMediaCommand gives 1, and any type not listed gives 5. The capabilities
                // therefore need at least six entries.
                val kind = when (command) {
                    is GallerySummaryCommand -> 0
                    is DeleteMediaCommand, is FavoriteMediaCommand, is SelectMediaCommand -> 1
                    is RunScriptCommand, is RunScriptLegacyCommand -> 2
                    is SearchMediaCommand, is RefineSearchCommand, is FeedbackCommand, is MoreSearchCommand, is ExcludeCommand -> 3
                    is StartTagScanCommand -> 4
                    else -> 5
                }
                // ChatToolService.get() is looked up again on every call.
                return com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService.get().capabilities[kind].invoke(command, context)
            }
        }

        @JvmStatic
        fun getInstance(): CommandExecutor = INSTANCE
    }
}

/** The picked model's id (case 5 sets it). */
class SelectionHolder {
    @JvmField
    val selection = MutableStateFlow<String?>(null)
}

/** A callback waiting in a [Waiter]'s map (case 15). */
interface WaiterCallback

/** The channel settings' launched edits (cases 7 of KeyAndFocusAction): kind 17 stores the picked channel. */
class SuspendCaseLambda2(
    @JvmField val viewModel: ChannelManagerViewModel,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 17 writes anything; any other kind returns without an effect.
        when (kind) {
            // Saves the ChannelType constant's name rather than its ordinal.
            17 -> SettingsStore.forContext(viewModel.serviceContext.context).edit { it[ConfigKeys.service] = (value as ChannelType).name }
        }
    }
}

/** The channel settings' launched text edits (cases 8 and 9): kind 0 stores the Feishu app id, kind 1 its secret. */
class SuspendStringTask2(
    @JvmField val viewModel: ChannelManagerViewModel,
    @JvmField val text: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 writes the id key; every other kind, not only 1, writes the secret key.
        val key = if (kind == 0) ConfigKeys.serviceId else ConfigKeys.serviceSecret
        // The text is stored exactly as given, without trimming.
        SettingsStore.forContext(viewModel.serviceContext.context).edit { it[key] = text }
    }
}

/**
 * The settings view model's launched edits: kind 4 (KeyAndFocusAction case 20) stores the enabled log modules as
 * {"enabledModules":[...]}; DispatchingLambda's kinds: 1 the agent's remote mode, 2 the language, 3 the face detection
 * balance mode, 5 the theme, 6 the voice command mode (ToggleMode).
 */
class MultiStateSuspendLambda(
    @JvmField val holder: ModelHolder,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds not listed, such as 0, do nothing. Enum values are stored by their names; the
        // other kinds go through ModelHolder's setters.
        when (kind) {
            1 -> holder.setRemoteMode(value as RemoteMode)
            2 -> holder.setLanguage(value as ModeType)
            3 -> SettingsStore.forContext(holder.context).edit { it[ConfigKeys.balanceMode] = (value as BalanceMode).name }
            5 -> holder.setThemeMode(value as ChipState)
            6 -> SettingsStore.forContext(holder.context).edit { it[ConfigKeys.toggleMode] = (value as ToggleMode).name }
            4 -> {
                val modules = (value as EnabledModules).modules.map { it.name }
                // For modules named A and B this writes {"enabledModules":["A","B"]}, and no
                // modules give {"enabledModules":[]}. The array keeps the order of the modules
                // collection.
                val json = JSONObject().put("enabledModules", JSONArray(modules)).toString()
                SettingsStore.forContext(holder.context).edit { it[ConfigKeys.moduleSettings] = json }
            }
        }
    }
}

/** What a failure is reported to (case 16 hands it the error). */
interface Completer {
    fun fail(error: Throwable)
}

/** Compose's semantics owner of a host view (ServiceContainer.getSemanticsOwner): its root node. */
class SemanticsTreeOwner {
    @JvmField
    var root = SemanticsNodeData(-1, NodeConfig())

    fun getRootNode(): SemanticsNodeData = root
}

/** A semantics node: its id and its configuration (DispatchRunnable case 2). */
class SemanticsNodeData(@JvmField val id: Int, @JvmField val config: NodeConfig)

/** A semantics configuration: its properties by key, iterated as entries (DispatchRunnable case 2). */
class NodeConfig : Iterable<Map.Entry<PropertyKey, Any?>> {
    @JvmField
    val properties = LinkedHashMap<PropertyKey, Any?>()

    /**
     * Iteration walks the map's live entries, so changing properties while iterating may throw
     * ConcurrentModificationException.
     */
    override fun iterator(): Iterator<Map.Entry<PropertyKey, Any?>> = properties.entries.iterator()
}

/** A semantics property key, known by its name. */
class PropertyKey(@JvmField val name: String) {
    /**
     * PropertyKey does not override equals or hashCode, so two keys with the same name are
     * distinct keys in properties, and a lookup needs the same instance.
     */
    override fun toString(): String = name
}
