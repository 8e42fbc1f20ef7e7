/*
 * Runs thirty separate two-argument suspend bodies through one continuation class, with caseIndex
 * choosing which body create, invoke and invokeSuspend use. invoke calls create, which builds a
 * fresh instance from this one: it either copies both captured inputs or takes the incoming value
 * as firstArg, and then it drives that instance's invokeSuspend with a successful Unit result.
 * invokeSuspend is a resumable state machine. resumeLabel records the suspension point a body last
 * reached, each entry first rethrows any failure carried in result, and a callee that returns
 * COROUTINE_SUSPENDED makes the body return that marker so it can be resumed later through the
 * same object. firstArg and secondArg hold each body's inputs, and some bodies reuse firstArg to
 * keep a value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService
import com.lorrevio.picme.core.common.Logger
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.isActive
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import java.io.File

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects the body.
 */
class SuspendCaseLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Suspension point reached by invokeSuspend. It is 0 before the first run and is set just
     * before each suspending call, so the next resume enters the matching branch. Any label a case
     * never assigns is reported as an illegal state and yields null.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend. Values not matched by cases 0 through
     * 28, including negatives, fall to the last branch of each when, which treats secondArg as a
     * QueryHolder and rebuilds the instance as case 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Input fixed at construction. Each case casts it to its own expected type, in create and
     * again in invokeSuspend, so an input of the wrong type fails with a ClassCastException rather
     * than running a body.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Used for cases whose first input arrives as the value given to create; create assigns
     * firstArg right after construction. The arity 2 passed to the superclass matches the
     * Function2 shape the class implements.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        case: Int,
        completion: Continuation<*>?,
        second: Any?
    ) : super(2, completion as Continuation<Any?>?) {
        // caseIndex is final, so one instance only ever runs one body.
        caseIndex = case
        secondArg = second
    }

    /**
     * Used for cases whose two inputs are both captured up front. create copies firstArg and
     * secondArg from the template into the new instance.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        case: Int
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = case
        firstArg = first
        secondArg = second
    }

    /**
     * Builds the running instance from this template, and the new instance starts with resumeLabel
     * 0. Cases 0, 1, 4, 8, 9, 10, 14, 17, 18, 19, 20, 22, 24, 25, 27 and 28 copy both captured
     * inputs and ignore value. The other cases store value as firstArg and copy only secondArg.
     * For example, case 2 given a PointerScope yields an instance whose firstArg is that scope and
     * whose secondArg is this Processor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> SuspendCaseLambda(firstArg as MutableInteractionSource, secondArg as Interaction, completion, 0)
            1 -> SuspendCaseLambda(firstArg as MutableInteractionSource, secondArg as Interaction, completion, 1)
            // value is not checked here; case 2 casts it to PointerScope only when its body runs.
            2 -> SuspendCaseLambda(2, completion, secondArg as Processor).also { it.firstArg = value }
            3 -> SuspendCaseLambda(3, completion, secondArg as PointerTracker).also { it.firstArg = value }
            4 -> SuspendCaseLambda(firstArg as MediaSource, secondArg as WindowHost, completion, 4)
            5 -> SuspendCaseLambda(5, completion, secondArg as ObservedValueSource).also { it.firstArg = value }
            6 -> SuspendCaseLambda(6, completion, secondArg as Overlay).also { it.firstArg = value }
            7 -> SuspendCaseLambda(7, completion, secondArg as coil.compose.AsyncImagePainter).also { it.firstArg = value }
            8 -> SuspendCaseLambda(firstArg as File, secondArg as BackupHolder, completion, 8)
            9 -> SuspendCaseLambda(firstArg as Presenter, secondArg as Coordinator, completion, 9)
            10 -> SuspendCaseLambda(firstArg as ServiceContext, secondArg as ToggleMode, completion, 10)
            11 -> SuspendCaseLambda(11, completion, secondArg as RequestSink<*>).also { it.firstArg = value }
            12 -> SuspendCaseLambda(12, completion, secondArg as Flow<*>).also { it.firstArg = value }
            // The cast allows null, and case 13 handles a missing scanner by returning an empty
            // list.
            13 -> SuspendCaseLambda(13, completion, secondArg as PathTagScanner?).also { it.firstArg = value }
            14 -> SuspendCaseLambda(firstArg as ChatRepository, secondArg as ChatToolService, completion, 14)
            15 -> SuspendCaseLambda(15, completion, secondArg as CacheCleanerHost).also { it.firstArg = value }
            16 -> SuspendCaseLambda(16, completion, secondArg as Bitmap).also { it.firstArg = value }
            17 -> SuspendCaseLambda(firstArg as ChannelManagerViewModel, secondArg as ChannelType, completion, 17)
            18 -> SuspendCaseLambda(firstArg as Animator, secondArg as Runnable, completion, 18)
            19 -> SuspendCaseLambda(firstArg as Function2<*, *, *>, secondArg as Event, completion, 19)
            20 -> SuspendCaseLambda(firstArg as Function2<*, *, *>, secondArg as androidx.datastore.core.DataStoreInMemoryCache<*>, completion, 20)
            21 -> SuspendCaseLambda(21, completion, secondArg as AppMessageBus).also { it.firstArg = value }
            22 -> SuspendCaseLambda(firstArg as PointerScope, secondArg as CaptureSessionManager, completion, 22)
            23 -> SuspendCaseLambda(23, completion, secondArg as SceneTracker).also { it.firstArg = value }
            24 -> SuspendCaseLambda(firstArg as Job?, secondArg as SingleJobRunner, completion, 24)
            25 -> SuspendCaseLambda(firstArg as androidx.datastore.core.DataStoreImpl<*>, secondArg as androidx.datastore.core.InitializerApi<*>, completion, 25)
            26 -> SuspendCaseLambda(26, completion, secondArg as List<*>).also { it.firstArg = value }
            27 -> SuspendCaseLambda(firstArg as StoreSource<*>, secondArg as androidx.datastore.preferences.core.Preferences.Key<*>, completion, 27)
            28 -> SuspendCaseLambda(firstArg as Function2<*, *, *>, secondArg as kotlin.jvm.internal.Ref.ObjectRef<*>, completion, 28)
            else -> SuspendCaseLambda(29, completion, secondArg as QueryHolder).also { it.firstArg = value }
        }

    /**
     * p2 is the caller's continuation. Because create always makes a new instance, the template's
     * resumeLabel and fields are never changed by a run. The new instance executes on the current
     * thread until it finishes or first suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // For cases 5 and 24 the body's return value is dropped and the marker is reported
            // instead. Both bodies can leave only by suspending or by throwing.
            5, 24 -> {
                (create(p1, p2 as Continuation<*>) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendCaseLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Most cases follow one pattern. Label 0 rethrows a failed result, reads the inputs, sets
     * resumeLabel and starts one suspending step. If that step suspends, the marker is returned.
     * Otherwise, or after a later resume through label 1, the case checks the result with
     * getOrThrow and continues past the step. resumeLabel is set before each call because a resume
     * can arrive through this object before the call has returned.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Emits the Interaction into the MutableInteractionSource and completes with Unit.
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        // A failure passed in is rethrown before any input is read.
                        result.getOrThrow()
                        val stateReference = firstArg as MutableInteractionSource
                        val stateUpdate = secondArg as Interaction
                        resumeLabel = 1
                        // If emit returns without suspending, execution falls through to Unit in
                        // the same call.
                        if ((suspend { stateReference.emit(stateUpdate) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) return coroutineSuspended
                    }
                    // Resumed after emit suspended; a failed emit is rethrown here instead of
                    // reaching Unit.
                    1 -> result.getOrThrow()
                    else -> {
                        // This shared branch appears in every case. Labels the case never sets
                        // lead here, and a report is made instead of a result.
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Same emit as case 0; only the caseIndex that created the instance differs.
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val stateReference = firstArg as MutableInteractionSource
                        val stateUpdateBlock = secondArg as Interaction
                        resumeLabel = 1
                        if ((suspend { stateReference.emit(stateUpdateBlock) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Hands the pointer scope to the Processor and finishes with Unit once process returns
            // or resumes.
            2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // firstArg came from the value given to create, so it must be a
                        // PointerScope.
                        val scope = firstArg as PointerScope
                        val processor = secondArg as Processor
                        resumeLabel = 1
                        if ((suspend { processor.process(scope) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) return coroutineSuspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Wraps the PointerTracker in a ScopedTaskContinuation built with 0 and runs
            // GestureLoop over the pointer scope. Case 21 uses the same loop with 1 and a Wrapper.
            3 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as PointerScope
                        val task = ScopedTaskContinuation(0, secondArg as PointerTracker)
                        resumeLabel = 1
                        if ((suspend { GestureLoop.run(scope, task) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Runs in two stages. First comes a suspending call on uic.a(context) with a
            // FrameAction built from FrameCallbacks.afterFrame and 8. Then, if the MediaSource
            // offers updates, they are collected into a SceneAnalysisHandler for the WindowHost.
            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // If that call completes without suspending, control falls through the
                        // when to the collection stage in the same run.
                        if (uic.a(context).M(FrameAction(FrameCallbacks.afterFrame, 8), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Resumed after the first stage; execution continues to the collection stage
                    // below.
                    1 -> result.getOrThrow()
                    // Label 2 is set only before collect, which never returns normally. A resume
                    // here therefore rethrows a collection failure or, on success, throws
                    // KotlinNothingValueException.
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // When updates() yields null, the body ends with Unit and nothing is collected.
                val observable = (firstArg as MediaSource).updates() ?: return Unit
                val subscriber = secondArg as WindowHost
                val handler = SceneAnalysisHandler(0, subscriber)
                // A failure during collection is delivered to branch 2 because of this label.
                resumeLabel = 2
                // Collection never completes normally, so the call always leaves the coroutine suspended.
                (suspend { (observable as SharedFlow<Any?>).collect(handler); Unit }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                coroutineSuspended
            }
            // Starts the registry's observer, publishes an ObserverEntry as the registry's active
            // entry, and then waits on a cancellable continuation that this body never resumes.
            // CancelHandler, built from the channel and the value source with 5, runs when that
            // wait is cancelled.
            5 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // firstArg is the ProducerScope given to create. It is written back so the
                        // instance keeps it during the wait.
                        val channel = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val valueHolder = secondArg as ObservedValueSource
                        firstArg = channel
                        resumeLabel = 1
                        // initCancellability ties the continuation to the caller's Job, so
                        // cancelling that Job fires the handler registered below.
                        val continuation = CancellableContinuationImpl<Unit>(intercepted(), 1)
                        continuation.initCancellability()
                        val registry = valueHolder.registry
                        val observer = registry.observer
                        observer.start()
                        val entry = ObserverEntry(registry, observer)
                        // The entry becomes active before the cancel handler is registered. If the
                        // continuation is already cancelled, registration runs the handler at
                        // once.
                        registry.active.set(entry)
                        continuation.invokeOnCancellation(CancelHandler(channel, valueHolder, 5))
                        // getResult returns the marker while the continuation is pending. If the
                        // continuation has already completed, the outcome reaches the throw below,
                        // or a failure is rethrown.
                        if (continuation.getResult() == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any ending other than suspension is treated as impossible for this body.
                throw KotlinNothingValueException()
            }
            // Waits for one polled frame per pass while the scope is active. After each frame it
            // reads the anchor view's screen position into the Overlay's location array and calls
            // updatePosition only when x or y changed. For example, an anchor moving from (100,
            // 40) to (100, 52) triggers one update, while an unmoved anchor skips it.
            6 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val cameraJob: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        cameraJob = firstArg as CoroutineScope
                    }
                    // Resumed after a frame wait. It runs the same position check as the end of
                    // the loop body, because the loop restarts from its top.
                    1 -> {
                        cameraJob = firstArg as CoroutineScope
                        result.getOrThrow()
                        val positionBuffer = secondArg as Overlay
                        val location = positionBuffer.location
                        // The old coordinates are saved first because getLocationOnScreen
                        // overwrites the same array.
                        val previousX = location[0]
                        val previousY = location[1]
                        positionBuffer.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            positionBuffer.updatePosition()
                        }
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // isActive is checked at the top of every pass, so cancelling the scope ends the
                // loop with Unit before the next frame wait.
                while (true) {
                    if (!cameraJob.isActive) {
                        return Unit
                    }
                    val onFrame = FrameCallbacks.pollFrame
                    // Stores the scope so branch 1 can recover it after suspension.
                    firstArg = cameraJob
                    resumeLabel = 1
                    if (context[vc0.i0] != null) {
                        rc5.d()
                        return null
                    }
                    // A frame wait that completes without suspending lets the position check run
                    // in the same pass.
                    if (uic.a(context).M(onFrame, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }

                    val overlay = secondArg as Overlay
                    val location = overlay.location
                    val previousX = location[0]
                    val previousY = location[1]
                    overlay.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    overlay.updatePosition()
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Rewrites the ImageRequest for this painter, runs it with the painter's ImageLoader
            // on Dispatchers.Main.immediate, and turns the ImageResult into a painter State.
            7 -> {
                var photoViewModel = secondArg as coil.compose.AsyncImagePainter
                val coroutineSuspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // firstArg is the incoming ImageRequest. It is replaced by the painter
                        // before suspending.
                        val request = firstArg as coil.request.ImageRequest
                        val loader = photoViewModel.imageLoader as coil.ImageLoader
                        val requestBuilder = request.newBuilder()
                        requestBuilder.target(coil.compose.AsyncImagePainter.RequestTarget(photoViewModel))
                        requestBuilder.resetResolvedValues()
                        val target = request.defined
                        // Only the values the request left undefined are filled in. Without a size
                        // resolver, the painter sizes the request. Without a scale, one is chosen
                        // from contentScale.
                        if (target.sizeResolver == null) {
                            requestBuilder.size(coil.compose.AsyncImagePainter.RequestTarget(photoViewModel))
                            requestBuilder.resetResolvedValues()
                        }
                        if (target.scale == null) {
                            val sizing = photoViewModel.contentScale
                            // Fit and Inside map to Scale.FIT and every other content scale maps
                            // to FILL; for example, ContentScale.Crop yields FILL.
                            requestBuilder.scale(
                                if (sizing != androidx.compose.ui.layout.ContentScale.Fit && sizing != androidx.compose.ui.layout.ContentScale.Inside) coil.size.Scale.FILL else coil.size.Scale.FIT)
                        }
                        // Any precision other than EXACT is replaced with INEXACT, so only an
                        // explicit EXACT survives.
                        if (target.precision != coil.size.Precision.EXACT) {
                            requestBuilder.precision(coil.size.Precision.INEXACT)
                        }
                        val imageRequest = requestBuilder.build()
                        // firstArg now holds the painter so branch 1 can rebuild photoViewModel
                        // after suspension.
                        firstArg = photoViewModel
                        resumeLabel = 1
                        // ExecuteBlock, built from the loader and the rewritten request, performs
                        // the load. Its ImageResult either comes back here directly or arrives
                        // later on resume.
                        outcome = (suspend { withContext(Dispatchers.Main.immediate, coil.compose.AsyncImagePainter.ExecuteBlock(loader, imageRequest, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        photoViewModel = firstArg as coil.compose.AsyncImagePainter
                        // The ImageResult arrives as the resumed value.
                        outcome = result.getOrThrow()
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val fetchResult = outcome as coil.request.ImageResult
                // Success wraps its drawable. Error wraps its drawable only when one is present.
                // Any other result type reaches Errors.noWhenBranch().
                if (fetchResult is coil.request.SuccessResult) {
                    val painter = photoViewModel.toPainter(fetchResult.drawable)
                    return coil.compose.AsyncImagePainter.State.Success(painter, fetchResult)
                }
                if (fetchResult !is coil.request.ErrorResult) {
                    Errors.noWhenBranch()
                    return null
                }
                // An error without a drawable gives a State.Error with a null painter.
                val drawable = fetchResult.drawable
                coil.compose.AsyncImagePainter.State.Error(
                    if (drawable != null) photoViewModel.toPainter(drawable) else null,
                    fetchResult
                )
            }
            // Runs PhotoBackupBlock for the source File and the holder's config on Dispatchers.IO.
            8 -> {
                val backupHolder = secondArg as BackupHolder
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as File
                        val backupConfig = backupHolder.config
                        resumeLabel = 1
                        // The value of withContext is returned directly. That is either
                        // COROUTINE_SUSPENDED or the block's result, not Unit.
                        (suspend { withContext(Dispatchers.IO, PhotoBackupBlock(source, backupConfig, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // On resume, the block's value, or its failure, becomes the result.
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Acts only when the Presenter is attached. When its node is also attached, the parent
            // is the Handler3 returned by myc.a for TRAVERSAL_KEY, or a FallbackSession if that is
            // null. The parent then handles the coordinates from l0b.e together with the
            // Coordinator.
            9 -> {
                val cameraSession = firstArg as Presenter
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // A detached Presenter, or an attached one whose node is detached, skips
                        // the handler and ends with Unit without suspending.
                        if (cameraSession.isAttached) {
                            var parent: Handler3? = null
                            if (cameraSession.node.isAttached) {
                                parent = myc.a(cameraSession, Presenter.TRAVERSAL_KEY) as Handler3?
                                if (parent == null) {
                                    parent = FallbackSession(cameraSession)
                                }
                            }
                            if (parent != null) {
                                val coordinates = l0b.e(cameraSession)
                                val candidate = secondArg as Coordinator
                                resumeLabel = 1
                                // The Coordinator is passed as a zero-argument function, so it
                                // must implement Function0 or the cast fails.
                                if (parent.handle(coordinates, candidate as Function0<*>, this) == coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Writes the ToggleMode into settingsDataStore through a SettingsWriterCoroutine built
            // with 4, then logs the new mode.
            10 -> {
                val aiMode = secondArg as ToggleMode
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val modelEngine = firstArg as ServiceContext
                        resumeLabel = 1
                        if ((suspend { modelEngine.context.settingsDataStore.edit(SettingsWriterCoroutine(4, null, aiMode) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Logging happens only after edit completes. A failed edit is thrown from the
                // start call or from getOrThrow, and nothing is logged.
                Logger.i("Camera", "Voice control toggled to: $aiMode")
                Unit
            }
            // Dispatches the Request from create's value to the RequestSink and finishes with
            // Unit.
            11 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val request = firstArg as Request
                        val eventSink = secondArg as RequestSink<Request>
                        resumeLabel = 1
                        if ((suspend { eventSink.dispatch(request) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Collects the Flow into the FlowCollector given as create's value, and ends with Unit
            // once the flow completes.
            12 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as FlowCollector<Any?>
                        val flowReceiver = secondArg as Flow<Any?>
                        resumeLabel = 1
                        if ((suspend { flowReceiver.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Scans the path with the PathTagScanner and returns its tags. A null scanner, a null
            // TagResult or null tags all yield an empty list.
            13 -> {
                // The path is read before firstArg is cleared below. It may be null and is passed
                // to scan as is.
                val path = firstArg as String?
                val coroutineSuspended = COROUTINE_SUSPENDED
                val result2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val coordinator = secondArg as PathTagScanner? ?: return emptyList<Any?>()
                        // Clearing firstArg releases the path during the suspension; the local
                        // copy is all scan needs.
                        firstArg = null
                        resumeLabel = 1
                        result2 = (suspend { coordinator.scan(path) }).startCoroutineUninterceptedOrReturn(this)
                        if (result2 == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // The TagResult arrives as the resumed value.
                    1 -> result2 = result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                (result2 as TagResult?)?.tags ?: emptyList<Any?>()
            }
            // Sends the ChatRepository with an AiChatRequest for AiFeature.CHAT through the
            // provider's InferenceClient, and wraps the answer in a ResultHolder.
            14 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val result2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val client = InferenceClient.provider.get()
                        val repository = firstArg as ChatRepository
                        val feature = AiFeature.CHAT
                        // traceId stays null when the tool service has no traceIdHolder.
                        var traceId: String? = null
                        val traceIdHolder = (secondArg as ChatToolService).traceIdHolder
                        if (traceIdHolder != null) {
                            traceId = traceIdHolder.traceId
                        }
                        val request = AiChatRequest(feature, traceId)
                        resumeLabel = 1
                        result2 = client.send(repository, request, this)
                        if (result2 == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // On resume, the ResultHolder is unwrapped to reach its value before it is
                    // wrapped again below.
                    1 -> result2 = (result.getOrThrow() as ResultHolder).value
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                ResultHolder(result2)
            }
            // Runs PhotoCacheCleanerBlock with the host's cacheCleaner on Dispatchers.IO. The body
            // ends with Unit whether the cleanup succeeds or throws.
            15 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = secondArg as CacheCleanerHost
                        try {
                            val cacheCleaner = viewModel.cacheCleaner
                            // firstArg is cleared before suspending, so this instance holds no
                            // reference to the incoming value while it waits.
                            firstArg = null
                            resumeLabel = 1
                            if ((suspend { withContext(Dispatchers.IO, PhotoCacheCleanerBlock(cacheCleaner, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            // Failures while clearing the cache are ignored.
                        }
                    }
                    // A failed cleanup delivered on resume is caught here, so it never reaches the
                    // caller.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Failures while clearing the cache are ignored.
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Asks the Captioner to describe the Bitmap, using a fixed Chinese instruction for a
            // concise description of objects, scene, colours and mood, a short prompt and the
            // value 256.
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val captioner = firstArg as Captioner
                        val bitmap = secondArg as Bitmap
                        // firstArg is cleared before suspending; the Captioner is kept in a local.
                        firstArg = null
                        resumeLabel = 1
                        (suspend {
                            captioner.describe(
                                bitmap,
                                "你是一个图像理解助手。请用简洁的中文描述这张图片的内容，包括主要对象、场景、颜色和氛围。",
                                "请描述这张图片",
                                256
                            )
                        }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // On resume, the description, or its failure, becomes the result.
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Stores the ChannelType's name in settingsDataStore through a SuspendCheck built with
            // 11, and ends with Unit after the edit.
            17 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val modelEngine = (firstArg as ChannelManagerViewModel).serviceContext
                        // Only name is passed to the edit, not the ChannelType itself.
                        val channelType = (secondArg as ChannelType).name
                        resumeLabel = 1
                        if ((suspend { modelEngine.context.settingsDataStore.edit(SuspendCheck(channelType, null, 11) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Animates the offset back to zero, then hides the UI and runs the Runnable.
            18 -> {
                val animator = firstArg as Animator
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val deltaEngine = animator.offset
                        resumeLabel = 1
                        // animateBy receives the negative of the current value; for example, an
                        // offset of 120 animates by -120 to reach 0.
                        if ((suspend { deltaEngine.animateBy(0.0f - deltaEngine.value) }).startCoroutineUninterceptedOrReturn(this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Hiding and the callback happen only after the animation ends normally. A failed
                // animation rethrows from getOrThrow and skips both.
                animator.uiState.isVisible.value = false
                (secondArg as Runnable).run()
                Unit
            }
            // Calls the function with the Event and this continuation, and returns its value
            // directly. On resume, the function's result is passed through.
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val processorChain = firstArg as Function2<Any?, Any?, Any?>
                        val event = secondArg as Event
                        resumeLabel = 1
                        processorChain.invoke(event, this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Same as case 19, but passes the cache's currentState, read at start, instead of an
            // event.
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val processorChain = firstArg as Function2<Any?, Any?, Any?>
                        val current = (secondArg as androidx.datastore.core.DataStoreInMemoryCache<*>).currentState
                        resumeLabel = 1
                        processorChain.invoke(current, this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs GestureLoop over the pointer scope with a ScopedTaskContinuation built from 1
            // and a Wrapper of the AppMessageBus built with 19.
            21 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as PointerScope
                        val messageBus = secondArg as AppMessageBus
                        val wrapper = Wrapper(19, messageBus)
                        resumeLabel = 1
                        if ((suspend { GestureLoop.run(scope, ScopedTaskContinuation(1, wrapper)) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Runs TapGestures.detect on the pointer scope with three null arguments and a
            // HolderCallback that wraps the CaptureSessionManager with 1.
            22 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as PointerScope
                        val manager = secondArg as CaptureSessionManager
                        val callback = HolderCallback(manager, 1)
                        resumeLabel = 1
                        if ((suspend { TapGestures.detect(scope, null, null, null, callback) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Scans the SceneTracker's pending entries every 500 ms under its lock. It launches a
            // CompletionTask for each entry whose trackable is ready and lists the current scene,
            // and it drops expired ones. It stops, clearing running, once the list is empty.
            23 -> {
                val cameraJob = firstArg as CoroutineScope
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    // The first run and every resume after the delay enter the same loop.
                    0 -> result.getOrThrow()
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    // The current scene is read once per pass and compared by name. An entry
                    // matches when any scene of its trackable shares that name.
                    val currentScene = ((secondArg as SceneTracker).sceneSource.state as SceneFlow).current.value as Scene
                    val now = System.currentTimeMillis()
                    val tracker = secondArg as SceneTracker
                    synchronized(tracker.lock) {
                        val iterator = tracker.pending.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as TrackedEntry
                            // The resolver maps the entry's target to a Trackable. A null result
                            // keeps the entry waiting until it expires.
                            val trackable = tracker.resolver.invoke(entry.target) as Trackable?
                            val matchesCurrentScene = trackable != null &&
                                (trackable.scenes() as Iterable<*>).any {
                                    (it as Scene).name == currentScene.name
                                }
                            // A missing trackable counts as not ready.
                            val isStable = trackable?.isReady() ?: false
                            // Age is measured against wall-clock time. For example, an entry
                            // created 310000 ms ago exceeds 300000 and expires, while one at
                            // 299000 ms stays unless it has matched.
                            val ageMillis = now - entry.createdAt
                            // Entries older than five minutes are dropped and reported as expired.
                            if (ageMillis > 300000L) {
                                // Removing through the iterator keeps the traversal valid while
                                // the list shrinks.
                                iterator.remove()
                                val targetName = entry.target::class.simpleName ?: "Unknown"
                                tracker.events.emit(ExpiredEvent(ageMillis, targetName))
                            } else if (trackable != null && matchesCurrentScene && isStable) {
                                iterator.remove()
                                val targetName = entry.target::class.simpleName ?: "Unknown"
                                // The completion work runs in its own coroutine on the given
                                // scope, so this loop does not wait for it.
                                cameraJob.launch(
                                    block = CompletionTask(tracker, entry, trackable, targetName, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }

                    val trackerState = secondArg as SceneTracker
                    // Emptiness is checked under the same lock, after the scan has removed
                    // entries.
                    val trackedRequests = synchronized(trackerState.lock) {
                        trackerState.pending.isEmpty()
                    }
                    if (trackedRequests) {
                        (secondArg as SceneTracker).running = false
                        return Unit
                    }

                    // Keeps the scope so it is still available after the delay.
                    firstArg = cameraJob
                    resumeLabel = 1
                    // Each pass waits on delay(500L) before checking the pending entries again.
                    if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Cancels and joins any previous Job, then switches the indicator between 1.0 and 0.0
            // every 500 ms until the coroutine is cancelled or fails.
            24 -> {
                val progressState = secondArg as SingleJobRunner
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // With a null job, the body goes straight to the loop without suspending.
                        val job = firstArg as Job?
                        if (job != null) {
                            resumeLabel = 1
                            job.cancel()
                            if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumed after the on-phase delay. The indicator is turned off and the
                    // off-phase delay starts.
                    2 -> try {
                        result.getOrThrow()
                        progressState.indicator.floatValue = 0.0f
                        resumeLabel = 3
                        if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        progressState.indicator.floatValue = 0.0f
                        throw e
                    }
                    // Resumed after the off-phase delay. Control falls through to the loop, which
                    // turns the indicator on again.
                    3 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        progressState.indicator.floatValue = 0.0f
                        throw e
                    }
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Toggles the indicator every 500 ms until cancelled, leaving it off on failure.
                try {
                    while (true) {
                        // For example, starting at time 0, the indicator reads 1.0 from 0 to 500
                        // ms, 0.0 from 500 to 1000 ms, and 1.0 again from 1000 ms.
                        progressState.indicator.floatValue = 1.0f
                        resumeLabel = 2
                        if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        progressState.indicator.floatValue = 0.0f
                        resumeLabel = 3
                        if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    progressState.indicator.floatValue = 0.0f
                    throw e
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            // Runs StoreInitBlock, built from the store and initializer, under doWithWriteFileLock
            // with false. The value of that call is returned directly.
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val jsonStore = firstArg as androidx.datastore.core.DataStoreImpl<Any?>
                        val initializer = secondArg as androidx.datastore.core.InitializerApi<Any?>
                        val block = StoreInitBlock(jsonStore, null, initializer, 1)
                        resumeLabel = 1
                        (suspend { jsonStore.doWithWriteFileLock(false, block) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Passes the list and the DataHistory to rza.a, and ends with Unit once it returns or
            // resumes.
            26 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val history = firstArg as DataHistory
                        val path = secondArg as List<*>
                        resumeLabel = 1
                        if (rza.a(path, history, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Reads the first value of a QueryFlow built from the store's data flow and the
            // preferences key with 0.
            27 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val data = (firstArg as StoreSource<*>).store.data
                        val cache = secondArg as androidx.datastore.preferences.core.Preferences.Key<*>
                        val flow = QueryFlow(data, cache, 0)
                        resumeLabel = 1
                        // The value of first() is returned directly, either COROUTINE_SUSPENDED or
                        // the flow's result.
                        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Calls the reader function with the ObjectRef's element and this continuation. The
            // element is read once at start, so later changes to the ref are not seen.
            28 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val reader = firstArg as Function2<Any?, Any?, Any?>
                        val value = (secondArg as kotlin.jvm.internal.Ref.ObjectRef<*>).element
                        resumeLabel = 1
                        reader.invoke(value, this)
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Handles case 29 and any unmatched caseIndex. The Query from create's value is
                // processed by QueryHolder.process for the holder, and the body ends with Unit.
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val query = firstArg as Query
                        val queryHolder = secondArg as QueryHolder
                        resumeLabel = 1
                        if (QueryHolder.process(queryHolder, query, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
