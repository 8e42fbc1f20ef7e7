// Stand-ins for the minified Compose internals that MultiStateCoroutine's copied kinds (4, 11-16, 20-22, 24, 25) call:
// plain classes under the callers' names, with only the members those kinds use, doing the plainest thing that lets the
// code run (the stand-in host has no pointer input, text input, layout or frame loop of its own).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// ---- kind 11: a drag pass of a gesture node ----

/** Stands for a gesture node's drag state: [e] its current target, [a] runs the drag with its progress and total handlers. */
class hm8 {
    @JvmField var e: Any? = null

    /** Runs the drag: no pointer events arrive in the stand-in host, so it ends at once. */
    fun a(progress: Any?, total: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Stands for the gesture node that owns the drag. */
class th1 {
    companion object {
        /** The drag target for [node] and [config]: the config itself. */
        @JvmStatic
        fun I0(node: th1, config: cb0): Any? = config
    }
}

/** Stands for the drag's configuration. */
class cb0

/** Stands for the drag's pointer event. */
class a27

/** Stands for the drag's progress handler (node, job, event). */
class pj(@JvmField val node: th1, @JvmField val job: kotlinx.coroutines.Job, @JvmField val event: a27, @JvmField val kind: Int)

/** Stands for the drag's total handler (node, state, config). */
class g30(@JvmField val node: th1, @JvmField val state: hm8, @JvmField val config: cb0, @JvmField val kind: Int)

// ---- kinds 12, 13, 15: snapshot flows, tiles ----

/** Stands for a layout context: [a] its measured item, whose bounds are [b], [g], [h]. */
class yc4 {
    val a: yc4 get() = this
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}

/** Stands for a flow of snapshot values ([j] builds one from a reader); [a] collects it. */
class ouc(@JvmField val reader: Any?) {
    /** Collects the flow: hands the current value to [collector] once. */
    fun a(collector: Any?, continuation: Continuation<*>): Any? {
        // snapshotFlow's collection instead emits again after each applied snapshot change that
        // alters the value read, and does not complete on its own.
        val value = (reader as? Function0<*>)?.invoke()
        (collector as? Function1<Any?, Any?>)?.invoke(value)
        return Unit
    }

    companion object {
        @JvmStatic
        fun j(reader: Any?): ouc = ouc(reader)
    }
}

/** Stands for the reader of a state (kind 0: the state's value). */
class mj1(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** Stands for the collector of kind 12's flow. */
class ou0(@JvmField val context: yc4, @JvmField val a: j38, @JvmField val b: r28, @JvmField val c: jk3, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class j38
class r28
class jk3

/** Stands for the tile consumer of kind 13: [a] takes the chosen tile. */
class ua0 {
    fun a(tile: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Stands for kind 13's extent; [b] its position. */
class y28 {
    @JvmField var b: Any? = null
}

/** Stands for kind 13's key list: [X] the keys' text, [b] the tile at an index. */
class s38 {
    val a: s38 get() = this
    @JvmField var X: String = ""

    fun b(index: Int): Any? = null
}

/** Stands for a packed text range helper: [d] its start offset. */
object a48 {
    @JvmStatic
    fun d(range: Any?): Int = ((range as? Number)?.toLong()?.shr(32))?.toInt() ?: 0
}

/** Stands for a packed size helper: width and height packed into a long. */
object u18 {
    @JvmStatic
    fun b(width: Any?, height: Any?, extra: Any?): Long = (((width as? Number)?.toLong() ?: 0L) shl 32) or ((height as? Number)?.toLong() ?: 0L)
}

/** Stands for a tile: left, top, scale and packed size. */
class bi6(@JvmField val left: Float, @JvmField val top: Float, @JvmField val scale: Float, @JvmField val size: Int)

/** Stands for kind 14's collected item. */
class ao1(@JvmField val kind: Int, @JvmField val value: Any?)

/** Stands for Compose's infinite-animation policy: [i0] its coroutine context key (SuspendCaseLambda case 6). */
object vc0 {
    @JvmField
    val i0 = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

/** Stands for the helper kind 14 calls on an unexpected item. */
object rc5 {
    @JvmStatic
    fun d() {}
}

/** Stands for kind 15's reader of a state; ModelListContent's kind 19 closes a dialog, kind 29 picks the log viewer's LLM tab. */
class eb(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        19 -> ModelListSlots.close(state)
        29 -> { state.value = LogTab.LLM; Unit }
        else -> state.value
    }
}

/** Stands for the flow operators of kind 15: [d] bounds a flow in time, [c] collects it with a block. */
object eub {
    @JvmStatic
    fun d(flow: Any?, millis: Long): Any? = flow

    @JvmStatic
    fun c(flow: Any?, block: Any?, continuation: Continuation<*>): Any? = (flow as? ouc)?.a(block, continuation) ?: Unit
}

/** Stands for kind 15's block over three states. */
class ck(@JvmField val source: iw4, a: Any?, b: Any?, c: Any?, completion: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class iw4

// ---- kind 16: a selection of entries ----

/** Stands for kind 16's scroll target; [k] scrolls to a fraction. */
class jq5 {
    fun k(fraction: Float) {}
}

/** Stands for kind 16's item list; [g] brings an entry forward, [e] marks it. */
class zd1 {
    fun g(entry: x95) {}

    fun e(entry: x95, selected: Boolean) {}
}

/** Stands for an entry of kind 16's selection. */
class x95

/** Stands for kind 16's wait for the edit to end. */
class bw2 {
    fun a(block: Any?, continuation: Continuation<*>): Any? = Unit
}

class pd(a: Any?, b: Any?, c: jq5, @JvmField val kind: Int)

// ---- kind 20: the editor state ----

class sj3
class bg6 {
    @JvmField var i: Any? = null
}
class ec7
class zi2

/** Stands for kind 20's editor state builder; [d] builds it. */
class eg6(a: sj3, b: Any?, c: Int, d: sj3, e: ec7, f: zi2, hasImage: Boolean) {
    fun d(scope: sj3, continuation: Continuation<*>): Any? = Unit
}

// ---- kind 21: the Recomposer's run loop ----

/** Stands for the Recomposer: [b] its lock, [d] its stored error, [r] its state, [c] the running job, [u] its info. */
class dh6 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow(ah6.Idle)
    @JvmField var c: kotlinx.coroutines.Job? = null
    @JvmField val u: Any? = this

    /** Derives the state from the running job: idle while one runs, inactive otherwise. */
    fun t() {
        // Never reaches PendingWork or InactivePendingWork, since w() yields no work, where the
        // Recomposer reports those states while invalidations or snapshot changes wait.
        if (r.value > ah6.ShuttingDown) r.value = if (c != null) ah6.Idle else ah6.Inactive
    }

    /** Takes the pending work: none is queued in the stand-in host. */
    fun w(): List<Any?> = emptyList()

    companion object {
        /** The running recomposers' infos. */
        @JvmField
        val v = MutableStateFlow(qt5(w9a.i0, w9a.i0, persistentHashMapOf()))
    }
}

/** Stands for Recomposer.State. */
enum class ah6 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Stands for the Recomposer's apply observer. */
class i0(@JvmField val kind: Int, @JvmField val recomposer: dh6)

/** Stands for the snapshot globals: [b] their lock, [g] the apply observers, [f] advances the global snapshot. */
object ye7 {
    @JvmField val b = Any()
    @JvmField var g: Any? = emptyList<Any?>()

    /**
     * Ignores block and changes nothing, where Compose's advanceGlobalSnapshot runs its callback
     * and passes the states changed in the global snapshot to the apply observers.
     */
    @JvmStatic
    fun f(block: Any?) {}
}

object j47 {
    @JvmField val m0: Any? = null
}

/** Stands for an observer handle; [c] disposes it. */
class ng4(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun c() {
        synchronized(ye7.b) { ye7.g = (ye7.g as Collection<*>) - observer }
    }
}

/** Stands for a persistent ordered set: first element [X], last [Y], links by element [Z]. */
class qt5(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: PersistentMap<Any?, if4>) {
    fun isEmpty(): Boolean = Z.isEmpty()
}

/** Stands for an ordered set's links: previous [a] and next [b]. */
class if4(@JvmField val a: Any?, @JvmField val b: Any?)

/** Stands for the end-of-chain marker of an ordered set's links. */
object w9a {
    @JvmField val i0: Any = w9a
}

/** Stands for a composition whose changes are applied. */
class cf1 {
    fun q() {}
}

class ch6
class h55

/** Stands for the Recomposer's frame loop body: the stand-in host recomposes on its own, so it ends at once. */
class hv2(@JvmField val a: ch6, @JvmField val b: h55, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Compose's runRecomposeAndApplyChanges instead loops, awaiting work and frames, until the
     * Recomposer is cancelled or shut down.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Stands for the Recomposer's info registry; [a] removes an info. */
object yg6 {
    @JvmStatic
    fun a(info: Any?) {
        var old: qt5
        do {
            old = dh6.v.value
            if (!old.Z.containsKey(info)) return
            val rest = old.Z.remove(info)
        } while (!dh6.v.compareAndSet(old, if (rest.isEmpty()) qt5(w9a.i0, w9a.i0, rest) else qt5(rest.keys.first(), rest.keys.last(), rest)))
    }
}

// ---- kind 22: a seekable transition ----

/** Stands for a float value (a progress or a spring's stiffness): [j] reads it. */
class gl(@JvmField val value: Float) {
    fun j(): Float = value

    /** The spec of an animation from [time] with [vector] towards [target]: [spec] itself. */
    fun d(time: Long, vector: Any?, target: Any?, spec: gl): Any? = spec
}

/** Stands for a seekable transition state: [h0] the target, [i0] the current state, [n0] the progress. */
class d37 {
    @JvmField val h0 = MutableStateFlow<Any?>(null)
    @JvmField val i0 = MutableStateFlow<Any?>(null)
    @JvmField val p0 = Mutex()
    @JvmField var j0: Any? = null
    /** The last frame's time; Long.MIN_VALUE until the first frame. */
    @JvmField var r0: Long = Long.MIN_VALUE
    /** The first frame's callback: records its time in [r0]. */
    @JvmField var u0: Any? = { nanos: Long -> r0 = nanos }
    @JvmField var n0 = gl(0f)
    @JvmField var t0: v27? = null
    @JvmField var l0: Long = 0L

    /** Sets the progress fraction. */
    fun U0(fraction: Float) {
        n0 = gl(fraction)
    }

    /** Makes [state] the current state. */
    fun H0(state: Any?) {
        i0.value = state
    }

    fun Q0(continuation: Continuation<*>): Any? = Unit

    companion object {
        @JvmField val x0 = gl(1f)
        @JvmField val y0: Any? = null

        @JvmStatic
        fun L0(state: d37) {}

        @JvmStatic
        fun P0(state: d37, continuation: Continuation<*>): Any? = Unit

        /** Runs the animation to the end: here the progress jumps to 1. */
        @JvmStatic
        fun N0(state: d37, continuation: Continuation<*>): Any? {
            state.n0 = gl(1f)
            return Unit
        }

        @JvmStatic
        fun O0(state: d37, continuation: Continuation<*>): Any? = Unit
    }
}

/** Stands for the transition's animation: its start [a], spec [b], values [e], duration [g], remaining [h]. */
class v27 {
    @JvmField var a: Long = 0L
    @JvmField var b: gl? = null
    @JvmField var c = false
    @JvmField var d = 0f
    @JvmField val e = Values()
    @JvmField var f: gl? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L

    class Values {
        @JvmField val values = FloatArray(1)

        fun e(index: Int, value: Float) {
            values[index] = value
        }
    }
}

/** Stands for the transition's seek target: [q] the target, [o] the elapsed time. */
class sc8 {
    @JvmField var target: Any? = null
    @JvmField var time = 0L

    fun q(value: Any?) {
        target = value
    }

    fun o(nanos: Long) {
        time = nanos
    }
}

// ---- kinds 24, 25: pointer input ----

/** Stands for a velocity tracker over a pointer scope. */
class x36(@JvmField val scope: PointerScope)

/** Stands for kind 24's gesture block (scope, drag and release handlers, tracker). */
class o82(@JvmField val scope: kotlinx.coroutines.CoroutineScope, a: Any?, b: Any?, @JvmField val tracker: x36, completion: Any?, @JvmField val kind: Int)

/** Stands for awaitEachGesture: no pointer event arrives in the stand-in host, so it returns at once. */
object ixb {
    /**
     * awaitEachGesture itself does not return on its own: it runs the block again for each gesture
     * until its coroutine is cancelled.
     */
    @JvmStatic
    fun b(scope: PointerScope, block: Any?, continuation: Continuation<*>): Any? = Unit
}

class ui1
class d75

/** Stands for kind 25's tap handler. */
class l28(@JvmField val a: ui1, @JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val b: d75, completion: Any?)

/** Stands for kind 25's release handler: clears the pressed state. */
class bg(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = false
        return Unit
    }
}

// ---- kind 4: a text input session ----

/** Stands for the text input host: [c] the active session. */
class mh {
    @JvmField var c: Any? = null
}

/** Stands for the session owner: [X] its view, [a] runs the session until it is cancelled. */
class ei(@JvmField val X: View) {
    fun a(session: Any?, continuation: Continuation<*>): Any? = Unit
}

class tc4
class lh(@JvmField val a: tc4)

/** Stands for a text input session on a view. */
class zc4(@JvmField val view: View, @JvmField val a: lh, @JvmField val service: in3)

/** Stands for the flag that turns on the session's input-method watcher. */
object xn7 {
    @JvmField var a = false
}

/** Stands for the session's input-method watcher. */
class a0(@JvmField val host: mh, @JvmField val service: in3, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Stands for the error a finished session ends with. */
class mq(@JvmField val code: Int) : IllegalStateException("session ended ($code)")
