package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Bitmap
import com.lorrevio.picme.core.common.Logger
import java.io.File

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER")
class SuspendTaskBlock : dr7, Function2<Any?, Any?, Any?> {
    val kind: Int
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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Blocks that receive their receiver at launch time store it in firstArg.
        return when (kind) {
            // Each kind must rebuild through the constructor that stores its three arguments in
            // the same slots invokeSuspend reads them from; swapping overloads would silently
            // shuffle the casts.
            0 -> SuspendTaskBlock(firstArg, thirdArg, secondArg, continuation, 0)
            1 -> SuspendTaskBlock(secondArg as MutableState<*>, firstArg, thirdArg, continuation, 1)
            2 -> SuspendTaskBlock(2, continuation, firstArg, secondArg, thirdArg, false)
            // Kinds 3, 9, 13 and 16 take the launch value as firstArg, so any firstArg captured at
            // construction is replaced on every create.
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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (kind) {
            // Only these kinds hand back what invokeSuspend returns; every other kind discards it
            // and always yields the unit value.
            0, 3, 9, 13, 14 -> (create(p1, p2 as Continuation<*>) as SuspendTaskBlock).invokeSuspend(unit)
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskBlock).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                iqc.b(result)
                val context = firstArg as Context
                val modelName = (secondArg as MutableState<String>).value
                val tag = thirdArg as String
                // A blank model name means no local engine was chosen, so the system recognizer is
                // used without touching the file system.
                if (hn7.C(modelName)) {
                    Logger.d(tag, "No local ASR model configured, using system ASR")
                    return SystemAsr(context)
                }
                val modelDir = ct2.d(context.filesDir, "llm_models/" + modelName)
                val absolutePath = modelDir.absolutePath
                // A zipformer model counts as ready only when its directory holds at least one
                // .onnx file anywhere in the tree and a tokens.txt at the top; other names only
                // need the directory to exist.
                val ready = if (hn7.t(modelName, "zipformer", true)) {
                    if (modelDir.exists() && modelDir.isDirectory) {
                        var hasOnnx = false
                        val files = vs2(bx1(modelDir, zs2.TOP_DOWN))
                        while (files.hasNext()) {
                            // The suffix match is case-sensitive, so a file ending in ".ONNX" is
                            // not counted.
                            if (on7.i((files.next() as File).name, ".onnx", false)) {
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
                    return SystemAsr(context)
                }
                // A directory that exists is still not enough for non-zipformer names: only
                // zipformer has a local engine, so every other name falls back to the system
                // recognizer.
                if (hn7.t(modelName, "zipformer", true)) {
                    val sherpa = SherpaOnnxAsr(context, absolutePath)
                    // If initialize fails the Sherpa instance is dropped and the system recognizer
                    // is returned instead, so callers always receive a usable engine.
                    if (sherpa.initialize()) {
                        Logger.i(tag, "Using Sherpa-ONNX ASR engine")
                        return sherpa
                    }
                    Logger.w(tag, "Sherpa-ONNX ASR init failed, fallback to system ASR")
                    return SystemAsr(context)
                }
                Logger.w(tag, "Unsupported ASR model: $modelName, fallback to system ASR")
                return SystemAsr(context)
            }
            1 -> {
                iqc.b(result)
                (secondArg as MutableState<Boolean>).value = false
                (firstArg as MutableState<Any?>).value = null
                (thirdArg as MutableState<Long>).value = 0L
                return Unit.INSTANCE
            }
            2 -> {
                iqc.b(result)
                val backend = EditorUtils.toBackend(firstArg as InferenceBackend)
                val face = secondArg as MutableState<FaceWarpParams>
                // Both parameter sets get the same backend so the two copies never disagree on
                // where inference runs; the remaining arguments are passed as they stand.
                face.value = FaceWarpParams.copyWith(face.value, backend, null, null, false, null, false, -268435457, 3)
                val face2 = thirdArg as MutableState<FaceWarpParams>
                face2.value = FaceWarpParams.copyWith(face2.value, backend, null, null, false, null, false, -268435457, 3)
                return Unit.INSTANCE
            }
            3 -> {
                iqc.b(result)
                val processor = thirdArg as ChatEditProcessor
                val bitmap = secondArg as Bitmap
                val detected: Any? = try {
                    val detection = processor.faceDetector.detectPhoto(bitmap, 1)
                    if (detection != null) {
                        val landmarks = detection.landmarks
                        bitmap.width
                        bitmap.height
                        // Fewer than 212 landmark points is treated the same as no face, so a
                        // partial detection never reaches the mapper.
                        if (landmarks.size >= 212) {
                            val params = FaceParamsMapper.fromLandmarks(landmarks, LandmarkModel.MEDIAPIPE)
                            val state = FeatureState.DEFAULT
                            // The seventeen mapped values are passed through in order, and all
                            // four feature states start at the default.
                            DetectFace(
                                params.component1(), params.component2(), params.component3(), params.component4(),
                                params.component5(), params.component6(), params.component7(), params.component8(),
                                params.component9(), params.component10(), params.component11(), params.component12(),
                                params.component13(), params.component14(), params.component15(), params.component16(),
                                params.component17(), state, state, state, state, landmarks,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // Any throwable from detection or mapping is wrapped rather than rethrown, so
                    // a failed detection returns null instead of cancelling the caller.
                    rq6(e)
                }
                val failed = detected is rq6
                // The warning is logged only for a clean run with no face; a thrown failure also
                // ends in null but without this message.
                if (!failed && detected == null) {
                    Logger.w("ChatEditProcessor", "Face detection returned null, face-driven effects (slimFace/lipColor 等) 将被跳过")
                }
                // Callers cannot tell a thrown failure from "no face": both return null.
                return if (failed) null else detected
            }
            4 -> {
                iqc.b(result)
                val items = firstArg as List<*>
                // The lookup may yield null, in which case the callback is not invoked.
                val page = v81.K((thirdArg as ku1).j(), items) as PageItem?
                if (page != null) {
                    (secondArg as (PageItem) -> Unit).invoke(page)
                }
                return Unit.INSTANCE
            }
            5 -> {
                iqc.b(result)
                val stateVendor = secondArg as MutableState<String?>
                val vendor = stateVendor.value
                // Nothing happens while the vendor is unset; once set, the callback runs first and
                // then the pending job is cleared.
                if (vendor != null) {
                    val onComplete = firstArg as Function2<String, Boolean, Any?>
                    val viewModel = thirdArg as ChatViewModel
                    onComplete.invoke(vendor, true)
                    viewModel.pendingJob.o(null)
                }
                return Unit.INSTANCE
            }
            6 -> {
                iqc.b(result)
                val inProgress = (secondArg as MutableState<Set<x95>>).value
                val navigator = firstArg as c52
                val toDispose = thirdArg as kf7<x95>
                for (entry in inProgress) {
                    // An entry is handed to the navigator only if it is neither already in its
                    // current list nor queued for disposal, so repeated runs never add it twice.
                    if (!(navigator.b().e.X.value as List<*>).contains(entry) && !toDispose.contains(entry)) {
                        navigator.b().b(entry)
                    }
                }
                return Unit.INSTANCE
            }
            7 -> {
                iqc.b(result)
                try {
                    FeishuContext.uploadImage(firstArg as FeishuContext, secondArg as ByteArray)
                    Logger.e("FeishuHandler", "图片上传失败，imageKey 为空")
                } catch (e: Exception) {
                    Logger.e("FeishuHandler", "发送图片失败", e)
                }
                return Unit.INSTANCE
            }
            8 -> {
                iqc.b(result)
                val onRescan = firstArg as (Boolean) -> Unit
                val stateError = secondArg as MutableState<Int?>
                val stateDetection = thirdArg as MutableState<Boolean>
                // True only when there is no error code and detection is not in progress.
                val hasFaceOrError = stateError.value == null && !stateDetection.value
                onRescan(hasFaceOrError)
                return Unit.INSTANCE
            }
            9 -> {
                iqc.b(result)
                val scope = firstArg as CoroutineScope
                val factory = thirdArg as SelectorFactory
                val catalog = secondArg as ModelCatalog
                oda.c(scope, null, ModelCatalogTask(factory, catalog, null, 1), 1)
                // The first task is launched and not awaited; only the second one's handle is
                // returned.
                return oda.c(scope, null, ModelCatalogTask(factory, catalog, null, 2), 1)
            }
            10 -> {
                iqc.b(result)
                val registry = firstArg as CapabilityRegistry
                registry.register(thirdArg as NavigationCapability)
                registry.register(secondArg as SystemCapability)
                Logger.i("MainActivity", "NavigationCapability and SystemCapability registered globally")
                return Unit.INSTANCE
            }
            11 -> {
                val components = thirdArg as List<ChatComponents>
                // The component list is read before the result is checked, so its cast fails even
                // when the result carries an error.
                iqc.b(result)
                val visibleItems = (firstArg as x84).h().g
                // With nothing visible there is no anchor for the range, so no prefetch is
                // started.
                if (!visibleItems.isEmpty()) {
                    var totalCount = 0
                    for (component in components) {
                        totalCount += component.items.size
                    }
                    val first = (v81.H(visibleItems) as n84).a
                    val last = (v81.R(visibleItems) as n84).a
                    // First and last are positions in one flat list across all components, so
                    // index is counted the same way below.
                    val visibleRange = last - first + 1
                    // Prefetch three screens' worth of thumbnails around the visible range.
                    val rangeSize = (if (visibleRange < 1) 1 else visibleRange) * 3
                    var startIndex = first - rangeSize
                    if (startIndex < 0) {
                        startIndex = 0
                    }
                    var endIndex = last + rangeSize
                    // With no items lastIndex is -1, so endIndex drops below startIndex and
                    // nothing is selected.
                    val lastIndex = totalCount - 1
                    if (endIndex > lastIndex) {
                        endIndex = lastIndex
                    }
                    val builder: nf4<Any?> = w81.e()
                    var index = 0
                    for (component in components) {
                        for (message in component.items as List<ChatMessage>) {
                            if (startIndex <= index && index <= endIndex) {
                                builder.add(message.thumbnailUri)
                            }
                            index++
                        }
                    }
                    val prefetchUris = w81.c(builder)
                    val cache = secondArg as ThumbnailCache
                    // An empty selection starts no prefetch task on the cache scope.
                    if (!prefetchUris.isEmpty()) {
                        oda.c(cache.scope, null, ThumbnailPrefetchTask(prefetchUris, cache, null, 27), 3)
                    }
                }
                return Unit.INSTANCE
            }
            12 -> {
                iqc.b(result)
                (firstArg as jq5).k(1.0f)
                (thirdArg as jq5).k(0.0f)
                (secondArg as jq5).k(0.0f)
                return Unit.INSTANCE
            }
            13 -> {
                iqc.b(result)
                val editorInfo = thirdArg as UpdatePanel
                val bitmap = secondArg as Bitmap
                val detected: Any? = try {
                    val detection = editorInfo.faceDetector.detectPhoto(bitmap, 1)
                    if (detection != null) {
                        val landmarks = detection.landmarks
                        bitmap.width
                        bitmap.height
                        if (landmarks.size >= 212) {
                            val params = FaceParamsMapper.fromLandmarks(landmarks, LandmarkModel.MEDIAPIPE)
                            val state = FeatureState.DEFAULT
                            DetectFace(
                                params.component1(), params.component2(), params.component3(), params.component4(),
                                params.component5(), params.component6(), params.component7(), params.component8(),
                                params.component9(), params.component10(), params.component11(), params.component12(),
                                params.component13(), params.component14(), params.component15(), params.component16(),
                                params.component17(), state, state, state, state, landmarks,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    rq6(e)
                }
                // Unlike kind 3, no log is written here; a thrown failure and a missing face both
                // return null.
                return if (detected is rq6) null else detected
            }
            14 -> {
                iqc.b(result)
                val response = firstArg
                val callback = secondArg as (String) -> Unit
                // A successful transcript goes to the callback; a failure reports an empty string
                // instead, so the callback runs once either way.
                if (response !is rq6) {
                    val transcript = response as String
                    Logger.d("PushToTalk", "Transcript: " + transcript)
                    callback(transcript)
                }
                val error = sq6.a(response)
                if (error != null) {
                    Logger.e("PushToTalk", "ASR failed", error)
                    callback("")
                }
                // The original result, success or failure, is returned wrapped so the caller can
                // inspect it.
                return sq6(response)
            }
            15 -> {
                iqc.b(result)
                val cache = firstArg as ThumbnailCache
                val bitmap = secondArg as Bitmap
                val key = thirdArg as String
                ThumbnailCache.saveBitmap(cache, key, bitmap)
                return Unit.INSTANCE
            }
            else -> {
                // The preferences object is cast before the result is checked.
                val prefs = firstArg as r75
                iqc.b(result)
                val model = thirdArg as ModelSettings
                // Each setting is written under its own key; enum values are stored by name, so
                // renaming an enum constant orphans values already saved.
                prefs.d(ConfigKeys.MODEL_ID, model.modelId)
                prefs.d(ConfigKeys.BACKEND, model.backend.name)
                prefs.d(ConfigKeys.PRECISION, model.precision.name)
                prefs.d(ConfigKeys.DEVICE, model.device.name)
                val beauty = secondArg as BeautyState
                prefs.d(ConfigKeys.BEAUTY_PRESET, beauty.preset)
                prefs.d(ConfigKeys.SMOOTHING, beauty.smoothing)
                prefs.d(ConfigKeys.WHITENING, beauty.whitening)
                prefs.d(ConfigKeys.SHARPEN, beauty.sharpen)
                prefs.d(ConfigKeys.SLIM_FACE, beauty.slimFace)
                prefs.d(ConfigKeys.BIG_EYES, beauty.bigEyes)
                prefs.d(ConfigKeys.LIP_COLOR, beauty.lipColor)
                prefs.d(ConfigKeys.LIP_INTENSITY, beauty.lipIntensity)
                prefs.d(ConfigKeys.BLUSH_COLOR, beauty.blushColor)
                prefs.d(ConfigKeys.BLUSH_INTENSITY, beauty.blushIntensity)
                prefs.d(ConfigKeys.NOSE_SLIM, beauty.noseSlim)
                prefs.d(ConfigKeys.CHIN_LENGTH, beauty.chinLength)
                prefs.d(ConfigKeys.FOREHEAD_HEIGHT, beauty.foreheadHeight)
                prefs.d(ConfigKeys.MOUTH_SIZE, beauty.mouthSize)
                prefs.d(ConfigKeys.EYE_DISTANCE, beauty.eyeDistance)
                prefs.d(ConfigKeys.EYE_BRIGHTNESS, beauty.eyeBrightness)
                prefs.d(ConfigKeys.TEETH_WHITENING, beauty.teethWhitening)
                prefs.d(ConfigKeys.DARK_CIRCLES, beauty.darkCircles)
                prefs.d(ConfigKeys.NASOLABIAL_FOLDS, beauty.nasolabialFolds)
                prefs.d(ConfigKeys.CONTRAST, beauty.contrast)
                prefs.d(ConfigKeys.SATURATION, beauty.saturation)
                prefs.d(ConfigKeys.ASR_ENGINE, model.asrEngine.name)
                prefs.d(ConfigKeys.TEMPERATURE, model.temperature)
                prefs.d(ConfigKeys.MAX_TOKENS, model.maxTokens)
                prefs.d(ConfigKeys.THREAD_COUNT, model.threadCount)
                prefs.d(ConfigKeys.TTS_ENGINE, model.ttsEngine.name)
                prefs.d(ConfigKeys.THEME_MODE, model.themeMode.name)
                return Unit.INSTANCE
            }
        }
    }
}
