/*
 * Supplies the small collaborator types a multi-kind holder builds; most are thin values or
 * helpers. A few do real work on their own. They pack a text selection into one long, join a
 * command log with a failure marker, and turn a repeated protobuf field name into reflected
 * accessor methods while unwrapping their failures. Others switch observer entries between active
 * and inactive and track the one loaded local model in a volatile slot. State shared across the
 * process lives in objects: the lookup strategy, the direct executor, and the editable-factory
 * singleton fields.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Used by ModelEngine (a multi-kind holder of many small library and app objects, told apart by its kind), written
// from what its constructors and members read. Grouped by the kind that uses them.

// --- The interfaces ModelEngine implements (each member is the override ModelEngine gives) ---

interface ContextualFactory {
    /**
     * Returns a ContextualResource; ContextBoundResource is the shown implementation, pairing a
     * context with a helper.
     */
    fun createSpanHelper(): ContextualResource
}

interface LongValueProvider {
    fun readLongValue(): Long
    fun readMaxLong(): Long
}

/** The emoji processor's callback: a glyph found in the text, and the spannable built so far. */
interface SpanCallback {
    fun applyInputFilter(source: CharSequence, start: Int, end: Int, dest: EmojiGlyph): Boolean
    fun getRawValue(): Any?
}

/** A future's outcome: the value, or the failure. */
interface ValueCallback {
    fun consume(value: Any?)
    fun onError(error: Throwable)
}

/** A repeated field of a generated protobuf message, read and written through its accessor methods. */
interface MessageFieldAccessor {
    fun readFieldValue(obj: GeneratedRecord?): Any?
    fun isFieldSet(obj: GeneratedRecord?): Boolean
    fun readRepeatedValue(fieldDescriptor: GeneratedRecordBuilder?): Any?
    fun hasField(field: GeneratedRecordBuilder?): Boolean
    fun fieldBuilderUnsupported(descriptor: GeneratedRecordBuilder?): com.google.protobuf.MessageLite.Builder
    fun newFieldBuilderUnsupported(): com.google.protobuf.MessageLite.Builder
    /**
     * Writers take the builder and readers take the message, matching the message and builder
     * classes that RepeatedFieldMethods reflects on.
     */
    fun addRepeatedValue(obj: GeneratedRecordBuilder?, value: Any?)
    fun setRepeatedValues(obj: GeneratedRecordBuilder?, value: Any?)
}

/** Keeps a batch to at most a few items per key, and compares two states by their keys. */
interface EntryTrimPolicy {
    fun countOccurrences(objectToSlotValue: ItemBatch)
    fun areEquivalent(prevState: Any?, currentState: Any?): Boolean
}

/** A value observers are told of on their executor, also readable as a flow. */
interface ObservableSource {
    /**
     * Each observer is notified on the executor registered with it; with TaskExecutors.direct,
     * that means on the notifying thread.
     */
    fun addListener(executor: Executor, listener: StateObserver)
    fun removeListener(listener: StateObserver)
    fun asFlow(): ObservedFlow
}

// --- Kinds 28 and the default: registries and trackers ---

/** Kind 28's registry of entries. */
class EntryRegistry {
    /**
     * Keeps insertion order and accepts null keys and values, so iteration lists entries in the
     * order they were put.
     */
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
}

/** An item a tracker records. */
interface TrackedItem

/**
 * A set in insertion order: adding an element that is already present changes nothing.
 */
class ItemCollection : LinkedHashSet<Any?>()

/** Records items (the default kind keeps an accepted and a pending tracker). */
class ItemTracker(capacity: Int) {
    @JvmField val items = ItemCollection()

    /**
     * Tracking the same item twice keeps a single entry at its first position.
     */
    fun track(item: TrackedItem) {
        items.add(item)
    }
}

// --- Kind 22: a value resolved on first use ---

/** Where kind 22's value comes from. */
interface ValueSource

object LazyValues {
    /**
     * The lazy returns source itself on first access. The mode decides how concurrent first reads
     * are guarded: SYNCHRONIZED takes a lock and NONE takes none.
     */
    @JvmStatic
    fun of(source: ValueSource, mode: LazyThreadSafetyMode): Lazy<ValueSource> = lazy(mode) { source }
}

