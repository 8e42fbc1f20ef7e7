/*
 * Picks one of many small actions by the integer code `what` and runs it against `data`. Each
 * branch first casts `data` to the type that branch expects, then returns the action's result, or
 * Unit for branches run only for their effect. Because the class is itself a `() -> Any?`, it can
 * be stored and invoked later. `what` and `data` are fixed at construction, so repeated calls run
 * the same branch on the same object. Passing a `data` of the wrong type for the chosen code fails
 * with ClassCastException, and any code without its own branch falls to the final `else`.
 */
package unnamed

import android.app.Application
import android.app.Service
import android.database.sqlite.SQLiteOpenHelper
import android.os.StatFs
import android.util.Log
import com.lark.oapi.event.EventDispatcher
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.beauty.internal.facedetect.mnn.MnnFaceEmbedder
import com.lorrevio.picme.beauty.log.BeautyLogProxy
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.service.chat.FloatingChatBubbleService
import java.io.File
import java.util.Objects
import androidx.sqlite.SQLiteDriver
import coil.disk.DiskCache
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * Runs one of several zero-argument actions, selected by [what].
 *
 * @param what number of the action to run
 * @param data object the action works on
 */
class LambdaDispatcher(val what: Int, val data: Any?) : () -> Any? {
    /**
     * The casts in the branches are unchecked, such as the List cast of the Moshi result in branch
     * 2, so a wrong element type shows up only later, where the values are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (what) {
        0 -> run {
            // Runs the stored callback with the stored argument and discards whatever it returns.
            val ifNonNull = data as PendingCallback
            val block = ifNonNull.callback
            block(ifNonNull.argument)
            Unit
        }
        // The returned list is a view over the same array, so later writes to the array show
        // through it.
        1 -> (data as Array<Any?>).asList()
        2 -> run {
            val aiEngine = data as AssetPresetRepository
            try {
                // Reads the whole asset into one string, and `use` closes the reader even if
                // reading throws.
                val json = (aiEngine.application as PoLangApplication).assets.open("presets/optimize_presets.json")
                    .bufferedReader()
                    .use { it.readText() }
                val presetType = Types.newParameterizedType(List::class.java, OptimizePreset::class.java)
                // Moshi returns null for a JSON null, and `orEmpty()` below turns that into an
                // empty map.
                val profiles = (aiEngine.jsonParser as Moshi)
                    .adapter<Any?>(presetType, emptySet(), null)
                    .fromJson(json) as List<OptimizePreset>?
                profiles
                    .orEmpty()
                    .associateBy { PresetCategory.entries.firstOrNull { type -> type.name.equals(it.category, ignoreCase = true) } ?: PresetCategory.GENERAL }
            } catch (e: Exception) {
                Logger.e("PoLang:AssetPresetRepository", "Failed to load presets from presets/optimize_presets.json", e)
                emptyMap()
            }
        }
        // Reading `value` creates the lazy component on first access and returns the same instance
        // afterwards.
        3 -> (data as DependencyHolder).lazyComponent.value as Component
        4 -> (data as RenderState).copy()
        5 -> run {
            (data as DeferredAction).invoke()
            Unit
        }
        6 -> run {
            (data as CameraPreviewActions).onToggleProPanel.invoke()
            Unit
        }
        7 -> run {
            val cbdRecorderController = data as RecorderController
            // Calling stop twice is harmless because the second call only logs and changes
            // nothing.
            if (!cbdRecorderController.isRecording) {
                if (BeautyLogProxy.isLogEnabled("CameraPreview")) {
                    BeautyLogProxy.d("CameraPreview", "stopRecording called but not recording, ignore")
                }
            } else {
                // The flag is cleared before the encoder surface is released, and the encoder
                // reference is dropped so it is not released a second time.
                cbdRecorderController.isRecording = false
                cbdRecorderController.encoder?.releaseSurface()
                cbdRecorderController.encoder = null
                val message = "Recording stopped on GL thread, totalFrames=${cbdRecorderController.totalFrames}"
                if (BeautyLogProxy.isLogEnabled("CameraPreview")) {
                    BeautyLogProxy.d("CameraPreview", message)
                }
            }
            Unit
        }
        8 -> run {
            (data as PendingOperation).callback.complete()
            Unit
        }
        9 -> run {
            val lazySource = data as LazySource
            // Returns the cached value when there is one; otherwise it wraps `origin` in a new
            // SourceWrapper each call, without storing it in `cached`.
            lazySource.cached ?: SourceWrapper(lazySource.origin)
        }
        10 -> run {
            val fileSystem = FileSystem.SYSTEM
            val cleanupDispatcher = Dispatchers.IO
            val path: Path? = (data as File).toOkioPath()
            if (path != null) {
                var maxSize: Long
                // A size fraction of 0 disables the disk-space based limit, so the fixed maximum applies.
                if (0.0 > 0.0) {
                    maxSize = 10485760L
                    try {
                        val directory = path.toFile()
                        directory.mkdir()
                        val stats = StatFs(directory.absolutePath)
                        maxSize = (0.0 * stats.blockCountLong * stats.blockSizeLong).toLong()
                            .coerceIn(10485760L, 262144000L)
                    } catch (e: Exception) {
                    }
                } else {
                    // The fixed cap used when the disk-space fraction is 0.
                    maxSize = 262144000L
                }
                // Builds the cache in `data`'s directory, using the system file system and the IO
                // dispatcher for cleanup.
                DiskCache.Builder().directory(path.toFile()).fileSystem(fileSystem).maxSizeBytes(maxSize).cleanupDispatcher(cleanupDispatcher).build()
            } else {
                throw IllegalStateException("directory == null")
            }
        }
        11 -> (data as Iterable<*>).iterator()
        // The ":memory:" name makes SQLite open a private in-memory database that is lost when it
        // is closed.
        12 -> (data as SQLiteDriver).open(":memory:")
        13 -> ((data as Lazy<*>).value as IndexedTable).lookup(34)
        14 -> run {
            val face = data as FaceClusterEngine
            val modelDir = KwsModelFiles.modelDir(face.context, "face-embedding-glint360k-r100-mnn")
            val modelFile = File(modelDir, "glintr100.mnn")
            val faceEmbedder = FaceEmbedderHolder()
            val loaded = run load@{
                // The model file counts as present only if it exists and is larger than 100000
                // bytes, so a missing or truncated download is treated as absent.
                if (!modelFile.exists() || modelFile.length() <= 100000L) {
                    return@load false
                }
                if (faceEmbedder.embedder == null) {
                    if (!modelFile.exists() || modelFile.length() <= 100000L) {
                        Logger.w("PoLang:MnnEmbedding", "Model not found: ${modelFile.absolutePath}")
                        return@load false
                    }
                    // The first create call passes `true`, which the logs call the GPU path; on
                    // null the call is retried with `false`, the CPU path, and only a second null
                    // fails the load.
                    var created = MnnFaceEmbedder.create(modelFile.absolutePath, true)
                    faceEmbedder.embedder = created
                    if (created != null) {
                        Logger.i("PoLang:MnnEmbedding", "MNN face embedder loaded with OpenCL GPU: inputName=input.1, outputName=1333, swapRb=false")
                    } else {
                        Logger.w("PoLang:MnnEmbedding", "OpenCL GPU embedder failed, falling back to CPU")
                        created = MnnFaceEmbedder.create(modelFile.absolutePath, false)
                        faceEmbedder.embedder = created
                        if (created == null) {
                            Logger.e("PoLang:MnnEmbedding", "Failed to create MNN face embedder")
                            return@load false
                        }
                        Logger.i("PoLang:MnnEmbedding", "MNN face embedder loaded with CPU: inputName=input.1, outputName=1333, swapRb=false")
                    }
                }
                true
            }
            // Returns the holder when loading succeeded and null otherwise, so callers must handle
            // a missing embedder.
            if (loaded) {
                Log.i("FaceClusterEngine", "Glint360K R100 model loaded: ${modelFile.absolutePath}")
                faceEmbedder
            } else {
                Log.w("FaceClusterEngine", "Glint360K R100 model NOT found at ${modelFile.absolutePath}, face clustering will NOT work. Download glintr100.mnn to enable.")
                null
            }
        }
        15 -> run {
            val atomicInt = data as MessageListener
            // The Lark SDK's EventDispatcher.Builder (its constructor registers the app_ticket
            // handler; onP2MessageReceiveV1 adds "im.message.receive_v1"); tokens left unset.
            val receiveHandler = MessageReceiveHandler(atomicInt)
            // Returns the Builder itself rather than a built dispatcher.
            EventDispatcher.Builder(null, null).onP2MessageReceiveV1(receiveHandler)
        }
        16 -> run {
            val service: Service = data as FloatingChatBubbleService
            val application: Application = service.application
            // Resolves the chat view model through the application's container, so `data` must be
            // a service whose application is a PoLangApplication.
            val resolver = (application as PoLangApplication).container.vm.value as ViewModelResolver
            resolver.resolve(ChatViewModel::class.java) as ChatViewModel
        }
        17 -> run {
            val factory = data as SqliteHelperFactory
            val wrapper = DragEventWrapper(29, false)
            wrapper.target = null
            val helper: SQLiteOpenHelper = SqliteOpenHelperImpl(factory.context, factory.name, wrapper, factory.callback)
            // Write-ahead logging is set on the helper before it is returned, so it is in place
            // before the caller first opens the database.
            helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
            helper
        }
        // Passes ordinals 0 to 3 through as the same numbers and throws for any other ordinal.
        18 -> when ((data as StateProvider).currentState().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        19 -> run {
            val opaqueSurface = (data as Waiter).surface
            // True once the surface is no longer active or has finished.
            !opaqueSurface.isActive() || opaqueSurface.isDone()
        }
        20 -> run {
            val tagData = data as PropertyNameTranslator
            val linkedMap = linkedMapOf<String, String>()
            val vocabulary = tagData.config
            // Categories are listed in a fixed order, so an English term that appears in two
            // categories keeps the source term from the earlier one.
            val pairs = listOf(
                Pair(vocabulary.scene, vocabulary.sceneEn),
                Pair(vocabulary.activity, vocabulary.activityEn),
                Pair(vocabulary.objects, vocabulary.objectsEn),
                Pair(vocabulary.atmosphere, vocabulary.atmosphereEn),
                Pair(vocabulary.people, vocabulary.peopleEn),
                Pair(vocabulary.clothing, vocabulary.clothingEn),
                Pair(vocabulary.animal, vocabulary.animalEn),
                Pair(vocabulary.foodDrink, vocabulary.foodDrinkEn),
                Pair(vocabulary.architecture, vocabulary.architectureEn),
                Pair(vocabulary.nature, vocabulary.natureEn),
                Pair(vocabulary.transport, vocabulary.transportEn),
                Pair(vocabulary.style, vocabulary.styleEn),
            ) as List<Pair<List<String>, List<String>>>
            for (item in pairs) {
                // `zip` stops at the shorter list, so terms without a partner in the other list
                // are dropped.
                for (entry in item.first.zip(item.second)) {
                    val normalized = entry.second.trim().lowercase()
                    if (normalized.isNotEmpty()) {
                        // Keys are trimmed and lower-cased, so " Beach" and "beach" share one
                        // entry, and `putIfAbsent` keeps the first source term seen for it.
                        linkedMap.putIfAbsent(normalized, entry.first)
                    }
                }
            }
            // Entries from the context mapping are added after the vocabulary pairs, so they only
            // fill keys the vocabulary did not already set.
            for ((key, value) in tagData.context.mapping) {
                val normalized = key.trim().lowercase()
                if (normalized.isNotEmpty()) {
                    linkedMap.putIfAbsent(normalized, value)
                }
            }
            linkedMap
        }
        21 -> run {
            (data as ChannelState).refresh()
            Unit
        }
        22 -> ParallelDownloader((data as SpeechSource).httpClient)
        23 -> (data as SnapshotSource).snapshot()
        // `requireNonNull` throws before the engine is built if the provider has no context.
        24 -> OnDeviceEngine(Objects.requireNonNull((data as EngineProvider).context)).initialize()
        25 -> run {
            val preprocessor = data as MobileClipEngine
            Log.i("MobileClipEngine", "Using ONNX Runtime backend for MobileCLIP-S2")
            OnnxClipBackend(preprocessor.context)
        }
        26 -> run {
            val aiModel = data as SyncClient
            val state = aiModel.enabledState
            // Flips the Boolean, for example true to false, before `onStateChanged` runs, so the
            // callback sees the new value.
            state.value = !(state.value as Boolean)
            aiModel.onStateChanged()
            Unit
        }
        // Returns `data` unchanged.
        27 -> data
        28 -> run {
            val function = data as TagScanSessionProgress
            val itemCount = function.total
            // With total 4 and processed 3 this gives 0.75, and a total of 0 or less gives 0.0
            // instead of dividing by zero.
            if (itemCount > 0) function.processed.toFloat() / itemCount else 0.0f
        }
        else -> (data as ResultHolder).result
    }
}
