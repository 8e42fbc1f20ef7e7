/*
 * Builds a QuickJS engine and installs the host objects that scripts use: a capability object
 * whose calls go to the bridge, and a console whose log goes to the handler. Alongside it are
 * helpers that turn QuickJS values into the app's script values and back, and that check an
 * evaluation's result and free it. It also holds the flags one evaluation shares with a
 * confirmation gate.
 */
package unnamed

import com.dokar.quickjs.QuickJs
import com.lorrevio.picme.agent.core.js.JsBridge
import com.lorrevio.picme.agent.core.js.toJsValue

/**
 * The engine the agent's scripts run in (QuickJsEvaluator): the QuickJs instance with the bridge's `capability`
 * object (`dispatch` answers a promise of the tool's result, `dispatchSync` the result itself, `names` the tools) and
 * `console.log` going to [handler] (the last three through JsBridgeFunction).
 */
class JsRuntimeHost(@JvmField val bridge: JsBridge, @JvmField val handler: (String) -> Unit) {
    @JvmField
    val quickJs: QuickJs = QuickJs.create()

    init {
        quickJs.define("capability") {
            asyncFunction("dispatch") { args ->
                JsValues.toNative(bridge.dispatch(args.getOrNull(0)?.toString().orEmpty(), args.getOrNull(1).toJsValue()))
            }
            function("dispatchSync") { args -> JsBridgeFunction(0, bridge).invoke(args) }
            function("names") { args -> JsBridgeFunction(1, bridge).invoke(args) }
        }
        quickJs.define("console") {
            // Unlike the capability functions, kind 2 receives this host rather than the bridge.
            function("log") { args -> JsBridgeFunction(2, this@JsRuntimeHost).invoke(args) }
        }
    }

    /** The script's arguments as the global `args` (JSON text; none gives null). */
    suspend fun setArgs(json: String?) {
        // Null, empty or blank text defines args as null. Any other text is spliced in as a
        // JavaScript expression, so {"n":1} gives var args = {"n":1};. This has to run before any
        // script that reads args.
        quickJs.evaluateInternal("var args = " + (json?.takeIf { it.isNotBlank() } ?: "null") + ";", "args.js", false)
    }
}

/** QuickJS results as the app's script values. */
object JsValues {
    @JvmStatic
    fun from(value: Any?): com.lorrevio.picme.agent.core.js.JsValue = value.toJsValue()

    @JvmStatic
    fun toNative(value: com.lorrevio.picme.agent.core.js.JsValue): Any? = com.lorrevio.picme.agent.core.js.JsRuntime.toNative(value)
}

/** Frees an evaluation's result in its engine once it has been converted ([kind]: which evaluation step it ends). */
class JsDisposer(@JvmField val quickJs: QuickJs, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = quickJs.release(value)
}

/** The type QuickJS's `evaluate<T>` checks its result against; the evaluator asks for any value. */
fun resultType(): Class<*> = Any::class.java

/** QuickJS's evaluate tail: [raw] checked against [type], then freed in the engine by [disposer]. */
fun convertResult(raw: Any?, type: Class<*>, disposer: JsDisposer): Any? {
    try {
        // Null always passes. A non-null value of the wrong class throws ClassCastException naming
        // both classes; with resultType(), which is Any, every value passes.
        if (raw != null && !type.isInstance(raw)) throw ClassCastException("${raw.javaClass.name} is not ${type.name}")
        return raw
    } finally {
        // The raw value is freed in the engine whether the check passed or threw, null included.
        disposer(raw)
    }
}

/** The state of the script evaluation ChartSummaryJob runs: whether one runs, and the write it waits to have confirmed. */
class JsEvalState {
    /**
     * Volatile, so a change made on one thread is seen by other threads that check whether an
     * evaluation runs.
     */
    @Volatile
    @JvmField
    var isEvaluating = false

    /** Writes a script asks for wait here for the user's answer (RequestGate). */
    @JvmField
    val gate = RequestGate()

    /**
     * Refers to the object gate.lock held when this state was constructed.
     */
    @JvmField
    val pendingConfirmation = gate.lock
}