// --- Kind 29: the local model engine ---

/** The local model runtime's session state. */
class ModelSession {
    /**
     * Volatile, so a load on one thread is seen by isLoaded on another without a lock.
     */
    @Volatile
    private var loaded: String? = null

    /**
     * True from a load until unload, whatever id was loaded.
     */
    fun isLoaded(): Boolean = loaded != null

    /**
     * Internal, so only this module writes the slot; null marks that no model is loaded.
     */
    internal fun set(modelId: String?) {
        loaded = modelId
    }
}

/** A model the runtime has loaded. */
class LoadedModel(@JvmField val modelId: String, @JvmField val useOpencl: Boolean)

/**
 * Carries a cause so a lower-level failure can be chained.
 */
class ModelNotDownloadedException(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * The on-device model runtime (MNN is a native runtime, not served): a model counts as downloaded when its directory
 * (files/llm_models/<id>) holds files; loading one records it, nothing runs natively.
 */
class LocalModelRuntime(@JvmField val context: Context) {
    @JvmField val state = ModelSession()

    /**
     * Always succeeds and replaces any earlier id: loading B after A leaves only B recorded. The
     * useOpencl flag is kept only on the returned LoadedModel.
     */
    fun load(modelId: String, useOpencl: Boolean): Result<LoadedModel> {
        state.set(modelId)
        return Result.success(LoadedModel(modelId, useOpencl))
    }

    /**
     * Clears the slot, so isLoaded turns false; calling it with nothing loaded changes nothing.
     */
    fun unload() = state.set(null)

    companion object {
        // listFiles gives null for a missing directory or a read error, and == true turns that
        // null into false. An empty directory also counts as not downloaded.
        @JvmStatic
        fun isDownloaded(context: Context, modelId: String): Boolean =
            KwsModelFiles.modelDir(context, modelId).listFiles()?.isNotEmpty() == true
    }
}

/**
 * The local model service (log tag "LocalModelService"): its context, the model it loads when none is named, and the
 * runtime (ModelEngine kind 29 loads through it; SceneAnalysisHandler unloads it when the camera opens).
 */
class LocalModelHost @JvmOverloads constructor(@JvmField val context: Context, @JvmField val defaultModelId: String = "") {
    @JvmField val engine = LocalModelRuntime(context)
}

/**
 * Started with kind 29's engine on the IO dispatcher. Nothing is preloaded: a model loads on first use
 * (withModelLoaded), so the task ends at once.
 */
class EngineTask(private val kind: Int, completion: Any?, private val engine: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

// --- Kind 5: a style source and target with default options ---

interface StyleSource
interface StyleTarget

class DefaultOptions

class OptionsHolder(@JvmField val options: Any?)

// --- Kinds 2 and 4: context-bound resources and the codec selector ---

interface ContextualResource

class ContextBoundResource(@JvmField val context: Context, @JvmField val helper: Any?) : ContextualResource

class ResourceFactory(@JvmField val kind: Int) {
    fun createSpanHelper(): Any? = null
}

/** Picks the media codecs a renderer uses (kind 4 builds the player's renderers with it). */
class CodecSelector(@JvmField val context: Context, @JvmField val flags: Byte)

// --- Kind 21: two views of shared settings ---

class SharedSettings
class PrimarySettingsView(@JvmField val settings: SharedSettings)
class SecondarySettingsView(@JvmField val settings: SharedSettings)

// --- Kind 26 and the trim policy: keys of items ---

fun interface KeySelector {
    fun keyOf(obj: Any?): Any?
}

/**
 * The list is stored as given, so changes made through items reach the caller's list.
 */
class ItemBatch(@JvmField val items: MutableList<Any?>)

// --- Kind 9: emoji-aware edit texts ---

/** Watches an edit text's changes for emoji (kind 9 registers it). */
class EmojiInputWatcher(@JvmField val editText: EditText) : TextWatcher {
    /**
     * All three callbacks are empty, so registering this watcher leaves the text unchanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

/** The editable factory all emoji-aware edit texts share (created once; the span watcher class may be absent). */
class SpanWatcherEditableFactory : Editable.Factory() {
    companion object {
        /**
         * Guards creation of the shared factory. Because instance is volatile, a factory published
         * under this lock is seen fully built by threads that read it without locking.
         */
        @JvmField val LOCK = Any()
        @JvmField @Volatile var instance: SpanWatcherEditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}

class EmojiGlyph(@JvmField val flags: Int)

class EmojiGlyphSpan(@JvmField val glyph: EmojiGlyph)

/** The spannable the emoji processor adds its spans to. */
class EmojiSpannable(@JvmField val text: Spannable) {
    /**
     * Delegates to the wrapped Spannable, so spans land on the caller's text itself.
     */
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}

// --- Kind 3: extractor extensions loaded by reflection ---

/** A media container extractor. */
interface ContainerExtractor

/** Loads an optional extension's constructor (a missing class leaves it out). */
fun interface ExtensionConstructorLoader {
    fun loadConstructor(): Constructor<*>?
}

// --- Kind 18: protobuf repeated-field accessors ---

/** A generated message and its builder (the accessors are called on them by reflection). */
open class GeneratedRecord {
    companion object {
        @JvmStatic
        fun invokeOrThrow(obj: Any?, method: Method, args: Array<Any?>): Any? = try {
            method.invoke(obj, *args)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e)
        } catch (e: InvocationTargetException) {
            // Unchecked exceptions and errors from the accessor are rethrown unchanged, so callers
            // see the accessor's own exception. Only checked causes, or a null cause, are wrapped.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException("Unexpected exception thrown by generated accessor method.", cause)
        }
    }
}

open class GeneratedRecordBuilder

/** The accessor methods of one repeated field [name] of a message class and its builder. */
class RepeatedFieldMethods(name: String, messageClass: Class<*>, builderClass: Class<*>) {
    /**
     * For the name "Tag", this looks up getTagList on both classes, plus getTag(int), addTag and
     * clearTag. getMethod sees public methods only and throws NoSuchMethodException when one is
     * absent, which fails construction.
     */
    @JvmField val getter: Any? = messageClass.getMethod("get${name}List")
    @JvmField val builderGetter: Any? = builderClass.getMethod("get${name}List")
    @JvmField val repeatedGetter: Any? = messageClass.getMethod("get$name", Int::class.javaPrimitiveType)
    /**
     * Initialisers run in declaration order, so repeatedGetter is already set here. The adder's
     * parameter type is the element type getTag returns, for example String for a repeated string
     * field.
     */
    @JvmField val adder: Any? = builderClass.getMethod("add$name", (repeatedGetter as Method).returnType)
    @JvmField val clearer: Any? = builderClass.getMethod("clear$name")
}

// --- The entry resolver ---

class EntryKey(@JvmField val key: Any?)
interface EntrySource
class EntryCacheSnapshot(@JvmField val settings: Any?)
class EntryCandidate(@JvmField val position: Int)

enum class LookupModes { DEFAULT }

fun interface EntryLookupStrategy {
    fun find(source: EntrySource, range: EntryKey, mode: LookupModes): EntryCandidate?
}

object EntryLookup {
    /**
     * Process-wide and mutable: until something assigns a strategy, every find returns null,
     * meaning no candidate.
     */
    @JvmField var strategy: EntryLookupStrategy = EntryLookupStrategy { _, _, _ -> null }

    @JvmStatic
    fun find(source: EntrySource, range: EntryKey, mode: LookupModes): EntryCandidate? = strategy.find(source, range, mode)
}

object KeyMapper {
    @JvmStatic
    fun toKey(position: Int): EntryKey = EntryKey(position)
}

// --- Observable sources ---

interface StateObserver

/** One observer of an observable source and the executor it is told on; inactive once replaced or removed. */
class ListenerEntry(@JvmField val executor: Executor, @JvmField val listener: StateObserver) {
    /**
     * Starts true; the swap and detach tasks flip it, and AtomicBoolean makes the change visible
     * across the executors' threads.
     */
    @JvmField val active = AtomicBoolean(true)
}

object TaskExecutors {
    /**
     * One shared executor that runs each task immediately on the calling thread, so a listener
     * notified through it finishes before execute returns.
     */
    private val DIRECT = Executor { it.run() }

    @JvmStatic
    fun direct(): Executor = DIRECT
}

/** Swaps an observer's entry: the replaced one is already inactive; the new one starts. */
class ObserverSwapTask(
    @JvmField val source: Any,
    @JvmField val previous: ListenerEntry?,
    @JvmField val entry: ListenerEntry,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Turns the previous entry off before turning the new one on. If both are the same entry, it
     * ends active; a null previous is skipped.
     */
    override fun run() {
        previous?.active?.set(false)
        entry.active.set(true)
    }
}

class ObserverDetachTask(@JvmField val source: Any, @JvmField val entry: ListenerEntry, @JvmField val kind: Int) : Runnable {
    /**
     * Only flips the flag; the entry is not removed from any collection here.
     */
    override fun run() {
        entry.active.set(false)
    }
}

/** An observable source read as a flow. */
class ObservedFlow(@JvmField val flow: Flow<Any?>)

class ObserverFlowProducer(@JvmField val kind: Int, @JvmField val source: ObservableSource)

object ObserverFlows {
    /**
     * Each call returns a new flow starting at null, so separate calls never share a value.
     */
    @JvmStatic
    fun create(producer: ObserverFlowProducer): ObservedFlow = ObservedFlow(MutableStateFlow<Any?>(null))
}

// --- Kind 7 and the encoder input: camera surfaces and codec buffers ---

class ProcessorHolder(@JvmField val processor: Any?)

fun interface OutputSurfaceSink {
    fun onOutputSurface(surface: OutputSurface)
}

class InputBuffer

/** The encoder an input buffer belongs to: the buffers it waits on, and where it reports errors. */
open class EncoderBatch {
    /**
     * Insertion-ordered, and a buffer added twice is held once.
     */
    @JvmField val pendingBuffers: MutableSet<InputBuffer> = LinkedHashSet()

    /**
     * Open so an encoder can replace the report. The default only logs a warning with the code and
     * message, passing the throwable on to CameraLog.
     */
    open fun reportError(message: String?, code: Int, error: Throwable) {
        CameraLog.warn("Encoder", "Encoder error (code $code): $message", error)
    }
}

class EncoderInput(@JvmField val encoder: EncoderBatch)

class OutputConfig(@JvmField val targets: Int)

object TargetNames {
    /**
     * Matches single bit values only: 3, which combines PREVIEW and VIDEO_CAPTURE, gives
     * "UNKNOWN(3)".
     */
    @JvmStatic
    fun describe(targets: Int): String = when (targets) {
        1 -> "PREVIEW"
        2 -> "VIDEO_CAPTURE"
        4 -> "IMAGE_CAPTURE"
        else -> "UNKNOWN($targets)"
    }
}

// --- Long values ---

fun interface LongMapper<T> {
    fun map(value: Long): Any?
}

interface LongValueSource {
    fun readLongValue(): Long
    fun readMaxLong(): Long
}

// --- Text editing (kind 8): a batch of edit commands applied to a buffer ---

/** A text with its spans. */
class StyledText(@JvmField val text: String, @JvmField val spans: List<Any?>?, @JvmField val mask: Int) {
    /**
     * Only the text is printed, so spans and mask never appear in logs or string concatenation.
     */
    override fun toString() = text
}

/** A selection packed into a long (start in the high word, end in the low word). */
class TextSelection(@JvmField val packed: Long) {
    companion object {
        /**
         * The arithmetic shift keeps the sign and toInt drops the low word: packed
         * 0x0000000200000005 gives start 2.
         */
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        /**
         * Masking to the low 32 bits before toInt restores a negative end: a low word of
         * 0xFFFFFFFF gives -1.
         */
        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
        /**
         * A selection with start 2 and end 5 renders as TextRange(2, 5).
         */
        @JvmStatic fun describe(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
        /**
         * Reversed when start is past end, for example start 5 and end 2. minOf and maxOf still
         * give 2 and 5 in that case.
         */
        @JvmStatic fun isReversed(packed: Long): Boolean = start(packed) > end(packed)
        @JvmStatic fun maxOf(packed: Long): Int = kotlin.comparisons.maxOf(start(packed), end(packed))
        @JvmStatic fun minOf(packed: Long): Int = kotlin.comparisons.minOf(start(packed), end(packed))
    }
}

object SelectionPacking {
    /**
     * Masking end keeps a negative value from sign-extending into the start bits. pack(2, 5)
     * yields 0x0000000200000005, which start and end read back as 2 and 5.
     */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

class EditorState(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: Any?)

/** The text being edited. */
class GapTextBuffer(initial: String) {
    /**
     * Starts as a copy of initial; length and toString reflect the builder's current contents.
     */
    private val builder = StringBuilder(initial)

    fun length(): Int = builder.length

    override fun toString() = builder.toString()
}

class EditBuffer(@JvmField val text: Any, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    /**
     * Null until a composition is set; composition() returns it as is.
     */
    @JvmField var compositionRange: Long? = null

    fun composition(): Long? = compositionRange
}

/** One edit of the batch. */
fun interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

object CollectionText {
    @JvmStatic
    fun joinTo(items: List<*>, builder: StringBuilder, separator: String, prefix: String?, postfix: String?,
               transform: (Any?) -> CharSequence, limit: Int): StringBuilder {
        // A null prefix or postfix adds nothing.
        builder.append(prefix ?: "")
        // At most limit items are joined; a negative limit makes take throw
        // IllegalArgumentException.
        items.take(limit).forEachIndexed { i, item ->
            if (i > 0) builder.append(separator)
            builder.append(transform(item))
        }
        // Items [a, b, c] with separator ", " and limit 2 give "a, b, ...". The marker appears
        // only when items were cut.
        if (items.size > limit) builder.append(separator).append("...")
        return builder.append(postfix ?: "")
    }
}

/** Formats one edit command for the error report, marking the one that failed. */
class CommandLogFormatter(private val failed: EditCommand?, private val source: Any) : (Any?) -> CharSequence {
    /**
     * Matches by identity, so only that exact command object is marked. Both prefixes are three
     * characters wide, so the command texts line up.
     */
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

/** A name with its annotations (kind 14's snapshot). */
class AnnotatedKey(@JvmField val name: String, @JvmField val values: Map<*, *>)

// --- Kind 4: the player's renderers (ExoPlayer is not on the class path: plain stand-ins that play nothing) ---

interface PlaybackListener
interface PlaybackRenderer
interface AudioEffect

class VideoCodecRenderer(context: Context, selector: CodecSelector, handler: Handler, listener: PlaybackListener) : PlaybackRenderer

class ProcessorChain(@JvmField val effects: Array<AudioEffect>)

class AudioSinkBuilder(@JvmField val context: Context) {
    /**
     * All three start unset: false and null.
     */
    @JvmField var buildCalled = false
    @JvmField var processorChain: Any? = null
    @JvmField var offloadSupport: Any? = null
}

class PlaybackAudioSink(@JvmField val builder: AudioSinkBuilder)

class AudioCodecRenderer(context: Context, selector: CodecSelector, handler: Handler, listener: PlaybackListener, sink: PlaybackAudioSink) :
    PlaybackRenderer

class SubtitleRenderer(listener: PlaybackListener, looper: Looper) : PlaybackRenderer
class MetadataTrackRenderer(listener: PlaybackListener, looper: Looper) : PlaybackRenderer
class CameraMotionTrackRenderer : PlaybackRenderer

class ImageDecoders private constructor() {
    companion object {
        /**
         * The private constructor leaves DEFAULT as the only instance that code outside this class
         * can obtain.
         */
        @JvmField val DEFAULT = ImageDecoders()
    }
}

class ImageTrackRenderer(decoders: ImageDecoders) : PlaybackRenderer

object StateChecks {
    @JvmStatic
    fun check(condition: Boolean) {
        // Throws with no message, so a failed check shows only the stack trace.
        if (!condition) throw IllegalStateException()
    }
}
