/*
 * Holds two untyped slots, primary and secondary, whose contents are set by the constructor used
 * and labelled by the integer kind. Each method casts the slots to the types it needs, so a method
 * works only on an instance built by the matching constructor. A wrong pairing fails with a
 * ClassCastException. Several methods treat a slot as a lazy cache that they fill on first use:
 * getCachedMap, lockFile, putAnnotation and applyInputFilter. Model work goes through loadModel,
 * which withModelLoaded calls before handing the host's runtime to a block; secondary holds a flag
 * that is true while a load runs.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import com.lorrevio.picme.core.common.Logger
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.annotation.Annotation
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 按 [kind] 区分用途的通用容器，[primary] 与 [secondary] 的含义随 kind 而定。
 */
open class ModelEngine : ContextualFactory, LongValueProvider, SpanCallback, ValueCallback,
    MessageFieldAccessor, EntryResolver, EntryTrimPolicy, ObservableSource {

    /**
     * Fixed at construction. It picks the branch in the kind-based constructors and in consume and
     * onError, and some constructors set it to a literal of their own, such as 29, 22, 5 or 18.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor. Methods cast it without checking, and clearFields can
     * reset it to null.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Chooses default slot contents by kind; any kind not matched below gets two fresh
     * ItemTrackers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                // The data stream in secondary writes into this 512-byte-initial buffer in
                // primary, so anything written through secondary can be read back from primary.
                val stream = ByteArrayOutputStream(512)
                this.primary = stream
                this.secondary = DataOutputStream(stream)
            }
            19 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            20 -> this.primary = HashMap<Any, Any>()
            25 -> this.primary = LinkedHashMap<Any, Any>()
            28 -> {
                this.primary = EntryRegistry()
                this.secondary = HashMap<Any, Any>()
            }
            else -> {
                this.primary = ItemTracker(11)
                this.secondary = ItemTracker(11)
            }
        }
    }

    /**
     * Leaves both slots null, which suits the lazily filled users such as getCachedMap,
     * putAnnotation and applyInputFilter.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
    }

    constructor(secondaryValue: Any?, primaryValue: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondaryValue
        this.primary = primaryValue
    }

    /**
     * The loading flag starts false and EngineTask is launched on the IO dispatcher at once. The
     * scope is not stored, so this object offers no way to cancel it.
     */
    constructor(host: LocalModelHost) {
        this.kind = 29
        this.primary = host
        val dispatcher = Dispatchers.IO
        val scope = CoroutineScope(SupervisorJob())
        this.secondary = MutableStateFlow(false)
        scope.launch(dispatcher, block = EngineTask(9, null, this))
    }

    constructor(item: TrackedItem, source: ValueSource) {
        this.kind = 22
        this.primary = item
        // The value is computed once, under a lock, on the first getResolvedValue call; later
        // calls return the same object.
        this.secondary = LazyValues.of(source, LazyThreadSafetyMode.SYNCHRONIZED)
    }

    constructor(styleSource: StyleSource, styleTarget: StyleTarget) {
        this.kind = 5
        this.primary = styleSource
        this.secondary = styleTarget
        val quote = DefaultOptions()
        OptionsHolder(quote)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                val factory = ResourceFactory(5)
                // Kind 2 keeps the application context rather than the caller's context, while the
                // other kinds store the context as given.
                this.primary = context.applicationContext
                this.secondary = factory
            }
            4 -> {
                this.primary = context
                this.secondary = CodecSelector(context, 0.toByte())
            }
            else -> this.primary = context
        }
    }

    constructor(settings: SharedSettings) {
        this.kind = 21
        this.primary = PrimarySettingsView(settings)
        this.secondary = SecondarySettingsView(settings)
    }

    constructor(kind: Int, primaryValue: Any?, secondaryValue: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.kind = kind
        this.primary = primaryValue
        this.secondary = secondaryValue
    }

    constructor(path: String, kind: Int) {
        this.kind = kind
        when (kind) {
            // For kind 15, primary becomes the path plus ".lck", so "/data/x" becomes
            // "/data/x.lck"; lockFile opens that file.
            15 -> this.primary = "$path.lck"
            else -> {
                this.secondary = null
                this.primary = path
            }
        }
    }

    constructor(mixerPtr: KeySelector) {
        this.kind = 26
        this.primary = mixerPtr
        this.secondary = LinkedHashMap<Any, Any>()
    }

    constructor(info: MediaCodec.CryptoInfo) {
        this.kind = 0
        this.primary = info
        // Starts with an all-zero encryption pattern next to the CryptoInfo in primary.
        this.secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(editText: android.widget.EditText) {
        this.kind = 9
        this.primary = editText
        val watcher = EmojiInputWatcher(editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking, so every EditText shares one factory instance and only the first
        // caller creates it.
        if (SpanWatcherEditableFactory.instance == null) {
            synchronized(SpanWatcherEditableFactory.LOCK) {
                if (SpanWatcherEditableFactory.instance == null) {
                    val factory = SpanWatcherEditableFactory()
                    try {
                        // Passing false looks the class up without initializing it. If the lookup
                        // throws, watcherClass is left as it was, but the factory is still
                        // installed.
                        SpanWatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            SpanWatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // 找不到该类时保持为空
                    }
                    SpanWatcherEditableFactory.instance = factory
                }
            }
        }
        // Runs after the watcher is attached, so text the EditText creates from now on goes
        // through the shared factory.
        editText.setEditableFactory(SpanWatcherEditableFactory.instance)
    }

    /**
     * The flag in secondary records that the extension class was missing, so createExtractor stops
     * trying to load it.
     */
    constructor(loader: ExtensionConstructorLoader) {
        this.kind = 3
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    constructor(name: String, messageClass: Class<*>, builderClass: Class<*>) {
        this.kind = 18
        val annotationValue = RepeatedFieldMethods(name, messageClass, builderClass)
        // Primary caches the return type of the repeated getter. If the getter is not a Method,
        // the cast throws during construction.
        this.primary = (annotationValue.repeatedGetter as Method).returnType
        this.secondary = annotationValue
    }

    // --- Companion ---

    companion object {
        /**
         * Packs n items into rows of m, starting a new row each time m is reached. With n=5 and
         * m=2, current runs 1,2 (row 1), 1,2 (row 2), 1, which leaves one more row for a total of
         * 3.
         */
        @JvmStatic
        fun countRows(n: Int, m: Int): Int {
            var current = 0
            var rows = 0
            for (i in 0 until n) {
                current++
                if (current == m) {
                    rows++
                    current = 0
                } else if (current > m) {
                    rows++
                    current = 1
                }
            }
            // A partly filled last row counts as one more row, and so does an empty one once
            // current+1 exceeds m (m below 1). With m=1 and n=0 this returns 0, with m=1 and n=3
            // it returns 3, and with m=0 and n=0 it returns 1.
            return if (current > 0 || current + 1 > m) rows + 1 else rows
        }
    }

    // --- 函数 ---

    fun createExtractor(vararg args: Any?): ContainerExtractor? {
        val loader = primary as ExtensionConstructorLoader
        val sync = secondary as AtomicBoolean
        // The lock makes the check and the set of the missing-class flag happen together.
        // loadConstructor still runs on every call until it once throws ClassNotFoundException.
        val constructor: Constructor<*>? = synchronized(sync) {
            if (!sync.get()) {
                try {
                    loader.loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // After this, every later call returns null without calling the loader again.
                    sync.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else null
        }
        return try {
            // Returns null when no constructor is available. Any failure in newInstance, including
            // a bad cast, becomes an IllegalStateException.
            if (constructor == null) null else constructor.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Reading the value triggers the lazy computation on the first call.
     */
    fun getResolvedValue(): ValueSource = (secondary as Lazy<*>).value as ValueSource

    /**
     * Builds an unmodifiable copy of primary once and keeps returning it. Later changes to primary
     * are not seen until secondary is reset to null, for example by clearFields.
     */
    @Synchronized
    fun getCachedMap(): Map<*, *>? {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>?
    }

    fun clearSparseArray() {
        (primary as SparseIntArray).clear()
    }

    /**
     * False only when both trackers are empty; one entry in either is enough for true.
     */
    fun hasPendingEntries(): Boolean =
        !(((secondary as ItemTracker).items as ItemCollection).isEmpty() &&
            ((primary as ItemTracker).items as ItemCollection).isEmpty())

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                // FileOutputStream creates the file or truncates an existing one. lock() blocks
                // until this process holds an exclusive lock on the whole file.
                val channel = FileOutputStream(file).channel
                secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                // On failure the channel, if it was opened, is closed and the slot cleared, so a
                // later call tries again from the start.
                val channel = secondary as FileChannel?
                channel?.close()
                secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    override fun resolveEntry(range: EntryKey): CachedEntry? {
        val sourceNode = primary as EntrySource
        val filterSpec = secondary as EntryCache
        filterSpec.snapshot().settings!!
        // Returns null when EntryLookup finds nothing for the key; otherwise the cache in
        // secondary supplies the entry.
        val candidate = EntryLookup.find(sourceNode, range, LookupModes.DEFAULT) ?: return null
        KeyMapper.toKey(candidate.position).equals(range)
        return filterSpec.entryFor(candidate)
    }

    suspend fun <T> withModelLoaded(caller: String, block: suspend (LocalModelRuntime) -> T): Result<T> {
        val loadResult = loadModel(null, null, "$caller\u2192withModelLoaded")
        // A load failure is passed back unchanged and the block never runs; this loads the host's
        // default model with OpenCL off.
        loadResult.exceptionOrNull()?.let { return Result.failure(it) }
        return try {
            // Exceptions thrown by the block are logged and returned as a failure; they are not
            // rethrown.
            Result.success(block((primary as LocalModelHost).engine))
        } catch (e: Exception) {
            val errorMsg = "[ModelLoadAudit] caller=$caller, inference failed"
            // With no AgentBridge logger the message goes to stdout. With a logger, it is written
            // only when the tag is enabled.
            if (AgentBridge.logger == null || Logger.isLogEnabled("LocalModelService")) {
                if (AgentBridge.logger != null) {
                    Logger.e("LocalModelService", errorMsg, e)
                } else {
                    println("[ERROR] Agent:LocalModelService: $errorMsg")
                }
            }
            Result.failure(e)
        }
    }

    /**
     * Keyed by annotation type, so a second annotation of the same type replaces the first.
     */
    fun putAnnotation(annotation: Annotation) {
        if (secondary as HashMap<*, *>? == null) {
            secondary = HashMap<Any, Any>()
        }

        (secondary as HashMap<Any, Any>)[annotation.annotationType()] = annotation
    }

    /**
     * The counter is cleared first, so counts never carry over between calls. The batch is edited
     * in place through its iterator.
     */
    override fun countOccurrences(objectToSlotValue: ItemBatch) {
        val objectCounter = (secondary as LinkedHashMap<Any?, Int>).apply { clear() }
        val iterator = objectToSlotValue.items.iterator()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            val key = (primary as KeySelector).keyOf(obj)
            val value = objectCounter[key] ?: 0
            // 每个键最多保留 7 个条目
            if (value == 7) {
                iterator.remove()
                continue
            }
            objectCounter[key] = value + 1
        }
    }

    /**
     * Registering a listener again deactivates its old entry before the new one takes its place.
     * The swap task runs on the direct executor while the map lock is still held.
     */
    override fun addListener(executor: Executor, listener: StateObserver) {
        synchronized(secondary as HashMap<*, *>) {
            val previous = (secondary as HashMap<Any?, Any?>)[listener] as ListenerEntry?
            if (previous != null) {
                previous.active.set(false)
            }
            val entry = ListenerEntry(executor, listener)
            (secondary as HashMap<Any?, Any?>)[listener] = entry
            TaskExecutors.direct().execute(ObserverSwapTask(this, previous, entry, 19))
        }
    }

    /**
     * Calls the repeated getter with no arguments on the given message; errors are raised through
     * invokeOrThrow.
     */
    override fun readFieldValue(obj: GeneratedRecord?): Any? =
        GeneratedRecord.invokeOrThrow(obj, (secondary as RepeatedFieldMethods).getter as Method, arrayOf())

    /**
     * Repeated fields have no presence check, so this always throws.
     */
    override fun isFieldSet(obj: GeneratedRecord?): Boolean {
        throw UnsupportedOperationException("hasField() called on a repeated field.")
    }

    /**
     * Kind 7 passes the value on as an output surface. Other kinds drop the buffer in primary from
     * the encoder's pending set.
     */
    override fun consume(value: Any?) {
        when (kind) {
            7 -> ((secondary as ProcessorHolder).processor as OutputSurfaceSink).onOutputSurface(value as OutputSurface)
            else -> (secondary as EncoderInput).encoder.pendingBuffers.remove(primary as InputBuffer)
        }
    }

    override fun readRepeatedValue(fieldDescriptor: GeneratedRecordBuilder?): Any? =
        GeneratedRecord.invokeOrThrow(fieldDescriptor, (secondary as RepeatedFieldMethods).builderGetter as Method, arrayOf())

    override fun hasField(field: GeneratedRecordBuilder?): Boolean {
        throw UnsupportedOperationException("hasField() called on a repeated field.")
    }

    override fun fieldBuilderUnsupported(descriptor: GeneratedRecordBuilder?): com.google.protobuf.MessageLite.Builder {
        throw UnsupportedOperationException("getFieldBuilder() called on a non-Message type.")
    }

    override fun onError(error: Throwable) {
        when (kind) {
            7 -> {
                val targets = (primary as OutputConfig).targets
                // Only a cancellation for target value 2 is logged at debug level; any other error
                // or target is logged as a warning with the error.
                if (targets == 2 && error is CancellationException) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        error
                    )
                }
            }
            else -> {
                // The buffer is taken out of the pending set before the error is reported. The
                // second argument is 1 for a codec exception and 0 for anything else.
                val batch = (secondary as EncoderInput).encoder
                batch.pendingBuffers.remove(primary as InputBuffer)
                if (error is MediaCodec.CodecException) {
                    batch.reportError(error.message, 1, error)
                } else {
                    batch.reportError(error.message, 0, error)
                }
            }
        }
    }

    override fun newFieldBuilderUnsupported(): com.google.protobuf.MessageLite.Builder {
        throw UnsupportedOperationException("newBuilderForField() called on a non-Message type.")
    }

    /**
     * Reads the raw long from secondary and maps it through primary. The mapper must return a Long
     * or the cast throws.
     */
    override fun readLongValue(): Long =
        (primary as LongMapper<*>).map((secondary as LongValueSource).readLongValue()) as Long

    /**
     * Calls the repeated field's add method with the value as its one argument.
     */
    override fun addRepeatedValue(obj: GeneratedRecordBuilder?, value: Any?) {
        GeneratedRecord.invokeOrThrow(obj, (secondary as RepeatedFieldMethods).adder as Method, arrayOf(value))
    }

    override fun getRawValue(): Any? = primary as EmojiSpannable?

    override fun asFlow(): ObservedFlow = ObserverFlows.create(ObserverFlowProducer(0, this))

    /**
     * Two states count as the same when the selector gives equal keys (using ==), even if the
     * states differ in other ways.
     */
    override fun areEquivalent(prevState: Any?, currentState: Any?): Boolean {
        val changeDetector = primary as KeySelector
        return changeDetector.keyOf(prevState) == changeDetector.keyOf(currentState)
    }

    override fun readMaxLong(): Long =
        (primary as LongMapper<*>).map((secondary as LongValueSource).readMaxLong()) as Long

    /**
     * The field is cleared first and then each list element is added in order through
     * addRepeatedValue, so the list replaces the old contents.
     */
    override fun setRepeatedValues(obj: GeneratedRecordBuilder?, value: Any?) {
        GeneratedRecord.invokeOrThrow(obj, (secondary as RepeatedFieldMethods).clearer as Method, arrayOf())
        for (v in value as List<*>) {
            addRepeatedValue(obj, v)
        }
    }

    /**
     * Each call asks the factory for a new span helper and binds it to the context in primary.
     */
    override fun createSpanHelper(): ContextualResource =
        ContextBoundResource(primary as Context, (secondary as ResourceFactory).createSpanHelper())

    override fun applyInputFilter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: EmojiGlyph
    ): Boolean {
        // When bit value 4 is set in the glyph flags, the call accepts the input without adding a
        // span.
        if ((dest.flags and 4) > 0) {
            return true
        }
        if (primary as EmojiSpannable? == null) {
            // The spannable is made once, from the first source seen; later calls add spans to it
            // and ignore their own source. Plain text is copied into a SpannableString.
            primary = EmojiSpannable(if (source is Spannable) source else SpannableString(source))
        }
        val span = EmojiGlyphSpan(dest)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * A listener that was never added changes nothing and schedules no task.
     */
    override fun removeListener(listener: StateObserver) {
        synchronized(secondary as HashMap<*, *>) {
            val g = (secondary as HashMap<Any?, Any?>).remove(listener) as ListenerEntry?
            if (g != null) {
                g.active.set(false)
                TaskExecutors.direct().execute(ObserverDetachTask(this, g, 21))
            }
        }
    }

    /**
     * Vertical items go into both trackers. Other items go only into pending, and only if the
     * accepted tracker does not already hold them.
     */
    fun updateTrackedItem(capturedSize: TrackedItem, isVertical: Boolean) {
        val pendingEntries = secondary as ItemTracker
        val acceptedEntries = primary as ItemTracker
        if (isVertical) {
            acceptedEntries.track(capturedSize)
            pendingEntries.track(capturedSize)
            return
        }
        if (!(acceptedEntries.items as ItemCollection).contains(capturedSize)) {
            pendingEntries.track(capturedSize)
        }
    }

    fun applyEditCommands(editCommands: List<*>): EditorState {
        var lastCommand: EditCommand? = null
        try {
            for (i in editCommands.indices) {
                lastCommand = editCommands[i] as EditCommand
                lastCommand.applyTo(secondary as EditBuffer)
            }
        } catch (ex: Exception) {
            val buffer = secondary as EditBuffer
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=${(buffer.text as GapTextBuffer).length()}, composition=${buffer.composition()}, selection=${
                    TextSelection.describe(SelectionPacking.pack(buffer.selectionStart, buffer.selectionEnd))
                }):"
            )
            builder.append('\n')
            CollectionText.joinTo(editCommands, builder, "\n", null, null, CommandLogFormatter(lastCommand, this), 60)
            throw RuntimeException(builder.toString(), ex)
        }
        val buffer = secondary as EditBuffer
        val s1 = (buffer.text as GapTextBuffer).toString()
        val styledText = StyledText(s1, null, 6)
        val packedSelection = SelectionPacking.pack(buffer.selectionStart, buffer.selectionEnd)
        val selection = TextSelection(packedSelection)
        // 原选区为反向时改用反向选区
        val kept = if (!TextSelection.isReversed((primary as EditorState).selection)) selection else null
        val newSelection = kept?.packed
            ?: SelectionPacking.pack(TextSelection.maxOf(packedSelection), TextSelection.minOf(packedSelection))
        val state = EditorState(styledText, newSelection, (secondary as EditBuffer).composition())
        // The new state is stored so the next batch compares its selection against it.
        primary = state
        return state
    }

    /**
     * Copies the annotation map, so later putAnnotation calls do not change an earlier snapshot;
     * with no annotations it uses the empty map.
     */
    fun toSnapshot(): AnnotatedKey {
        return AnnotatedKey(
            (primary as String),
            if (secondary as HashMap<*, *>? == null) Collections.emptyMap<Any, Any>()
            else Collections.unmodifiableMap(HashMap(secondary as HashMap<*, *>))
        )
    }

    fun clearFields() {
        primary = null
        secondary = null
    }

    /**
     * When recursionAllowed is true only the accepted tracker is checked; otherwise the pending
     * tracker is checked as well.
     */
    fun containsItem(u: TrackedItem, recursionAllowed: Boolean): Boolean {
        val contains = ((primary as ItemTracker).items as ItemCollection).contains(u)
        if (recursionAllowed) return contains

        return contains || ((secondary as ItemTracker).items as ItemCollection).contains(u)
    }

    /**
     * Renderers are returned in a fixed order: video, audio, subtitle, metadata, camera motion,
     * image.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoListener: PlaybackListener,
        audioListener: PlaybackListener,
        textOutput: PlaybackListener,
        metadataOutput: PlaybackListener
    ): Array<PlaybackRenderer> {
        val renderers = ArrayList<PlaybackRenderer>()
        val context = primary as Context
        val codecSelector = secondary as CodecSelector
        renderers.add(VideoCodecRenderer(context, codecSelector, eventHandler, videoListener))
        val sinkBuilder = AudioSinkBuilder(context)
        // Each call creates a new builder, so this check passes. It guards against building the
        // same builder twice.
        StateChecks.check(!sinkBuilder.buildCalled)
        sinkBuilder.buildCalled = true
        if (sinkBuilder.processorChain as ProcessorChain? == null) {
            sinkBuilder.processorChain = ProcessorChain(emptyArray<AudioEffect>())
        }
        // When no offload support is set, a context-only ModelEngine of kind 1 is used, since kind
        // 1 falls into the default branch of the context constructor.
        if (sinkBuilder.offloadSupport as ModelEngine? == null) {
            sinkBuilder.offloadSupport = ModelEngine(context, 1)
        }
        val audioSink = PlaybackAudioSink(sinkBuilder)
        renderers.add(AudioCodecRenderer(primary as Context, codecSelector, eventHandler, audioListener, audioSink))
        renderers.add(SubtitleRenderer(textOutput, eventHandler.looper))
        renderers.add(MetadataTrackRenderer(metadataOutput, eventHandler.looper))
        renderers.add(CameraMotionTrackRenderer())
        renderers.add(ImageTrackRenderer(ImageDecoders.DEFAULT))
        return renderers.toTypedArray()
    }

    /**
     * Null arguments fall back to the host's default model id and to OpenCL off. A blank id or a
     * model that is not downloaded fails before the loading flag is touched.
     */
    suspend fun loadModel(modelId: String?, useOpencl: Boolean?, caller: String): Result<LoadedModel> {
        val loadingState = secondary as MutableStateFlow<Boolean>
        val engine = primary as LocalModelHost
        val ok = engine.engine
        val resolvedModel = modelId ?: engine.defaultModelId
        val useOpenclValue = useOpencl ?: false

        if (resolvedModel.isBlank()) {
            val logMsg = "[ModelLoadAudit] caller=$caller, modelId is blank"
            if (AgentBridge.logger == null || Logger.isLogEnabled("LocalModelService")) {
                if (AgentBridge.logger != null) {
                    Logger.w("LocalModelService", logMsg)
                } else {
                    println("[WARN] Agent:LocalModelService: $logMsg")
                }
            }
            return Result.failure(IllegalStateException("未配置模型 ID"))
        }

        val oc = Logger
        val alreadyLoaded = ok.state.isLoaded()
        oc.i("LocalModelService", "[ModelLoadAudit] caller=$caller, model=$resolvedModel, useOpencl=$useOpenclValue, alreadyLoaded=$alreadyLoaded")

        if (!LocalModelRuntime.isDownloaded(engine.context, resolvedModel)) {
            oc.w("LocalModelService", "[ModelLoadAudit] caller=$caller, model not downloaded: $resolvedModel")
            return Result.failure(ModelNotDownloadedException("模型未下载，请前往设置 → AI 模型管理下载 $resolvedModel", null))
        }

        // The finally block resets the flag even if load throws, so observers never see it stuck
        // at true. An exception from load still leaves this method.
        loadingState.value = true
        val result = try {
            ok.load(resolvedModel, useOpenclValue)
        } finally {
            loadingState.value = false
        }

        // Success and failure are logged through the same logger-or-stdout pattern. The result
        // returned is the one from load.
        result.onSuccess {
            val successMsg = "[ModelLoadAudit] caller=$caller, model loaded successfully"
            if (AgentBridge.logger == null || Logger.isLogEnabled("LocalModelService")) {
                if (AgentBridge.logger != null) {
                    Logger.i("LocalModelService", successMsg)
                } else {
                    println("[INFO] Agent:LocalModelService: $successMsg")
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val errorMsg = "[ModelLoadAudit] caller=$caller, model load failed"
            if (AgentBridge.logger == null || Logger.isLogEnabled("LocalModelService")) {
                if (AgentBridge.logger != null) {
                    Logger.e("LocalModelService", errorMsg, error)
                } else {
                    println("[ERROR] Agent:LocalModelService: $errorMsg")
                }
            }
        }

        return result
    }
}
