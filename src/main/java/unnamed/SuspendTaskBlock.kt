/*
 * SuspendTaskBlock packs seventeen unrelated coroutine bodies into one suspend-lambda class,
 * selected by the integer kind: 0 to 15, plus a catch-all that create renumbers as 16. Each body
 * reads its inputs from firstArg, secondArg and thirdArg, cast to whatever that branch expects, so
 * a caller must pair each kind with arguments of the right types or the cast throws
 * ClassCastException. A run goes through invoke, which calls create to build a fresh copy with the
 * new completion and then calls invokeSuspend once with a successful Unit result. No branch
 * suspends, so every run finishes inside that single invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.FileWalkDirection
import androidx.compose.runtime.MutableFloatState
import androidx.datastore.preferences.core.MutablePreferences

import android.content.Context
import android.graphics.Bitmap
import com.lorrevio.picme.core.common.Logger
import java.io.File

/**
 * The three argument fields are shared by all kinds and mean something different in each branch of
 * invokeSuspend.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER")
class SuspendTaskBlock : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Any value outside 0 to 15 runs the
     * preferences-writing branch.
     */
    val kind: Int
    /**
     * This is a var because create assigns it after construction for kinds 3, 9, 13 and the
     * catch-all, where it holds the receiver passed to invoke as p1.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    // The trailing flag only tells this overload apart from the others.
    constructor(
        kind: Int,
        completion: Continuation<Any?>?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        flag: Boolean,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Kinds 1, 5 and 6 use this constructor, and for those kinds secondArg must be a MutableState.
     */
    constructor(
        secondArg: MutableState<*>,
        firstArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg at null, because each caller (the create branches for 3, 9, 13 and the
     * catch-all) fills it with the launch receiver straight afterwards.
     */
    constructor(
        thirdArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * The parameter order differs from the field order, but each value lands in the field of the
     * same name. Kinds 0, 4, 10, 11, 12, 14 and 15 are built through it.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Each run needs its own continuation state, so create copies the arguments into a new
     * instance tied to the given completion. Kinds that ignore value copy firstArg unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Blocks that receive their receiver at launch time store it in firstArg.
        return when (kind) {
            0 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 0)
            // The early cast makes a kind-1 block with a non-MutableState secondArg fail here,
            // before the body runs.
            1 -> SuspendTaskBlock(secondArg as MutableState<*>, firstArg, thirdArg, continuation, 1)
            2 -> SuspendTaskBlock(2, continuation, firstArg, secondArg, thirdArg, false)
            // value is the p1 that invoke received, so the receiver of this launch becomes
            // firstArg.
            3 -> SuspendTaskBlock(thirdArg, secondArg, continuation, 3).also { it.firstArg = value }
            4 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 4)
            5 -> SuspendTaskBlock(secondArg as MutableState<*>, firstArg, thirdArg, continuation, 5)
            6 -> SuspendTaskBlock(secondArg as MutableState<*>, firstArg, thirdArg, continuation, 6)
            7 -> SuspendTaskBlock(7, continuation, firstArg, secondArg, thirdArg, false)
            8 -> SuspendTaskBlock(8, continuation, firstArg, secondArg, thirdArg, false)
            9 -> SuspendTaskBlock(thirdArg, secondArg, continuation, 9).also { it.firstArg = value }
            10 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 10)
            11 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 11)
            12 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 12)
            13 -> SuspendTaskBlock(thirdArg, secondArg, continuation, 13).also { it.firstArg = value }
            14 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 14)
            15 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 15)
            else -> SuspendTaskBlock(thirdArg, secondArg, continuation, 16).also { it.firstArg = value }
        } as Continuation<Unit>
    }

    /**
     * p2 is the completion that create passes on. The result of invokeSuspend is only kept for the
     * kinds listed below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // These kinds return something: a recognizer, a detection, a Job, or a wrapped Result.
            // All other kinds discard the body's return and answer Unit.
            0, 3, 9, 13, 14 -> (create(p1, p2 as Continuation<*>) as SuspendTaskBlock).invokeSuspend(Result.success(unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskBlock).invokeSuspend(Result.success(unit))
                unit
            }
        }
    }

    /**
     * Most branches call result.getOrThrow first, so a failed resume rethrows before any side
     * effect. Kinds 11 and the catch-all cast one argument before that call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 chooses a speech recognizer from the model name held in secondArg, falling
            // back to SpeechRecognizerImpl in every failure case.
            0 -> {
                result.getOrThrow()
                val context = firstArg as Context
                val modelName = (secondArg as MutableState<String>).value
                val tag = thirdArg as String
                // A blank or whitespace-only name skips every file check.
                if (modelName.isBlank()) {
                    Logger.d(tag, "No local ASR model configured, using system ASR")
                    return SpeechRecognizerImpl(context)
                }
                // For example, the name "zipformer-small" resolves to
                // filesDir/llm_models/zipformer-small.
                val modelDir = context.filesDir.resolve("llm_models/" + modelName)
                val absolutePath = modelDir.absolutePath
                // Names containing "zipformer" in any letter case also need at least one .onnx
                // file anywhere under the directory and a tokens.txt at its top level. Any other
                // name only needs the directory to exist.
                val ready = if (modelName.contains("zipformer", true)) {
                    if (modelDir.exists() && modelDir.isDirectory) {
                        var hasOnnx = false
                        // A top-down walk visits the directory itself and every nested file, and
                        // the loop stops at the first match.
                        val files = modelDir.walk(FileWalkDirection.TOP_DOWN).iterator()
                        while (files.hasNext()) {
                            // The suffix check is case-sensitive, so a file ending in ".ONNX" does
                            // not count.
                            if ((files.next() as File).name.endsWith(".onnx", false)) {
                                hasOnnx = true
                                break
                            }
                        }
                        hasOnnx && File(modelDir, "tokens.txt").exists()
                    } else {
                        false
                    }
                } else {
                    modelDir.exists() && modelDir.isDirectory
                }
                if (!ready) {
                    Logger.w(tag, "ASR model not ready: " + modelName)
                    return SpeechRecognizerImpl(context)
                }
                // Only zipformer names reach SherpaAsr. A ready directory under any other name
                // still ends at the system recognizer.
                if (modelName.contains("zipformer", true)) {
                    val sherpa = SherpaAsr(context, absolutePath)
                    // If initialize returns false, the SherpaAsr instance is dropped and the
                    // fallback is used.
                    if (sherpa.initialize()) {
                        Logger.i(tag, "Using Sherpa-ONNX ASR engine")
                        return sherpa
                    }
                    Logger.w(tag, "Sherpa-ONNX ASR init failed, fallback to system ASR")
                    return SpeechRecognizerImpl(context)
                }
                Logger.w(tag, "Unsupported ASR model: $modelName, fallback to system ASR")
                return SpeechRecognizerImpl(context)
            }
            // Kind 1 resets three states: the Boolean to false, the nullable value to null and the
            // Long to 0.
            1 -> {
                result.getOrThrow()
                (secondArg as MutableState<Boolean>).value = false
                (firstArg as MutableState<Any?>).value = null
                (thirdArg as MutableState<Long>).value = 0L
                return Unit
            }
            2 -> {
                result.getOrThrow()
                // The backend is converted once and then written into both FaceWarpParams states
                // through identical copy calls, so the two always receive the same value.
                val backend = EditorUtils.toBackend(firstArg as InferenceBackend)
                val face = secondArg as MutableState<FaceWarpParams>
                face.value = FaceWarpParams.copy(face.value, backend, null, null, false, null, false, -268435457, 3)
                val face2 = thirdArg as MutableState<FaceWarpParams>
                face2.value = FaceWarpParams.copy(face2.value, backend, null, null, false, null, false, -268435457, 3)
                return Unit
            }
            // Kind 3 runs face detection on the bitmap in secondArg, using the detector of the
            // ImageRenderer in thirdArg.
            3 -> {
                result.getOrThrow()
                val processor = thirdArg as ImageRenderer
                val bitmap = secondArg as Bitmap
                val detected: Any? = try {
                    val detection = processor.faceDetector.detectPhoto(bitmap, 1)
                    if (detection != null) {
                        val landmarks = detection.landmarks106
                        bitmap.width
                        bitmap.height
                        // A landmark array shorter than 212 entries yields null instead of a face.
                        if (landmarks.size >= 212) {
                            val params = FaceParamsMapper.fromLandmarks(landmarks, DetectionSource.MEDIAPIPE)
                            val state = FeatureState.DEFAULT
                            // All four feature states start at FeatureState.DEFAULT, and the raw
                            // landmarks are kept alongside the mapped points.
                            DetectFace(
                                params.faceCenterX, params.faceCenterY, params.leftEyeCenterX, params.leftEyeCenterY,
                                params.rightEyeCenterX, params.rightEyeCenterY, params.mouthCenterX, params.mouthCenterY,
                                params.mouthLeftX, params.mouthLeftY, params.mouthRightX, params.mouthRightY,
                                params.upperLipCenterX, params.upperLipCenterY, params.lowerLipCenterX, params.lowerLipCenterY,
                                params.faceRadius, state, state, state, state, landmarks,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // Any Throwable from detection or mapping is stored as a failure value instead
                    // of propagating, so a detector crash becomes a null result below.
                    createFailure(e)
                }
                // This gives three outcomes: an exception returns null without logging, a missing
                // face logs a warning and returns null, and a found face is returned.
                val failed = detected is Result.Failure
                if (!failed && detected == null) {
                    Logger.w("ChatEditProcessor", "Face detection returned null, face-driven effects (slimFace/lipColor 等) 将被跳过")
                }
                return if (failed) null else detected
            }
            // Kind 4 passes the item at the pager's current page to the callback. If the page
            // index is beyond the list, getOrNull gives null and the callback is skipped.
            4 -> {
                result.getOrThrow()
                val items = firstArg as List<*>
                val page = items.getOrNull((thirdArg as androidx.compose.foundation.pager.PagerState).currentPage)
                if (page != null) {
                    (secondArg as (Any?) -> Unit).invoke(page)
                }
                return Unit
            }
            // Kind 5 acts only when the vendor state is non-null: it reports the vendor with true
            // and then clears the view model's pendingJob.
            5 -> {
                result.getOrThrow()
                val stateVendor = secondArg as MutableState<String?>
                val vendor = stateVendor.value
                if (vendor != null) {
                    val onComplete = firstArg as Function2<String, Boolean, Any?>
                    val viewModel = thirdArg as ChatViewModel
                    onComplete.invoke(vendor, true)
                    viewModel.pendingJob.value = null
                }
                return Unit
            }
            // Kind 6 marks a transition complete only for in-progress entries that are in neither
            // the navigator's back stack nor the thirdArg collection.
            6 -> {
                result.getOrThrow()
                val inProgress = (secondArg as MutableState<Set<androidx.navigation.NavBackStackEntry>>).value
                val navigator = firstArg as androidx.navigation.Navigator
                val toDispose = thirdArg as Collection<androidx.navigation.NavBackStackEntry>
                for (entry in inProgress) {
                    if (!(navigator.state.backStack.value as List<*>).contains(entry) && !toDispose.contains(entry)) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
                return Unit
            }
            // Kind 7 uploads the image bytes. A null image key and any Exception are both logged
            // and swallowed, so the block always returns Unit.
            7 -> {
                result.getOrThrow()
                try {
                    if (FeishuContext.uploadImage(firstArg as FeishuContext, secondArg as ByteArray) == null) {
                        Logger.e("FeishuHandler", "图片上传失败，imageKey 为空")
                    }
                } catch (e: Exception) {
                    Logger.e("FeishuHandler", "发送图片失败", e)
                }
                return Unit
            }
            8 -> {
                result.getOrThrow()
                val onRescan = firstArg as (Boolean) -> Unit
                val stateError = secondArg as MutableState<Int?>
                val stateDetection = thirdArg as MutableState<Boolean>
                // This is true only when the error state is null and the detection flag is false.
                // For example, an error of 3 gives false even with the flag off.
                val hasFaceOrError = stateError.value == null && !stateDetection.value
                onRescan(hasFaceOrError)
                return Unit
            }
            // Kind 9 starts two ModelCatalogTask jobs with the same factory and catalog, numbered
            // 1 and 2.
            9 -> {
                result.getOrThrow()
                val scope = firstArg as CoroutineScope
                val factory = thirdArg as SelectorFactory
                val catalog = secondArg as ModelCatalog
                // UNDISPATCHED makes each job run in the caller's thread up to its first
                // suspension, so the first job has started before the second is launched.
                scope.launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, ModelCatalogTask(factory, catalog, null, 1) as suspend CoroutineScope.() -> Unit)
                // Only the second Job is returned, so this block's caller never receives the first
                // Job.
                return scope.launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, ModelCatalogTask(factory, catalog, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                result.getOrThrow()
                val registry = firstArg as CapabilityRegistry
                registry.register(thirdArg as NavigationCapability)
                registry.register(secondArg as SystemCapability)
                Logger.i("MainActivity", "NavigationCapability and SystemCapability registered globally")
                return Unit
            }
            // Kind 11 queues thumbnail prefetching for the items around the grid's visible range.
            11 -> {
                val components = thirdArg as List<MediaGroup>
                result.getOrThrow()
                val visibleItems = (firstArg as androidx.compose.foundation.lazy.grid.LazyGridState).layoutInfo.visibleItemsInfo
                // An empty visible list, such as before the first layout, queues nothing.
                if (!visibleItems.isEmpty()) {
                    var totalCount = 0
                    for (component in components) {
                        totalCount += component.items.size
                    }
                    val first = visibleItems.first().index
                    val last = visibleItems.last().index
                    // For example, visible indices 10 to 14 give 5, so rangeSize is 15, startIndex
                    // is max(0, -5) = 0 and endIndex is 29, or totalCount - 1 if that is smaller.
                    val visibleRange = last - first + 1
                    // Prefetch three screens' worth of thumbnails around the visible range.
                    val rangeSize = (if (visibleRange < 1) 1 else visibleRange) * 3
                    var startIndex = first - rangeSize
                    if (startIndex < 0) {
                        startIndex = 0
                    }
                    var endIndex = last + rangeSize
                    // With no items totalCount is 0, endIndex becomes -1, no index qualifies and
                    // nothing is launched.
                    val lastIndex = totalCount - 1
                    if (endIndex > lastIndex) {
                        endIndex = lastIndex
                    }
                    val builder: MutableList<Any?> = createListBuilder()
                    var index = 0
                    // The running index counts items across all groups in list order and is
                    // compared with grid item indices, so the two orders must match.
                    for (component in components) {
                        for (message in component.items as List<MediaItem>) {
                            if (startIndex <= index && index <= endIndex) {
                                builder.add(message.uri)
                            }
                            index++
                        }
                    }
                    val prefetchUris = build(builder)
                    val cache = secondArg as ThumbnailCache
                    if (!prefetchUris.isEmpty()) {
                        // The load runs on the cache's own scope, not in this block, so this block
                        // returns at once.
                        cache.scope.launch(block = SuspendTask2(prefetchUris, cache, null, 27) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
            // Kind 12 sets the first float state to 1 and the other two to 0.
            12 -> {
                result.getOrThrow()
                (firstArg as MutableFloatState).floatValue = 1.0f
                (thirdArg as MutableFloatState).floatValue = 0.0f
                (secondArg as MutableFloatState).floatValue = 0.0f
                return Unit
            }
            // Kind 13 performs the same detection and mapping as kind 3, but on the
            // BeautyPipeline's detector and without the warning when no face is found.
            13 -> {
                result.getOrThrow()
                val editorInfo = thirdArg as BeautyPipeline
                val bitmap = secondArg as Bitmap
                val detected: Any? = try {
                    val detection = editorInfo.faceDetector.detectPhoto(bitmap, 1)
                    if (detection != null) {
                        val landmarks = detection.landmarks106
                        bitmap.width
                        bitmap.height
                        if (landmarks.size >= 212) {
                            val params = FaceParamsMapper.fromLandmarks(landmarks, DetectionSource.MEDIAPIPE)
                            val state = FeatureState.DEFAULT
                            DetectFace(
                                params.faceCenterX, params.faceCenterY, params.leftEyeCenterX, params.leftEyeCenterY,
                                params.rightEyeCenterX, params.rightEyeCenterY, params.mouthCenterX, params.mouthCenterY,
                                params.mouthLeftX, params.mouthLeftY, params.mouthRightX, params.mouthRightY,
                                params.upperLipCenterX, params.upperLipCenterY, params.lowerLipCenterX, params.lowerLipCenterY,
                                params.faceRadius, state, state, state, state, landmarks,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    createFailure(e)
                }
                return if (detected is Result.Failure) null else detected
            }
            // Kind 14 receives the recognition outcome as its receiver in firstArg, either a
            // transcript string or a Result failure.
            14 -> {
                result.getOrThrow()
                val response = firstArg
                val callback = secondArg as (String) -> Unit
                if (response !is Result.Failure) {
                    val transcript = response as String
                    Logger.d("PushToTalk", "Transcript: " + transcript)
                    // A success logs the transcript and passes it to the callback.
                    callback(transcript)
                }
                val error = (response as? Result.Failure)?.exception
                if (error != null) {
                    Logger.e("PushToTalk", "ASR failed", error)
                    // A failure logs the exception and still calls the callback, with an empty
                    // string.
                    callback("")
                }
                // The outcome is wrapped back into a Result so the invoker gets either the
                // transcript or the failure.
                return Result<Any?>(response)
            }
            // Kind 15 stores the bitmap in secondArg under the string key in thirdArg, using the
            // cache in firstArg.
            15 -> {
                result.getOrThrow()
                val cache = firstArg as ThumbnailCache
                val bitmap = secondArg as Bitmap
                val key = thirdArg as String
                ThumbnailCache.saveBitmap(cache, key, bitmap)
                return Unit
            }
            else -> {
                // The catch-all writes ModelSettings and BeautySettings into the
                // MutablePreferences receiver, one ConfigKeys entry per field. Enum fields are
                // stored by their name, so renaming an enum constant changes what is saved.
                val prefs = firstArg as MutablePreferences
                result.getOrThrow()
                val model = thirdArg as ModelSettings
                prefs.set(ConfigKeys.modelId, model.modelId)
                prefs.set(ConfigKeys.backend, model.backend.name)
                prefs.set(ConfigKeys.precision, model.precision.name)
                prefs.set(ConfigKeys.device, model.device.name)
                val beauty = secondArg as BeautySettings
                prefs.set(ConfigKeys.beautyPreset, beauty.preset)
                prefs.set(ConfigKeys.smoothing, beauty.smoothing)
                prefs.set(ConfigKeys.whitening, beauty.whitening)
                prefs.set(ConfigKeys.sharpen, beauty.sharpen)
                prefs.set(ConfigKeys.slimFace, beauty.slimFace)
                prefs.set(ConfigKeys.bigEyes, beauty.bigEyes)
                prefs.set(ConfigKeys.lipColor, beauty.lipColor)
                prefs.set(ConfigKeys.lipIntensity, beauty.lipIntensity)
                prefs.set(ConfigKeys.blushColor, beauty.blushColor)
                prefs.set(ConfigKeys.blushIntensity, beauty.blushIntensity)
                prefs.set(ConfigKeys.noseSlim, beauty.noseSlim)
                prefs.set(ConfigKeys.chinLength, beauty.chinLength)
                prefs.set(ConfigKeys.foreheadHeight, beauty.foreheadHeight)
                prefs.set(ConfigKeys.mouthSize, beauty.mouthSize)
                prefs.set(ConfigKeys.eyeDistance, beauty.eyeDistance)
                prefs.set(ConfigKeys.eyeBrightness, beauty.eyeBrightness)
                prefs.set(ConfigKeys.teethWhitening, beauty.teethWhitening)
                prefs.set(ConfigKeys.darkCircles, beauty.darkCircles)
                prefs.set(ConfigKeys.nasolabialFolds, beauty.nasolabialFolds)
                prefs.set(ConfigKeys.contrast, beauty.contrast)
                prefs.set(ConfigKeys.saturation, beauty.saturation)
                // The remaining model settings follow the beauty ones, and the enum engines and
                // theme mode are stored by name as well.
                prefs.set(ConfigKeys.asrEngine, model.asrEngine.name)
                prefs.set(ConfigKeys.temperature, model.temperature)
                prefs.set(ConfigKeys.maxTokens, model.maxTokens)
                prefs.set(ConfigKeys.threadCount, model.threadCount)
                prefs.set(ConfigKeys.ttsEngine, model.ttsEngine.name)
                prefs.set(ConfigKeys.themeMode, model.themeMode.name)
                return Unit
            }
        }
    }
}
