/*
 * Runs many unrelated suspend lambda bodies through one SuspendLambda class: the constructor fixes
 * kind, which picks the body, and stores the captured values in the five untyped slots arg0 to
 * arg4, whose meaning differs for each kind. A caller invokes the object as a two-argument
 * function. invoke calls create, which through create0 builds a fresh instance of the same kind
 * with label 0, copies the captures into the same slots and, for some kinds, puts the receiver in
 * a free slot; it then runs invokeSuspend with Unit. Kinds 0 to 10 and the fallback run inline in
 * invokeSuspend, and kinds 11 to 24 run in private methods. Each body is a state machine on label:
 * before a suspending call it writes the locals it still needs into the slots, sets label to the
 * next resume point and returns COROUTINE_SUSPENDED if the call suspends; on resume it reloads
 * those locals and rethrows any failure carried in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE", "UNCHECKED_CAST", "UNREACHABLE_CODE")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.Toast

import com.lorrevio.picme.R
import com.lorrevio.picme.beauty.api.BeautyPreviewEngine
import com.lorrevio.picme.core.common.Logger

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.json.JSONObject

/**
 * Several suspend lambda bodies sharing one class: [kind] selects the body and
 * [label] is the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body's state machine. A fresh instance from create0 starts at 0,
     * and every body throws IllegalStateException for a label past its last state.
     */
    var label = 0
    /**
     * Set once per instance and never changed. Both create0 and invokeSuspend switch on it, so a
     * kind must use the same slot layout in its constructor, in create0 and in its body.
     */
    val kind: Int
    /**
     * arg0, arg1, arg3 and arg4 are mutable because bodies reuse them to keep locals across a
     * suspension, overwriting a capture or the receiver once it is no longer needed. Kind 16, for
     * instance, first reads arg4 as the receiver and later stores the kept selection entry there.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    /**
     * arg2 is the one slot never reassigned after construction. create0 can therefore always copy
     * it as the captured value, and every body that reads it sees the original capture.
     */
    val arg2: Any?
    var arg3: Any? = null
    var arg4: Any? = null

    /**
     * Builds the kind-11 body that runPipeline runs. create0 later puts the receiver in arg0,
     * which runPipeline reads as its a27 value.
     */
    constructor(hm: hm8, th: th1, cb: cb0, bu: Job, xi: Continuation<Any?>?) : super(2, xi) {
        kind = 11
        arg3 = hm
        arg1 = th
        arg2 = cb
        arg4 = bu
    }

    /**
     * Builds the kind-1 body in invokeSuspend. arg4 is left free for the CoroutineScope receiver
     * that create0 stores, and arg0 later holds the agent across the timed request.
     */
    constructor(orchestrator: AgentOrchestrator, input: String, session: AgentSession, xi: Continuation<Any?>?) : super(2, xi) {
        kind = 1
        arg2 = orchestrator
        arg3 = input
        arg1 = session
    }

    /**
     * Builds the kind-10 body, which produces a diagnostics JSON object. The other slots start
     * empty and only carry the settings, parsed configs, JSON object and next key across
     * suspensions.
     */
    constructor(reporter: DiagnosticsReporter, xi: Continuation<Any?>?) : super(2, xi) {
        kind = 10
        arg2 = reporter
    }

    /**
     * Positional layout that create0 uses for kinds 2, 3, 7 and 18: the four captures go to arg0
     * to arg3 in order, leaving arg4 for the receiver in the kinds where create0 sets it.
     */
    constructor(kind: Int, xi: Continuation<Any?>?, o: Any?, o1: Any?, o2: Any?, s: String?) : super(2, xi) {
        this.kind = kind
        arg0 = o
        arg1 = o1
        arg2 = o2
        arg3 = s
    }

    /**
     * Layout that create0 uses for kinds 19, 21 and 22. create0 passes arg3, arg1 and the captured
     * arg2 back in this order, so each slot keeps its value in the new instance.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, xi: Continuation<Any?>?, kind: Int) : super(2, xi) {
        this.kind = kind
        arg3 = o
        arg1 = o1
        arg2 = o2
    }

    /**
     * Layout for kinds 4, 5, 6, 16, 24 and 25. create0 passes arg0, arg3, arg1 and arg2 in that
     * order, and this constructor writes them back to the same slots. The fallback body also calls
     * it directly to build its kind-24 child.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, xi: Continuation<Any?>?, kind: Int) : super(2, xi) {
        this.kind = kind
        arg0 = o
        arg3 = o1
        arg1 = o2
        arg2 = o3
    }

    /**
     * Layout for kinds 0, 8, 12, 13, 15, 17 and 20. create0 passes arg4, arg0, arg3, arg1 and
     * arg2, and they land back in the same slots. Kind 1 calls it directly to build the kind-0
     * request: the job goes to arg4, the agent to arg0, the input to arg3, the session to arg1 and
     * the orchestrator to arg2.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, xi: Continuation<Any?>?, kind: Int) : super(2, xi) {
        this.kind = kind
        arg4 = o
        arg0 = o1
        arg3 = o2
        arg1 = o3
        arg2 = o4
    }

    /**
     * Layout for kinds 9 and 23, with the string capture in arg3. create0 passes the slots in an
     * order that leaves every value where it was.
     */
    constructor(o: Any?, s: String?, o1: Any?, o2: Any?, o3: Any?, xi: Continuation<Any?>?, kind: Int) : super(2, xi) {
        this.kind = kind
        arg4 = o
        arg3 = s
        arg0 = o1
        arg1 = o2
        arg2 = o3
    }

    /**
     * Builds the kind-14 body: the list to walk goes to arg1 and the output list to arg2. create0
     * puts the receiver in arg3, and collectItems returns that value once the list runs out.
     */
    constructor(list: List<*>, list1: ArrayList<*>, xi: Continuation<Any?>?) : super(2, xi) {
        kind = 14
        arg1 = list
        arg2 = list1
    }

    /**
     * Kind 11. State 0 sets l.e from th1.I0 over two captures, builds two values from the
     * captures, the job in arg4 and the receiver in arg0, and passes both to l.a with this
     * coroutine as continuation. State 1 only rethrows a failure. The body ends with Unit either
     * way, not with the value of l.a.
     */
    private fun runPipeline(result: Any?): Any? {
        val m = arg2 as cb0
        val w = arg1 as th1
        val l = arg3 as hm8
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val p = arg0 as a27
                l.e = th1.I0(w, m)
                val prog = pj(w, arg4 as Job, p, 5)
                val tot = g30(w, l, m, 2)
                // label is set before the call, so a later resume enters state 1 and does not
                // repeat the setup.
                label = 1
                if (l.a(prog, tot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 12. uxa.e(ctx) runs on every way out of this body: when setup throws, when the resume
     * carries a failure, and after normal completion. It has not run yet while the body is
     * suspended, so it acts like a finally block that spans the suspension.
     */
    private fun runWithCleanup(result: Any?): Any? {
        val ctx = arg4 as yc4
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val outcome = try {
                    val rec0 = ouc.j(mj1(arg0 as androidx.compose.runtime.MutableState<Any?>, 0))
                    val ptr = ou0(ctx, arg3 as j38, arg1 as r28, arg2 as jk3, 1)
                    label = 1
                    rec0.a(ptr, this)
                } catch (e: Throwable) {
                    uxa.e(ctx)
                    throw e
                }
                // A suspended call returns here without cleanup; the cleanup then happens in state
                // 1 or at the end.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                uxa.e(ctx)
                throw e
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        uxa.e(ctx)
        return Unit
    }

    /**
     * Kind 13. Picks a value from the keys captured in arg1 for the index that px.l returns, then
     * passes it to ctx.a. The body returns Unit whether or not that call suspends.
     */
    private fun resolveTile(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val ctx = arg4 as ua0
                val ext = arg0 as y28
                val sub = (arg3 as yc4).a
                val keys = (arg1 as s38).a
                val px = arg2 as jh5
                label = 1
                // label is set to 1 ahead of the index lookup, because only the ctx.a call below
                // can suspend.
                val idx = px.l(a48.d(ext.b))
                // The index is used as is while it is below keys.a.a.X.length. Past that end it
                // steps back by one, so with a length of 3 an index of 3 reads entry 2. Only index
                // 0 with a length of 0 reaches the built value below.
                val tk = if (idx < keys.a.a.X.length) {
                    keys.b(idx)
                } else if (idx != 0) {
                    keys.b(idx - 1)
                } else {
                    // Fallback value: bi6 gets 0, 0, 1 and the low 32 bits of the Long from u18.b.
                    // The mask is applied before the Int conversion.
                    val ph = u18.b(sub.b, sub.g, sub.h)
                    bi6(0f, 0f, 1f, (ph and 0xFFFFFFFFL).toInt())
                }
                // A result that is not COROUTINE_SUSPENDED is treated as finished and becomes
                // Unit.
                val outcome = ctx.a(tk, this)
                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 14. Walks the list in arg1. Between states the iterator is kept in arg4, the output
     * list in arg3 and the pending value in arg0. When the iterator is exhausted the body returns
     * that value, which starts as the receiver that create0 put in arg3. A non-null element makes
     * it call rc5.d() and return null.
     */
    private fun collectItems(result: Any?): Any? {
        var value = result
        val itIn: Iterator<*>
        val out: MutableList<Any?>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                value = arg3
                itIn = (arg1 as List<*>).iterator()
                out = arg2 as ArrayList<Any?>
            }
            1 -> {
                val pending = arg0
                itIn = arg4 as Iterator<*>
                out = arg3 as MutableList<Any?>
                ResultChecks.throwOnFailure(result)
                if (result as Boolean) {
                    out.add(ao1(1, null))
                    arg3 = out
                    arg4 = itIn
                    arg0 = null
                    label = 2
                    throw NullPointerException()
                }
                value = pending
            }
            2 -> {
                itIn = arg4 as Iterator<*>
                out = arg3 as MutableList<Any?>
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An empty list returns the receiver value at once.
        if (!itIn.hasNext()) return value
        if (itIn.next() != null) {
            rc5.d()
            return null
        }
        // From here on arg3 holds the output list, not the receiver, so the value to return moves
        // to arg0.
        arg3 = out
        arg4 = itIn
        arg0 = value
        label = 1
        throw NullPointerException()
    }

    /**
     * Kind 15. State 0 reads t from the state in arg4 through eb, derives lim from t and 300L
     * through eub.d, and builds a block from the other four captures. It hands lim and the block
     * to eub.c. State 1 only rethrows a failure, and the body ends with Unit.
     */
    private fun runWithTimeout(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val ctx = arg4 as androidx.compose.runtime.MutableState<Any?>
                val t = eb(ctx, 22)
                val lim = eub.d(ouc.j(t), 300L)
                val blk = ck(arg0 as iw4, arg3 as androidx.compose.runtime.MutableState<Any?>, arg1 as androidx.compose.runtime.MutableState<Any?>, arg2 as androidx.compose.runtime.MutableState<Any?>, null)
                label = 1
                if (eub.c(lim, blk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 16. When the selection list holds more than one entry, state 0 calls ui.k(0f), keeps
     * the last entry and passes the last and second-to-last entries to il.g; for [a, b, c] that is
     * c, then b. It then waits on done.a with a value built from the selection, the edit flag and
     * ui. After the wait, if the list still holds more than one entry, the edit flag is set to
     * false and il.e(last, false) runs.
     */
    private fun updateSelection(result: Any?): Any? {
        val ui = arg1 as jq5
        val edit = arg2 as androidx.compose.runtime.MutableState<Any?>
        val il = arg0 as zd1
        val sel = arg3 as androidx.compose.runtime.MutableState<Any?>
        var p: x95? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if ((sel.value as List<*>).size > 1) {
                    ui.k(0f)
                    p = (sel.value as List<*>).last() as x95
                    il.g(p)
                    il.g((sel.value as List<*>)[(sel.value as List<*>).size - 2] as x95)
                }
            }
            // On resume the kept entry comes back from arg4, where it was stored just before the
            // wait.
            1 -> p = arg4 as x95?
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                // Until this point arg4 holds the receiver. It is then reused for the kept entry
                // so that state 1 can reload it.
                val done = arg4 as bw2
                val rec = pd(sel, edit, ui, 5)
                arg4 = p
                label = 1
                if (done.a(rec, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // The size is read again after the wait, so a list that changed in the meantime is
            // judged by its new size.
            if ((sel.value as List<*>).size > 1) {
                edit.value = false
                il.e(p!!, false)
            }
        } catch (e: CancellationException) {
            if ((sel.value as List<*>).size > 1) edit.value = false
        }
        return Unit
    }

    /**
     * Kind 17 never suspends. It subtracts the size of the list in arg1 from the count in arg3.
     * When the difference is positive and the flag in arg2 is false, it shows the formatted hint
     * through the host in arg4. A count of 12 with 9 listed entries passes 3 to the hint; a count
     * of 9 with 9 entries shows nothing.
     */
    private fun showHiddenHint(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val hidden = (arg3 as androidx.compose.runtime.MutableState<Any?>).value as Number
                val hiddenCount = hidden.toInt() - ((arg1 as androidx.compose.runtime.MutableState<Any?>).value as List<*>).size
                if (hiddenCount > 0 && !((arg2 as androidx.compose.runtime.MutableState<Any?>).value as Boolean)) {
                    val host = arg4 as MessageHost
                    val string = (arg0 as Context).getString(R.string.people_filter_hidden_hint, hiddenCount)
                    host.show(string)
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 18. First publishes a copy of the captured ReadyState with the boolean argument set to
     * true. It then calls the optimizer with the prompt and the current recipe. On return it
     * pushes the new recipe onto the editor history, publishes a state that carries the recipe
     * with the boolean cleared, and sets activeRequest to the recipe.
     */
    private fun optimizeWithAi(result: Any?): Any? {
        val st = arg0 as ReadyState
        val vm = arg1 as PhotoEditor
        val s = vm.uiState
        val u: ReadyState
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                u = ReadyState.copy(st, null, null, null, true, false, null, 47)
                s.value = u
            }
            // On resume the interim state comes back from arg4, saved before the call. Both the
            // success state and the failure state are copied from it, not from the original
            // capture.
            1 -> u = arg4 as ReadyState
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var outcome = result
            if (label == 0) {
                val optimizer = arg2 as AiRecipeOptimizer
                val prompt = arg3 as String
                val recipe = st.recipe
                arg4 = u
                label = 1
                outcome = callSuspend { optimizer.optimize(prompt, recipe) }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            val o = outcome as OptimizeResult
            // The history receives the recipe before the UI state changes, so the history already
            // holds what the new state shows.
            vm.history.push(o.recipe)
            val ok = ReadyState.copy(u, null, o.recipe, null, false, false, null, 107)
            s.value = ok
            vm.activeRequest.value = o.recipe
            return Unit
        } catch (e: Exception) {
            Logger.e("PhotoEditorViewModel", "AI optimize failed", e)
            val err = vm.context?.getString(R.string.ai_optimize_failed, e.message ?: "") ?: "AI 优化失败"
            s.value = ReadyState.copy(u, null, null, null, false, false, err, 47)
            return Unit
        }
    }

    /**
     * Kind 19. Takes a new PhotoRenderPipeline through four withContext stages; the bitmap each
     * stage returns feeds the next. At the end it publishes the final bitmap in a copy of the
     * starting state with the boolean cleared.
     */
    private fun processPreview(result: Any?): Any? {
        val save = arg1 as ImageRequest
        val vm = arg3 as PhotoEditor
        val s = vm.uiState
        val resumeAt = label
        val st: ReadyState
        var pipeline: PhotoRenderPipeline? = null
        when (resumeAt) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // When uiState does not hold a ReadyState, the body ends with Unit before anything
                // is published or rendered.
                st = s.value as? ReadyState ?: return Unit
                s.value = ReadyState.copy(st, null, null, null, true, false, null, 111)
            }
            // States 1 to 3 need both the pipeline and the starting state back from arg0 and arg4.
            // After state 4 only the state is needed, because the last stage has already run.
            1, 2, 3 -> {
                pipeline = arg0 as PhotoRenderPipeline
                st = arg4 as ReadyState
            }
            4 -> st = arg4 as ReadyState
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var step = result
            if (resumeAt == 0) {
                val created = PhotoRenderPipeline(vm.photoProcessor, vm.renderContext, vm.renderResources)
                pipeline = created
                arg4 = st
                arg0 = created
                label = 1
                // The first and last stages run on Dispatchers.Default, and the middle GPU stage runs on the
                // pipeline's render context.
                step = callSuspend { withContext(Dispatchers.Default, tv0(created, arg2 as Bitmap, save, null, 1) as suspend CoroutineScope.() -> Any?) }
                if (step === COROUTINE_SUSPENDED) return step
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // The chain of resumeAt checks lets a resume skip the stages already done. Resumed at
            // 2, for example, step is the bitmap from the render-context stage, and control goes
            // straight to the qw5 stage at label 3.
            if (resumeAt <= 1) {
                val bmp = step as Bitmap
                val overlay = vm.previewOverlay
                arg4 = st
                arg0 = pipeline
                label = 2
                step = callSuspend { withContext(pipeline!!.renderContext, wz0(save, pipeline, bmp, overlay, null, 7) as suspend CoroutineScope.() -> Any?) }
                if (step === COROUTINE_SUSPENDED) return step
            }
            if (resumeAt <= 2) {
                val bmp = step as Bitmap
                arg4 = st
                arg0 = pipeline
                label = 3
                step = callSuspend { withContext(Dispatchers.Default, qw5(pipeline!!, bmp, save, null, 0) as suspend CoroutineScope.() -> Any?) }
                if (step === COROUTINE_SUSPENDED) return step
            }
            if (resumeAt <= 3) {
                val bmp = step as Bitmap
                arg4 = st
                // arg0 is cleared before the last stage because no later state reloads the
                // pipeline.
                arg0 = null
                label = 4
                step = callSuspend { withContext(Dispatchers.Default, tv0(pipeline!!, bmp, save, null, 2) as suspend CoroutineScope.() -> Any?) }
                if (step === COROUTINE_SUSPENDED) return step
            }
            // The final bitmap replaces the one in the starting state, with the boolean that state
            // 0 set to true cleared again.
            s.value = ReadyState.copy(st, step as Bitmap, null, null, false, false, null, 109)
            return Unit
        } catch (x: Exception) {
            Logger.e("PhotoEditorViewModel", "Preview processing failed", x)
            val message = vm.context?.getString(R.string.editor_preview_failed) ?: "Preview processing failed"
            s.value = ReadyState.copy(st, null, null, null, false, false, message, 47)
            return Unit
        }
    }

    /**
     * Kind 20. Builds an eg6 from the captures and from whether the bitmap in arg2 is present. It
     * returns the result of editor.d as the body's own result: directly when the call completes at
     * once, or through state 1, which returns the resumed value.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun buildEditorState(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val s = arg4 as sj3
                val editor = eg6(s, (arg0 as bg6).i, 0, s, arg3 as ec7, arg1 as zi2, (arg2 as Bitmap?) != null)
                label = 1
                val outcome = editor.d(s, this)
                return outcome
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Kind 21. Claims the recomposer in arg3 for the caller's job and registers an observer and
     * the recomposer's id. It then runs the pending work, followed by the body from hv2 inside
     * coroutineScope. When that body ends or throws, the same teardown runs: the ng4 scope's c()
     * is called, the claim is released only if this job still holds it, t() runs under the lock,
     * and yg6.a receives the id.
     */
    private fun runRecomposer(result: Any?): Any? {
        val scope: ng4
        val basel: Job
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                basel = (arg0 as CoroutineScope).coroutineContext.job
                val recomposer = arg3 as dh6
                // Under the recomposer lock, start is refused in this order: a stored error is
                // rethrown, a state at or below ShuttingDown throws, and an existing job in c
                // throws "already running". Only after these checks is this job recorded.
                synchronized(recomposer.b) {
                    val d = recomposer.d
                    if (d != null) throw d
                    if ((recomposer.r.value as ah6).compareTo(ah6.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) throw IllegalStateException("Recomposer already running")
                    recomposer.c = basel
                    recomposer.t()
                }
                val observer = i0(18, arg3 as dh6)
                ye7.f(j47.m0)
                // The observer collection is replaced by a new one with the observer added, under
                // ye7.b; the old collection is not changed in place.
                synchronized(ye7.b) {
                    ye7.g = (ye7.g as Collection<*>) + observer
                }
                scope = ng4(6, observer)
                val fid = (arg3 as dh6).u
                var old: qt5
                var hn: qt5
                // Lock-free update of the shared map in dh6.v. Each pass reads the current value
                // and builds the new one, and the loop retries when compareAndSet loses to another
                // writer. A value that already holds fid ends the loop without a write.
                do {
                    val v1 = dh6.v
                    old = v1.value as qt5
                    val root = w9a.i0
                    val entries = old.Z
                    // There are three cases. If fid is already present, the value is left as is.
                    // An empty value gets fid as both X and Y, with an entry of (root, root).
                    // Otherwise fid is appended after the key in Y: with only A present, A's entry
                    // keeps its first field and gets B as its second, B gets (A, root), X stays A
                    // and Y becomes B.
                    hn = if (entries.containsKey(fid)) {
                        old
                    } else if (old.isEmpty()) {
                        qt5(fid, fid, entries.put(fid, if4(root, root)))
                    } else {
                        val prev = old.Y
                        val ch = entries.get(prev) as if4
                        qt5(old.X, fid, entries.put(prev, if4(ch.a, fid)).put(fid, if4(prev, root)))
                    }
                } while (old !== hn && !v1.compareAndSet(old, hn))
            }
            1 -> {
                scope = arg4 as ng4
                basel = arg0 as Job
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val recomposer = arg3 as dh6
                // The pending items are taken under the lock, but each q() runs outside it.
                val pending = synchronized(recomposer.b) { recomposer.w() }
                for (index in 0 until pending.size) {
                    (pending[index] as cf1).q()
                }
                val body = hv2(arg1 as ch6, arg2 as h55, null, 16)
                // arg0 changes from the CoroutineScope receiver to its job, and arg4 takes the ng4
                // scope, so state 1 can rebuild both.
                arg0 = basel
                arg4 = scope
                label = 1
                if (callSuspend { coroutineScope(body as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } catch (err: Throwable) {
            // The teardown on failure is the same as the one after success below; afterwards the
            // error is rethrown.
            scope.c()
            val recomposer = arg3 as dh6
            synchronized(recomposer.b) {
                // Comparing with basel prevents a newer run that has already claimed the
                // recomposer from being cleared.
                if (recomposer.c === basel) recomposer.c = null
                recomposer.t()
            }
            yg6.a((arg3 as dh6).u)
            throw err
        }
        scope.c()
        val recomposer = arg3 as dh6
        synchronized(recomposer.b) {
            if (recomposer.c === basel) recomposer.c = null
            recomposer.t()
        }
        yg6.a((arg3 as dh6).u)
        return Unit
    }

    /**
     * Kind 22. Drives list toward target in stages. State 0 resets list when h0 differs from
     * target and reads j0 under the p0 mutex. Unless j0 already equals target, it then waits on a
     * frame or on Q0 at label 2 and on P0 at label 3. Unless i0 already matches, it sets up t0 and
     * waits on N0 at label 4. Finally it calls H0(target), waits on O0 at label 5 and calls
     * U0(0f).
     */
    private fun collectState(result: Any?): Any? {
        val mix = arg2 as sc8
        val target = arg1
        val list = arg3 as d37
        val out_unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val resumeAt = label
        if (resumeAt > 5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // State 5 follows the last wait, so only the final U0(0f) is left to do.
        if (resumeAt == 5) {
            ResultChecks.throwOnFailure(result)
            list.U0(0f)
            return out_unit
        }
        var reached = false
        if (resumeAt <= 1) {
            val d: d37
            val lock: kotlinx.coroutines.sync.Mutex
            if (resumeAt == 1) {
                d = arg0 as d37
                lock = arg4 as kotlinx.coroutines.sync.Mutex
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val value = list.h0.value
                // Reset when the target moves: L0 and U0(0f) run, mix receives the target and 0L,
                // H0 receives the previous h0 value, and h0 then holds the new target.
                if (target != value) {
                    d37.L0(list)
                    list.U0(0f)
                    mix.q(target)
                    mix.o(0L)
                    list.H0(value)
                    list.h0.value = target
                }
                // The mutex and list go into arg4 and arg0 so that a resume after lock() can still
                // unlock. The finally below unlocks even if reading j0 throws.
                lock = list.p0
                arg4 = lock
                arg0 = list
                label = 1
                if (callSuspend { lock.lock(null) } === suspended) return suspended
                d = list
            }
            val current = try {
                d.j0
            } finally {
                lock.unlock(null)
            }
            // When j0 already equals target, reached skips the waits at both label 2 and label 3.
            if (target == current) {
                reached = true
            } else {
                arg4 = null
                arg0 = null
                label = 2
                // An r0 equal to Long.MIN_VALUE selects the frame wait through the context's uic
                // element with list.u0; any other r0 uses list.Q0.
                val outcome = if (list.r0 == Long.MIN_VALUE) {
                    val frame = uic.a(context).M(list.u0, this)
                    if (frame !== suspended) out_unit else frame
                } else {
                    val step = list.Q0(this)
                    if (step !== suspended) out_unit else step
                }
                if (outcome === suspended) return suspended
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // A resume at label 2 lands here and goes on to P0. A resume at 3 or 4 skips this wait.
        if (!reached && resumeAt <= 2) {
            label = 3
            if (d37.P0(list, this) === suspended) return suspended
        }
        if (resumeAt <= 3) {
            val progress = list.n0
            // Returning here skips H0, O0 and the final U0(0f).
            if (list.i0.value == target) return out_unit
            if (progress.j() < 1.0f) {
                var t0 = list.t0
                // t0 is rebuilt only when it is absent or its b is set. With t0 absent, x0 stays
                // d37.x0. With b set, x0 comes from b.d over t0's a, e, d37.y0 and t0's f, or
                // d37.x0 when f is null.
                if (t0 == null || t0.b != null) {
                    val b = t0?.b
                    var x0 = d37.x0
                    if (b != null) {
                        val f = t0!!.f
                        x0 = b.d(t0.a, t0.e, d37.y0, f ?: x0) as gl
                    } else if (t0 != null && t0.a != 0L) {
                        val g = t0.g
                        val f = (if (g == Long.MIN_VALUE) list.l0 else g) / 1.0E9f
                        if (!(f <= 0.0f)) x0 = gl(1.0f / f)
                    }
                    // The reset starts from the current progress: b is cleared, c is set to false,
                    // d and e's first entry are set to the progress, g is taken from l0, a is
                    // zeroed and f is set to x0.
                    if (t0 == null) t0 = v27()
                    val e = t0.e
                    t0.b = null
                    t0.c = false
                    t0.d = progress.j()
                    e.e(0, progress.j())
                    t0.g = list.l0
                    val l = t0.g
                    t0.a = 0L
                    t0.f = x0
                    // h is the remaining share of l0. A progress of 0.25 with l0 at 400000000
                    // gives round(0.75 * 400000000) = 300000000.
                    t0.h = Math.round((1.0 - progress.j()) * l)
                    list.t0 = t0
                }
            }
            // Both slots are cleared before N0 because no later state reloads them.
            arg4 = null
            arg0 = null
            label = 4
            if (d37.N0(list, this) === suspended) return suspended
        }
        // H0 receives the target only after the earlier waits, and U0(0f) runs after O0 completes.
        list.H0(target)
        label = 5
        if (d37.O0(list, this) === suspended) return suspended
        list.U0(0f)
        return out_unit
    }

    /**
     * Kind 23. Calls deleteAccount on the repository with the string in arg3 and reacts to the
     * returned Result. Success signs out and shows the success toast. Failure shows the failure
     * toast and also signs out when the error is an ApiException with code 401 or 404. The state
     * in arg2 is set to false after either outcome.
     */
    private fun deleteAccount(result: Any?): Any? {
        val ctx = arg1 as Context
        val signOut = arg0 as Function0<*>
        val toast = arg2 as androidx.compose.runtime.MutableState<Any?>
        val rval: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = arg4 as AuthRepository
                label = 1
                rval = callSuspend { repository.deleteAccount(arg3 as String) }
                if (rval === COROUTINE_SUSPENDED) return rval
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                rval = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if ((rval as Result<*>).isSuccess) {
            signOut.invoke()
            Toast.makeText(ctx, R.string.auth_delete_account_success, Toast.LENGTH_LONG).show()
        }
        val err = rval.exceptionOrNull()
        if (err != null) {
            val code = (err as? ApiException)?.code
            // Any other code, and any error that is not an ApiException, leaves the user signed
            // in.
            if (code == 401 || code == 404) {
                signOut.invoke()
            }
            Toast.makeText(ctx, R.string.auth_delete_account_failed, Toast.LENGTH_LONG).show()
        }
        toast.value = false
        return Unit
    }

    /**
     * Kind 24. Builds an o82 from the receiver scope in arg4 and three captures, and passes it
     * with the PointerScope in arg0 to ixb.b. The body ends with Unit once that call returns. The
     * fallback body creates this kind.
     */
    private fun launchFlow(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = arg4 as CoroutineScope
                val pointer = arg0 as PointerScope
                val block = o82(scope, arg3 as Function3<Any?, Any?, Any?, Any?>, arg1 as Function1<Any?, Any?>, arg2 as x36, null, 1)
                label = 1
                if (ixb.b(pointer, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Called with the receiver and the completion. It forwards to create0, which returns a fresh
     * instance, so one object can be invoked more than once without sharing label or slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create0(value, completion as Continuation<Any?>) as Continuation<Unit>

    /** Runs a suspending call with this coroutine as its continuation (COROUTINE_SUSPENDED when it suspends). */
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every branch rebuilds the same kind with an unchanged slot layout. Kinds 1 to 5, 7, 16, 24
     * and the fallback put the receiver in arg4; kinds 11 and 21 put it in arg0; kind 14 puts it
     * in arg3; the remaining kinds ignore it. Any kind not listed maps to 25, which the fallback
     * body in invokeSuspend runs.
     */
    private fun create0(result: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val captured = arg2
        when (kind) {
            0 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 0)
            1 -> {
                val b = MultiStateCoroutine(captured as AgentOrchestrator, arg3 as String, arg1 as AgentSession, completion)
                b.arg4 = result
                return b
            }
            2 -> {
                val b = MultiStateCoroutine(2, completion, arg0, arg1, captured, arg3 as String?)
                b.arg4 = result
                return b
            }
            3 -> {
                val b = MultiStateCoroutine(3, completion, arg0, arg1, captured, arg3 as String?)
                b.arg4 = result
                return b
            }
            4 -> {
                val b = MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 4)
                b.arg4 = result
                return b
            }
            5 -> {
                val b = MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 5)
                b.arg4 = result
                return b
            }
            6 -> return MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 6)
            7 -> {
                val b = MultiStateCoroutine(7, completion, arg0, arg1, captured, arg3 as String?)
                b.arg4 = result
                return b
            }
            8 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 8)
            9 -> return MultiStateCoroutine(arg4, arg3 as String?, arg0, arg1, captured, completion, 9)
            10 -> return MultiStateCoroutine(captured as DiagnosticsReporter, completion)
            11 -> {
                val b = MultiStateCoroutine(arg3 as hm8, arg1 as th1, captured as cb0, arg4 as Job, completion)
                b.arg0 = result
                return b
            }
            12 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 12)
            13 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 13)
            14 -> {
                val b = MultiStateCoroutine(arg1 as List<*>, captured as ArrayList<*>, completion)
                b.arg3 = result
                return b
            }
            15 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 15)
            16 -> {
                val b = MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 16)
                b.arg4 = result
                return b
            }
            17 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 17)
            18 -> return MultiStateCoroutine(18, completion, arg0, arg1, captured, arg3 as String?)
            19 -> return MultiStateCoroutine(arg3, arg1, captured, completion, 19)
            20 -> return MultiStateCoroutine(arg4, arg0, arg3, arg1, captured, completion, 20)
            21 -> {
                val b = MultiStateCoroutine(arg3, arg1, captured, completion, 21)
                b.arg0 = result
                return b
            }
            22 -> return MultiStateCoroutine(arg3, arg1, captured, completion, 22)
            23 -> return MultiStateCoroutine(arg4, arg3 as String?, arg0, arg1, captured, completion, 23)
            24 -> {
                val b = MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 24)
                b.arg4 = result
                return b
            }
            else -> {
                val b = MultiStateCoroutine(arg0, arg3, arg1, captured, completion, 25)
                b.arg4 = result
                return b
            }
        }
    }

    /**
     * Creates a fresh instance and starts it with Unit as the first result, which passes
     * throwOnFailure. The first step of kind 4 either suspends or throws, so invoke reports
     * COROUTINE_SUSPENDED for it directly.
     */
    override fun invoke(it: Any?, unit: Any?): Any? {
        when (kind) {
            4 -> {
                (create(it, unit as Continuation<Any?>) as MultiStateCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(it, unit as Continuation<Any?>) as MultiStateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0, built by kind 1 and run under its timeout. It turns the agent's callback
            // into a suspension: the callback from in3 receives a SafeContinuation over the
            // intercepted continuation, a9 is registered on the job's completion, and
            // agent.process starts the request with the session history.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = arg4 as Job?
                        val agent = arg0 as CameraAgent
                        val input = arg3 as String
                        val session = arg1 as AgentSession
                        val orchestrator = arg2 as AgentOrchestrator
                        label = 1
                        // label is already 1 when the SafeContinuation is created, so a later
                        // resume through it enters state 1 and returns the reply.
                        val safe = SafeContinuation<Any?>(this.intercepted())
                        val callback = in3(orchestrator, safe, 3)
                        job?.invokeOnCompletion(a9(orchestrator, agent, 0))
                        agent.process(input, callback, session.history)
                        // getOrThrow returns the reply if the callback has already resumed,
                        // rethrows a failure passed to it, or returns COROUTINE_SUSPENDED to wait.
                        val reply = safe.getOrThrow()
                        return reply
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 1 answers one camera input. It returns a fixed reply when the agent mode is
            // OFF. Otherwise it reuses or rebuilds the orchestrator's CameraAgent to match the
            // remote model config, and returns fixed replies when the agent cannot be built or is
            // busy. Finally it runs the kind-0 request under a timeout and returns its text as an
            // AgentReply.
            1 -> {
                val dispatchers = Dispatchers
                val log = AgentLog
                val scope = arg4 as CoroutineScope
                val orchestrator = arg2 as AgentOrchestrator
                val agent: CameraAgent
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        log.debug(
                            "AgentOrchestrator",
                            "processCameraInput: input='" + (arg3 as String) + "', session=" + (arg1 as AgentSession).sessionId
                        )
                        val env = orchestrator.environment
                        // A null mode state falls back to the environment default, and a null
                        // remote config falls back to RemoteModelConfig.DEFAULT.
                        val mode = env.agentModeState.value as RemoteMode? ?: env.defaultAgentMode
                        if (mode == RemoteMode.OFF) {
                            log.warn("AgentOrchestrator", "processCameraInput: Agent is OFF")
                            return AgentReply("AI Agent \u5df2\u5173\u95ed")
                        }
                        var sn = orchestrator.cameraAgent
                        val config = orchestrator.environment.remoteModelConfig ?: RemoteModelConfig.DEFAULT
                        var rebuild = true
                        val active = orchestrator.activeConfig
                        // Agent reuse: if the active config matches in model, baseUrl, apiKey and
                        // provider, the agent is kept. If any of them differs, the agent is
                        // cancelled, its executor is shut down and both fields are cleared so that
                        // a new one is built. An agent with no recorded config is kept as it is,
                        // and no agent at all means a new one is built.
                        if (sn != null && active != null) {
                            if (active.model == config.model &&
                                orchestrator.activeConfig?.baseUrl == config.baseUrl &&
                                orchestrator.activeConfig?.apiKey == config.apiKey &&
                                orchestrator.activeConfig?.provider == config.provider
                            ) {
                                rebuild = false
                            } else {
                                val s = "Remote config changed (model=" + config.model + "), rebuilding Camera Agent"
                                // The logging rule used throughout: with no AgentLog sink the
                                // message always goes to standard output; with a sink it goes to
                                // Logger only when Logger enables the tag.
                                if (AgentLog.sink == null || Logger.isLogEnabled("AgentOrchestrator")) {
                                    if (AgentLog.sink != null) {
                                        Logger.i("AgentOrchestrator", s)
                                    } else {
                                        println("[INFO] Agent:AgentOrchestrator: " + s)
                                    }
                                }
                                sn.cancel()
                                sn.executor.shutdownNow()
                                orchestrator.cameraAgent = null
                                orchestrator.activeConfig = null
                            }
                        } else if (sn != null) {
                            rebuild = false
                        }
                        if (rebuild) {
                            val client = orchestrator.environment.networkClient
                            val model = config.model
                            // A config that fails to build is logged and leaves sn null, which
                            // produces the fixed failure reply below; no agent is stored.
                            val agentConfig = try {
                                CameraAgentConfig(
                                    config.apiKey,
                                    config.baseUrl,
                                    model,
                                    AgentOrchestrator.systemPrompt,
                                    config.provider,
                                    orchestrator.environment.clientId,
                                    client
                                )
                            } catch (e: Exception) {
                                if (AgentLog.sink == null || Logger.isLogEnabled("AgentOrchestrator")) {
                                    if (AgentLog.sink != null) {
                                        Logger.w("AgentOrchestrator", "Failed to build CameraAgent config", e)
                                    } else {
                                        println("[WARN] Agent:AgentOrchestrator: Failed to build CameraAgent config")
                                    }
                                }
                                null
                            }
                            if (agentConfig == null) {
                                sn = null
                            } else {
                                val tools = kcd(12)
                                val appContext = orchestrator.environment.appContext
                                // The new agent runs on Dispatchers.IO and is started before it is
                                // stored. It is stored together with the config it was built from,
                                // which the next call compares against.
                                val created = CameraAgent(agentConfig, null, tools, appContext, dispatchers.IO)
                                created.start()
                                orchestrator.cameraAgent = created
                                orchestrator.activeConfig = config
                                sn = created
                                // Only the first 40 characters of baseUrl are logged, and the API
                                // key is not logged.
                                val s = "Camera ReAct Agent created: model=" + model + ", baseUrl=" + config.baseUrl.take(40)
                                if (AgentLog.sink == null || Logger.isLogEnabled("AgentOrchestrator")) {
                                    if (AgentLog.sink != null) {
                                        Logger.i("AgentOrchestrator", s)
                                    } else {
                                        println("[INFO] Agent:AgentOrchestrator: " + s)
                                    }
                                }
                            }
                        }
                        if (sn == null) {
                            return AgentReply("Camera Agent \u521d\u59cb\u5316\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8fdc\u7a0b\u6a21\u578b\u914d\u7f6e")
                        }
                        // A busy agent gets a fixed reply rather than a second, concurrent
                        // request.
                        if (sn.busy.get()) {
                            return AgentReply("Agent \u6b63\u5728\u6267\u884c\u5176\u4ed6\u4efb\u52a1\uff0c\u8bf7\u7a0d\u5019")
                        }
                        val sessionId = (arg1 as AgentSession).sessionId
                        // The session id is adopted only when it is not blank and it
                        // differs from the agent's current id.
                        if (!sessionId.isBlank() && sessionId != sn.sessionId) {
                            sn.sessionId = sessionId
                        }
                        dispatchers.IO
                        agent = sn
                    }
                    // On resume the agent comes back from arg0, saved before the timed call, so
                    // the timeout handler can still cancel it.
                    1 -> agent = arg0 as CameraAgent
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var reply = result
                    if (label == 0) {
                        val job = scope.coroutineContext[Job]
                        // The kind-0 request gets this coroutine's Job, so its completion handler
                        // is tied to this call. withTimeout invokes it as a lambda, which makes a
                        // fresh copy through create.
                        val request = MultiStateCoroutine(job, agent, arg3 as String, arg1 as AgentSession, orchestrator, null, 0)
                        arg4 = null
                        arg0 = agent
                        label = 1
                        // The request is bounded at 60000 ms. A timeout arrives as TimeoutCancellationException, which
                        // cancels the agent and returns a timed-out reply rather than throwing.
                        reply = callSuspend { withTimeout(60000L, request as suspend CoroutineScope.() -> Any?) }
                        if (reply === COROUTINE_SUSPENDED) return reply
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val text = reply as String
                    // The launch in orchestrator.scope is not awaited; the reply returns at once.
                    orchestrator.scope.launch(block = c7(orchestrator, (arg1 as AgentSession).sessionId, arg3 as String, text, null, 2) as suspend CoroutineScope.() -> Unit)
                    return AgentReply(text)
                } catch (m: TimeoutCancellationException) {
                    // This catch comes before the general one. The reply text embeds 60L, the same
                    // 60000 ms limit expressed in seconds.
                    Logger.w("AgentOrchestrator", "processCameraInput timeout after 60000ms")
                    agent.cancel()
                    val s = "\u5904\u7406\u8d85\u65f6\uff08" + 60L + "\u79d2\uff09\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    return AgentReply(s)
                } catch (e: Exception) {
                    // Any other Exception, including a failure from the request, becomes a reply
                    // with the exception message or a fixed fallback text instead of being thrown.
                    if (AgentLog.sink == null || Logger.isLogEnabled("AgentOrchestrator")) {
                        if (AgentLog.sink != null) {
                            Logger.e("AgentOrchestrator", "processCameraInput error", e)
                        } else {
                            println("[ERROR] Agent:AgentOrchestrator: processCameraInput error")
                        }
                    }
                    val message = e.message
                    return AgentReply("\u51fa\u9519\u4e86\uff1a" + (message ?: "\u672a\u77e5\u9519\u8bef"))
                }
            }
            // Kinds 2, 3 and 7 share this shape. They differ only in the message type in arg1 and
            // the last ib argument (0, 1 and 5). Each builds a handler from the clipboard,
            // message, context and text captures and waits in TapGestures.detect on the receiver
            // PointerScope.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointer = arg4 as PointerScope
                        val handler = ib(arg0 as androidx.compose.ui.platform.ClipboardManager, arg1 as CopyMessage, arg2 as Context, arg3 as String, 0)
                        // arg4 is not read again after this, so it is cleared before the wait.
                        arg4 = null
                        label = 1
                        if (callSuspend { TapGestures.detect(pointer as PointerScope, null, handler, null, null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointer = arg4 as PointerScope
                        val handler = ib(arg0 as androidx.compose.ui.platform.ClipboardManager, arg1 as CopyNotice, arg2 as Context, arg3 as String, 1)
                        arg4 = null
                        label = 1
                        if (callSuspend { TapGestures.detect(pointer as PointerScope, null, handler, null, null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 4. Builds an input service for the owner's view and a session from it. When
            // xn7.a is true it also starts a0 in the receiver scope. It passes the session to the
            // optional callback in arg3, stores it in host.c, then hands it to owner.a and stays
            // suspended. host.c is reset to null on any throw, both in the first step and on
            // resume.
            4 -> {
                val host = arg1 as mh
                val owner = arg0 as ei
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg4 as CoroutineScope
                        val view: View = owner.X
                        val inputService = in3(view)
                        val session = zc4(owner.X, lh(arg2 as tc4), inputService)
                        if (xn7.a) {
                            scope.launch(block = a0(host, inputService, null, 4) as suspend CoroutineScope.() -> Unit)
                        }
                        (arg3 as Function1<Any?, Any?>?)?.invoke(session)
                        host.c = session
                        try {
                            label = 1
                            owner.a(session, this)
                            return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            host.c = null
                            throw e
                        }
                    }
                    // A resume never completes normally: a failure is rethrown, and otherwise
                    // mq(11) is thrown. In both cases host.c is cleared first.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        throw mq(11)
                    } catch (e: Throwable) {
                        host.c = null
                        throw e
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 5 polls every 250 ms while the receiver scope is active and publishes a
            // BeautyPerfStats into the state in arg2. Only in BIG_BEAUTY mode with the flag in
            // arg1 true does it take the engine's perfStats, and it falls back to a new
            // BeautyPerfStats() when the engine or its stats are null. In every other case a new
            // BeautyPerfStats() is published.
            5 -> {
                val scope = arg4 as CoroutineScope
                // States 0 and 1 share one loop, so a resume after delay re-enters it at the top,
                // where isActive is checked first. If delay returns without suspending, the loop
                // repeats at once; otherwise the body returns COROUTINE_SUSPENDED.
                if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        if (!scope.isActive) return Unit
                        val stats = arg2 as androidx.compose.runtime.MutableState<Any?>
                        val mode = arg0 as StyleMode
                        val perf: BeautyPerfStats
                        if (mode != StyleMode.BIG_BEAUTY || !((arg1 as androidx.compose.runtime.MutableState<Any?>).value as Boolean)) {
                            perf = BeautyPerfStats()
                        } else {
                            val provider = arg3 as BeautyPreviewEngine?
                            perf = provider?.perfStats ?: BeautyPerfStats()
                        }
                        stats.value = perf
                        arg4 = scope
                        label = 1
                    } while (callSuspend { delay(250L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 6 renders a recipe onto the image at the path in arg3 and saves it: decode,
            // crop, the render-context stage from wz0, applyAdjustments, applyLayers, then the
            // save. A missing decoded bitmap, or a null result from the render stage, ends the
            // body with null. Any Exception is logged and also yields null.
            6 -> {
                val renderer = arg0 as ChatImageRenderer
                val recipe = arg1 as ImageRequest
                val resumeAt = label
                if (resumeAt > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var pipeline: PhotoRenderPipeline? = null
                // The pipeline is kept in arg4 only across labels 1 and 2. Label 3 clears it,
                // since saving does not need it.
                if (resumeAt == 1 || resumeAt == 2) pipeline = arg4 as PhotoRenderPipeline
                if (resumeAt == 0) ResultChecks.throwOnFailure(result)
                try {
                    var step = result
                    if (resumeAt != 0) ResultChecks.throwOnFailure(result)
                    if (resumeAt == 0) {
                        val bitmap = renderer.decodeBitmap(arg3 as String)
                        Logger.i("PoLang:ChatImageRenderer", "renderRecipe: decodeBitmap=${bitmap?.width}x${bitmap?.height}")
                        if (bitmap == null) return null
                        val created = PhotoRenderPipeline(renderer.photoProcessor, renderer.renderContext, renderer.renderResources)
                        pipeline = created
                        // Cropping runs on the calling thread before any stage switches context.
                        val cropped = created.crop(bitmap, recipe.crop)
                        Logger.i("PoLang:ChatImageRenderer", "renderRecipe: afterCrop=${cropped.width}x${cropped.height}")
                        arg4 = created
                        label = 1
                        step = callSuspend { withContext(renderer.renderContext, wz0(recipe, created, cropped, null, null, 7) as suspend CoroutineScope.() -> Any?) }
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    if (resumeAt <= 1) {
                        val bitmap = step as Bitmap?
                        Logger.i("PoLang:ChatImageRenderer", "renderRecipe: afterGpu=${bitmap?.width}x${bitmap?.height}")
                        if (bitmap == null) return null
                        val adjustments = recipe.adjustments
                        arg4 = pipeline
                        label = 2
                        step = callSuspend { pipeline!!.applyAdjustments(bitmap, adjustments) }
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    if (resumeAt <= 2) {
                        val bitmap = step as Bitmap
                        // Layers are applied directly, without a suspension, before the save stage
                        // starts.
                        val layered = pipeline!!.applyLayers(bitmap, recipe.layers)
                        val store = renderer.imageStore
                        val fileName = arg2 as String
                        arg4 = null
                        label = 3
                        // Saving runs on Dispatchers.IO, and the saved path string is the result of the
                        // whole coroutine.
                        step = callSuspend { withContext(Dispatchers.IO, ow0(store, fileName, layered, null) as suspend CoroutineScope.() -> Any?) }
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    val saved = step as String
                    Logger.i("PoLang:ChatImageRenderer", "renderRecipe: saved=" + saved)
                    return saved
                } catch (e: Exception) {
                    Logger.e("PoLang:ChatImageRenderer", "renderRecipe failed", e)
                    return null
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointer = arg4 as PointerScope
                        val handler = ib(arg0 as androidx.compose.ui.platform.ClipboardManager, arg1 as gx0, arg2 as Context, arg3 as String, 5)
                        arg4 = null
                        label = 1
                        if (callSuspend { TapGestures.detect(pointer as PointerScope, null, handler, null, null) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 8 records feedback of the given type on a message. Types with ordinal 0 or 1
            // are submitted to the repository with the current session id and then applied
            // locally. Ordinal 2 only clears the message's feedback. Any other ordinal throws
            // NoWhenBranchMatchedException, which the inner catch logs like any other Exception.
            // The key in arg2 is removed from pendingFeedbackIds on every exit, including when a
            // Throwable is rethrown.
            8 -> {
                val detail = arg1 as String
                val messageId = arg3 as String
                val type = arg4 as FeedbackType
                val key = arg2 as String
                val viewModel = arg0 as ChatViewModel
                val inFlight = viewModel.pendingFeedbackIds
                val resumeAt = label
                if (resumeAt > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeAt == 0) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        // record tells whether applyFeedback still has to run. It is true at state
                        // 0 and after the submit resumes at label 1, and false after the clear at
                        // label 3 or after the apply itself at label 2. Resumed at 1, for example,
                        // the submit is done and applyFeedback runs next.
                        var record = resumeAt <= 1
                        if (resumeAt == 0) {
                            val ordinal = type.ordinal
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) throw NoWhenBranchMatchedException()
                                record = false
                                label = 3
                                if (callSuspend { viewModel.clearFeedback(messageId) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val repository = viewModel.feedbackRepository
                                val sessionId = viewModel.currentSessionId.value as String
                                label = 1
                                if (callSuspend { repository.submit(arg3 as String, arg1 as String, sessionId, arg4 as FeedbackType) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (record) {
                            label = 2
                            if (callSuspend { viewModel.applyFeedback(messageId, type, detail) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // A failed submit or apply is only logged. The body still completes
                        // normally and removes the key.
                        Logger.e("ChatViewModel", "Failed to record media feedback", e)
                    }
                } catch (e: Throwable) {
                    inFlight.remove(key)
                    throw e
                }
                inFlight.remove(key)
                return Unit
            }
            // Kind 9 sends a report through reportRepository and sets reportState. A successful
            // Result becomes ReportSubmitted with its value converted to Int. A failed one becomes
            // ReportFailed with the exception message or a fixed fallback text.
            9 -> {
                val viewModel = arg4 as ChatViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val reports = viewModel.reportRepository
                        label = 1
                        outcome = callSuspend { reports.report(arg3 as String, arg0 as String, arg1 as String, arg2 as String) }
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = viewModel.reportState
                val failure = (outcome as Result<*>).exceptionOrNull()
                val next: Any = if (failure == null) {
                    ReportSubmitted((outcome.getOrNull() as Number).toInt())
                } else {
                    ReportFailed(failure.message ?: "\u4e0a\u62a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                }
                state.value = next
                return Unit
            }
            // Kind 10 builds a diagnostics JSONObject by reading four settings flows, one value at
            // a time with first(): the model configs JSON, which is parsed, then the selected
            // model id, the agent mode and the server auth token. Fixed app version and commit
            // strings, the device model and the Android release are added after parsing. The
            // finished object is the body's result.
            10 -> {
                val resumeAt = label
                if (resumeAt > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var step = result
                var settings: SettingsRepository? = null
                var parser: RemoteModelConfigList.Parser? = null
                var configs: RemoteModelConfigList? = null
                var json: JSONObject? = null
                var key: String? = null
                // Each state reloads what the later steps need: the settings and parser at 1; the
                // configs, JSON object, next key and settings at 2; the JSON object, key and
                // settings at 3; and only the JSON object and key at 4.
                when (resumeAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        settings = (arg2 as DiagnosticsReporter).settings
                        parser = RemoteModelConfigList.Companion
                        val source = settings.modelConfigsJson
                        arg4 = settings
                        arg0 = parser
                        label = 1
                        step = callSuspend { source.first() }
                        if (step === COROUTINE_SUSPENDED) return step
                    }
                    1 -> {
                        parser = arg0 as RemoteModelConfigList.Parser
                        settings = arg4 as SettingsRepository
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        key = arg3 as String
                        json = arg1 as JSONObject
                        configs = arg0 as RemoteModelConfigList
                        settings = arg4 as SettingsRepository
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        key = arg3 as String
                        json = arg1 as JSONObject
                        settings = arg4 as SettingsRepository
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        key = arg3 as String
                        json = arg1 as JSONObject
                        ResultChecks.throwOnFailure(result)
                    }
                }
                if (resumeAt <= 1) {
                    configs = parser!!.parse(step as String)
                    json = JSONObject().put("appVersion", "1.0.31").put("gitSha", "2b42901f")
                        .put("deviceModel", Build.MODEL).put("androidVersion", Build.VERSION.RELEASE)
                    val selected = settings!!.selectedModelId
                    arg4 = settings
                    arg0 = configs
                    arg1 = json
                    // The key for the pending value is stored in arg3 before each suspension, so a
                    // resume writes the value under the right name.
                    arg3 = "selectedModelId"
                    label = 2
                    step = callSuspend { selected.first() }
                    if (step === COROUTINE_SUSPENDED) return step
                    key = "selectedModelId"
                }
                if (resumeAt <= 2) {
                    val withModel = json!!.put(key, step)
                    // hasUserKey is true when at least one parsed config reports hasUserKey(); an
                    // empty list gives false.
                    val hasUserKey = (configs!!.configs as Iterable<*>).any { (it as RemoteModelConfig).hasUserKey() }
                    json = withModel.put("hasUserKey", hasUserKey)
                    val mode = settings!!.agentMode
                    arg4 = settings
                    arg0 = null
                    arg1 = json
                    arg3 = "agentMode"
                    label = 3
                    step = callSuspend { mode.first() }
                    if (step === COROUTINE_SUSPENDED) return step
                    key = "agentMode"
                }
                if (resumeAt <= 3) {
                    // The agent mode is written as its enum name.
                    json = json!!.put(key, (step as RemoteMode).name)
                    val token = settings!!.serverAuthToken
                    arg4 = null
                    arg0 = null
                    arg1 = json
                    arg3 = "hasServerAuthToken"
                    label = 4
                    step = callSuspend { token.first() }
                    if (step === COROUTINE_SUSPENDED) return step
                    key = "hasServerAuthToken"
                }
                // Only a boolean is written: whether the stored token is not blank. The token text
                // itself never goes into the report.
                return json!!.put(key, !(step as CharSequence).isBlank())
            }
            // Kinds 11 to 24 run in private methods, which share label and the slots with this
            // instance.
            11 -> return runPipeline(result)
            12 -> return runWithCleanup(result)
            13 -> return resolveTile(result)
            14 -> return collectItems(result)
            15 -> return runWithTimeout(result)
            16 -> return updateSelection(result)
            17 -> return showHiddenHint(result)
            18 -> return optimizeWithAi(result)
            19 -> return processPreview(result)
            20 -> return buildEditorState(result)
            21 -> return runRecomposer(result)
            22 -> return collectState(result)
            23 -> return deleteAccount(result)
            24 -> return launchFlow(result)
            else -> {
                // Fallback kind 25. Builds a tap handler from l28, a release callback from bg and
                // an x36 tracker for the receiver PointerScope. It then runs a kind-24 child with
                // those values inside coroutineScope; the child gets the new scope as its receiver
                // through create0. The body returns Unit.
                val a = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointer = arg4 as PointerScope
                        val tapHandler = l28(arg0 as ui1, arg3 as androidx.compose.runtime.MutableState<Any?>, arg1 as d75, null)
                        val release = bg(arg2 as androidx.compose.runtime.MutableState<Any?>, 3)
                        label = 1
                        val tracker = x36(pointer)
                        // Waiting through coroutineScope keeps this body suspended until the
                        // child, and anything the child launches, has finished.
                        val outcome = callSuspend { coroutineScope(MultiStateCoroutine(pointer, tapHandler, release, tracker, null, 24) as suspend CoroutineScope.() -> Any?) }
                        if ((if (outcome !== COROUTINE_SUSPENDED) a else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a
            }
        }
    }
}
