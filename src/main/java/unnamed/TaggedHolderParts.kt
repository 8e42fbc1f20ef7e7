/*
 * Supplies the types, extension names and helpers that TaggedHolder's kinds call, grouped by the
 * library each kind works with. The groups cover PGS cue building and zlib inflation on media3,
 * emoji2 flatbuffer reads with a codepoint trie, and commonmark parser pieces. They also cover
 * Jackson writers, kotlin-reflect annotation loading and lookups, a data-store read under a mutex,
 * an installation id in shared preferences, okhttp exchange bookkeeping and argument helpers.
 * Several pieces cast TaggedHolder's first and second fields, so the holder must carry the
 * matching object for its kind or the cast throws. Annotation loading is a visitor chain:
 * AnnotationLoader makes an ArgumentCollector, visit calls fill its arguments map, and visitEnd
 * adds the finished descriptor to the caller's list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import android.util.Range
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser.OutputOptions
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.MapSerializer
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.SpannableBuilder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.commonmark.internal.DocumentParser
import org.commonmark.internal.InlineParserImpl
import org.commonmark.node.Block
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.parser.InlineParser
import org.commonmark.parser.InlineParserFactory
import org.commonmark.parser.block.BlockParserFactory
import org.commonmark.parser.delimiter.DelimiterProcessor
import java.io.IOException
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

// The names TaggedHolder's kinds read and no other file defines, written plainest from that one user: only the
// members it calls. Served libraries are used where their public members fit (media3, Jackson, Markwon,
// commonmark, kotlin-reflect, kotlinx-coroutines); the extensions below give their members the names TaggedHolder calls.

// ---- media3 (kind 27: the PGS subtitle parser) ----

/** media3's SubtitleParser as kind 27 implements it (parse only). */
interface SubtitleParser {
    fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: CueConsumer)
}

typealias CueConsumer = Consumer<CuesWithTiming>

/**
 * media3's Cue in its full-argument form (the constructor is private; the builder sets the same fields). TaggedHolder
 * imports Cue as TextCue for its types and calls this for its cues.
 */
fun TextCue(
    text: CharSequence?, textAlignment: android.text.Layout.Alignment?, multiRowAlignment: android.text.Layout.Alignment?,
    bitmap: Bitmap?, line: Float, lineType: Int, lineAnchor: Int, position: Float, positionAnchor: Int,
    textSizeType: Int, textSize: Float, size: Float, bitmapHeight: Float, windowColorSet: Boolean, windowColor: Int,
    verticalType: Int, shearDegrees: Float
): Cue {
    // Null text or bitmap leaves the builder's default in place, so a bitmap cue gets no text and
    // a text cue gets no bitmap.
    val builder = Cue.Builder()
    if (text != null) builder.setText(text)
    if (bitmap != null) builder.setBitmap(bitmap)
    // Line and text size take their type along with the value, so lineType and textSizeType travel
    // with line and textSize.
    builder.setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
        .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
        .setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight)
        .setVerticalType(verticalType).setShearDegrees(shearDegrees)
    // The window colour is applied only when windowColorSet is true. Otherwise the cue keeps the
    // builder's unset window colour, whatever windowColor holds.
    if (windowColorSet) builder.setWindowColor(windowColor)
    return builder.build()
}

/** The PGS parser's state between sections: presentation plane, bitmap placement, palette and pixel data. */
class CueBuilder {
    /**
     * Every field is mutable and shared across sections, so a value read from one section stays
     * until a later section writes it.
     */
    @JvmField val bitmapData = ParsableBytes()
    @JvmField val colors = IntArray(256)
    @JvmField var colorsSet = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
}

fun ParsableBytes.resize(limit: Int) = reset(limit)

/** media3's Util helpers the parser calls, on the ParsableBytes stand-in. */
object Util {
    @JvmStatic
    fun constrain(value: Int, min: Int, max: Int): Int = Math.max(min, Math.min(value, max))

    /** Inflates input's remaining bytes into output; false when the data is not a complete zlib stream. */
    @JvmStatic
    fun inflate(input: ParsableBytes, output: ParsableBytes, inflater: Inflater): Boolean {
        // Empty input counts as failure before the inflater is touched.
        if (input.bytesLeft() <= 0) return false
        // Output grows only when its capacity is below the compressed size, and then to twice that
        // size: 100 compressed bytes with capacity 50 grow it to 200.
        if (output.capacity() < input.bytesLeft()) output.ensureCapacity(2 * input.bytesLeft())
        // The inflater reads straight from input's backing array, starting at its read position.
        // This method does not advance input.
        inflater.setInput(input.data, input.position, input.bytesLeft())
        try {
            var size = 0
            while (true) {
                // size accumulates the bytes written so far, and each pass fills only the space
                // left after them.
                size += inflater.inflate(output.data, size, output.capacity() - size)
                if (inflater.finished()) {
                    // On a finished stream, output is reset over its own array with the inflated
                    // byte count.
                    output.reset(output.data, size)
                    return true
                }
                // An unfinished stream that wants a preset dictionary, or more bytes than input
                // held, yields false.
                if (inflater.needsDictionary() || inflater.needsInput()) return false
                // A full buffer doubles and the loop resumes at size, so large outputs keep
                // growing instead of failing.
                if (size == output.capacity()) output.ensureCapacity(output.capacity() * 2)
            }
        } catch (e: DataFormatException) {
            return false
        } finally {
            // Runs on every exit, whether true, false or the DataFormatException path, so the same
            // Inflater can be passed in again for the next call.
            inflater.reset()
        }
    }
}

// ---- emoji2 (kind 21: the metadata repo of a typeface) ----

/** emoji2's flatbuffer tables (MetadataList, MetadataItem): a table at position in buffer. */
open class EmojiMetadataList(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /** The table's field at this vtable slot, relative to position; 0 when the field is absent. */
    fun fieldOffset(slot: Int): Int {
        val bytes = buffer as ByteBuffer
        // A flatbuffer table starts with a signed offset back to its vtable, so subtracting that
        // offset from position finds the vtable.
        val vtable = position - bytes.getInt(position)
        // The vtable's first short is its own byte size, so a slot at or beyond it isn't recorded
        // for this table and 0 is returned. Slots are byte offsets into the vtable.
        return if (slot < bytes.getShort(vtable)) bytes.getShort(vtable + slot).toInt() else 0
    }
}

/** One emoji of the list: its MetadataItem table (index in the list's field 6) and its codepoints (field 16). */
class EmojiEntry(private val repo: TaggedHolder, private val index: Int) {
    fun item(): EmojiMetadataList {
        // The repo's first field must hold the list table, or the cast throws.
        val list = repo.first as EmojiMetadataList
        val bytes = list.buffer as ByteBuffer
        val vector = list.fieldOffset(6) + list.position
        // The vector's offset leads to its start, whose first 4 bytes hold the length. Entry index
        // sits 4 * index bytes past that, so index 2 is 12 bytes after the vector start.
        val element = vector + bytes.getInt(vector) + 4 + index * 4
        // Each vector slot is itself an offset, so the table sits at element plus the int stored
        // there.
        return EmojiMetadataList(bytes, element + bytes.getInt(element))
    }

    fun codepointAt(i: Int): Int {
        val item = item()
        val bytes = item.buffer as ByteBuffer
        val vector = item.fieldOffset(16) + item.position
        // Uses the same vector walk as item(): codepoint i is the int 4 + 4i bytes past the
        // vector's start. i is not checked against the vector length.
        return bytes.getInt(vector + bytes.getInt(vector) + 4 + i * 4)
    }
}

/** A node of the codepoint trie: children by codepoint, and the emoji that ends here. */
class CodepointNode(capacity: Int) {
    @JvmField val children = HashMap<Int, CodepointNode>(capacity)
    @JvmField var entry: EmojiEntry? = null

    /**
     * end is the index of the last codepoint, inclusive. put(e, 0, 1) makes a child for codepoint
     * 0 and recurses to put(e, 1, 1) on it, which makes a grandchild for codepoint 1 and stores e
     * there.
     */
    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val codepoint = entry.codepointAt(start)
        // Existing children are reused, so sequences sharing a prefix share nodes. New nodes start
        // sized for one child.
        val child = children.getOrPut(codepoint) { CodepointNode(1) }
        // A second entry with the same full codepoint sequence replaces the first at the final
        // node.
        if (end > start) child.put(entry, start + 1, end) else child.entry = entry
    }
}

// ---- Markwon / commonmark (kinds 20, 25, 26) ----

/** A Markwon node visitor registered for one node class. */
interface NodeRenderer {
    fun render(visitor: TaggedHolder, node: org.commonmark.node.Node)
}

val MarkwonConfiguration.spansFactory: MarkwonSpansFactory get() = spansFactory()

val SpannableBuilder.text: CharSequence get() = this

/** An extension that says which parser pieces it adds (0 and 1: block parsers, else a delimiter processor). */
abstract class KindedExtension(@JvmField val variant: Int) : org.commonmark.Extension

/** A block parser factory an extension adds. */
class ParserFactory(@JvmField val variant: Int)

/** A delimiter processor factory an extension adds. */
class ProcessorFactory(@JvmField val variant: Int)

/** commonmark's core block types and the factory of each. */
object CoreParsers {
    @JvmField
    val defaultTypes: LinkedHashSet<Class<*>> = LinkedHashSet(DocumentParser.getDefaultBlockParserTypes())

    @JvmField
    val factoriesByType: Map<Class<*>, BlockParserFactory> = DocumentParser.getDefaultBlockParserTypes().associateWith {
        // Asks for the factories of a one-type set with no custom factories and takes the first,
        // which is the factory for exactly that type.
        DocumentParser.calculateBlockParserFactories(emptyList(), setOf(it as Class<out Block>))[0]
    }
}

/** The default inline parser factory. */
class DefaultInlineFactory(@JvmField val kind: Int) : InlineParserFactory {
    /**
     * Every call builds a fresh InlineParserImpl over the given context.
     */
    override fun create(context: org.commonmark.parser.InlineParserContext): InlineParser = InlineParserImpl(context)
}

/** The inline parser's context: custom delimiter processors and link reference definitions. */
class InlineParserContext(private val processors: List<*>, private val definitions: Map<*, *>) :
    org.commonmark.parser.InlineParserContext {
    @Suppress("UNCHECKED_CAST")
    override fun getCustomDelimiterProcessors(): List<DelimiterProcessor> = processors as List<DelimiterProcessor>

    /**
     * The label is looked up exactly as passed, so callers must use the key form the map was built
     * with. An absent label gives null.
     */
    override fun getLinkReferenceDefinition(label: String): LinkReferenceDefinition? =
        definitions[label] as LinkReferenceDefinition?
}

// ---- Jackson (kind 3: the any-getter writer) ----

typealias ValueWriter = JsonSerializer<Any?>

fun ValueWriter.write(value: Any?, output: JsonGenerator, context: SerializerProvider) = serialize(value, output, context)

fun MapSerializer.writeFields(value: Map<*, *>, output: JsonGenerator, context: SerializerProvider) =
    serializeFields(value, output, context)

// ---- kotlin-reflect (kinds 2, 6, 7: annotation loading; 14, 23, 29: class lookups) ----

/** A class's annotation visitor (KotlinJvmBinaryClass.AnnotationVisitor as the loader names it). */
interface AnnotationVisitor {
    fun visitClassAnnotation(classId: ClassId, source: SourceElement): ArgumentVisitor?

    fun visitEnd()
}

/** An annotation's argument visitor. */
interface ArgumentVisitor {
    fun visitValue(name: Name, value: Any?)

    fun visitClassLiteral(name: Name, value: ClassLiteralValue)

    fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name)

    fun visitAnnotation(name: Name, classId: ClassId): ArgumentVisitor?

    fun visitArray(name: Name): ArrayArgumentVisitor?

    fun visitEnd()
}

/** An array argument's element visitor. */
interface ArrayArgumentVisitor {
    fun visitElement(value: Any?)

    fun visitEnumElement(enumClassId: ClassId, entryName: Name)

    fun visitClassLiteralElement(value: ClassLiteralValue)

    fun visitAnnotationElement(classId: ClassId): ArgumentVisitor?

    fun visitEnd()
}

typealias ConstantValue = kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>

typealias SourceProvider = (ClassId) -> Any?

typealias MemoizedLookup = (Any?) -> Any?

/** Loads annotations of binary classes into descriptors of the module. */
class AnnotationLoader(@JvmField val module: ModuleDescriptor, private val notFoundClasses: NotFoundClasses) {
    // The annotation class is resolved across the module's dependencies, with notFoundClasses
    // passed in for classes that can't be found.
    fun loadAnnotation(classId: ClassId, source: SourceElement, results: MutableList<Any?>): ArgumentCollector =
        ArgumentCollector(
            this, FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses),
            classId, source, results
        )

    // Produces the same collector as loadAnnotation.
    fun loadAnnotationVisitor(classId: ClassId, source: SourceElement, results: MutableList<Any?>): ArgumentCollector =
        loadAnnotation(classId, source, results)

    /** A repeatable annotation's implicit container: the nested class named Container. */
    fun isRepeatableContainer(classId: ClassId): Boolean =
        classId.isNestedClass && classId.shortClassName.asString() == "Container"
}

/** Collects one annotation's arguments and adds its descriptor to results at the end. */
class ArgumentCollector(
    @JvmField val loader: AnnotationLoader,
    @JvmField val annotationClass: ClassDescriptor,
    @JvmField val classId: ClassId,
    private val source: SourceElement,
    @JvmField val results: MutableList<Any?>
) : ArgumentVisitor {
    @JvmField
    val arguments = HashMap<Name, ConstantValue>()

    override fun visitValue(name: Name, value: Any?) {
        // A value the factory can't turn into a constant becomes an ErrorValue carrying the
        // argument name, so loading continues instead of throwing.
        arguments[name] = ConstantValues.create(value, loader.module)
            ?: ErrorValue.ErrorValueWithMessage("Unsupported annotation argument: $name")
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {
        arguments[name] = KClassValue(value)
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {
        arguments[name] = EnumValue(enumClassId, entryName)
    }

    override fun visitAnnotation(name: Name, classId: ClassId): ArgumentVisitor? {
        val list = ArrayList<Any?>()
        // A nested annotation gets its own collector and its own result list, so its descriptor
        // does not land in this annotation's results.
        val inner = loader.loadAnnotation(classId, SourceElement.NO_SOURCE, list)
        return object : ArgumentVisitor by inner {
            override fun visitEnd() {
                // Must run first: it adds the nested descriptor to list, and single() then throws
                // unless exactly one descriptor is there.
                inner.visitEnd()
                arguments[name] = AnnotationValue(list.single() as AnnotationDescriptor)
            }
        }
    }

    override fun visitArray(name: Name): ArrayArgumentVisitor? = TaggedHolder(loader, name, this)

    override fun visitEnd() {
        // The descriptor is built from the arguments visited before this call, so visitEnd must
        // come last.
        results.add(AnnotationDescriptorImpl(annotationClass.defaultType, arguments, source))
    }
}

/** The member annotations a class's annotation loading stores, by member signature. */
class AnnotationStorage(@JvmField val loader: AnnotationLoader) {
    @JvmField
    val annotations = HashMap<Any?, Any?>()
}

object ConstantValues {
    /**
     * Wraps kotlin-reflect's constant factory. A null result marks a value it can't represent,
     * which visitValue turns into an error value.
     */
    @JvmStatic
    fun create(value: Any?, module: ModuleDescriptor): ConstantValue? =
        ConstantValueFactory.INSTANCE.createConstantValue(value, module)
}

object Lists {
    /** The list itself, or a smaller copy when it holds no more than one value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compact(list: ArrayList<*>): List<ConstantValue> = when (list.size) {
        // Sizes 0 and 1 return new immutable lists. Larger lists come back as the same ArrayList,
        // trimmed, so later changes through the caller's reference show in the result.
        0 -> emptyList()
        1 -> listOf(list[0] as ConstantValue)
        else -> {
            list.trimToSize()
            list as List<ConstantValue>
        }
    }
}

object NameIds {
    @JvmStatic
    fun classIdOf(resolver: NameResolver, index: Int): ClassId {
        // A qualified class name reads "package/path/Outer.Inner".
        val name = resolver.getQualifiedClassName(index)
        // For "a/b/Outer.Inner" the package is a.b and the relative name is Outer.Inner. A name
        // without '/' gets an empty package from substringBeforeLast's default.
        return ClassId(
            FqName(name.substringBeforeLast('/', "").replace('/', '.')),
            FqName(name.substringAfterLast('/')),
            resolver.isLocalClassName(index)
        )
    }

    @JvmStatic
    fun nameOf(resolver: NameResolver, index: Int): Name = Name.guessByFirstCharacter(resolver.getString(index))
}

object MapHelpers {
    /** A hash map capacity that holds this many entries without rehashing. */
    @JvmStatic
    fun capacity(expectedSize: Int): Int = when {
        // Below 3 entries, one spare slot is enough: 2 gives 3.
        expectedSize < 3 -> expectedSize + 1
        // Otherwise the size is divided by the 0.75 load factor, plus one: 12 gives 17, keeping 12
        // entries under the resize threshold. Sizes from 2^30 up get Int.MAX_VALUE so the
        // arithmetic can't overflow.
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

object CollectionHelpers {
    /**
     * Iterables that aren't collections can't report a size without being walked, so they get
     * default instead.
     */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> listOfOne(item: T): List<T> = java.util.Collections.singletonList(item)
}

val ProtoBuf.PackageFragment.classList: List<ProtoBuf.Class> get() = class_List

val ProtoBuf.Class.fqNameIndex: Int get() = fqName

val ProtoBuf.EnumEntry.nameIndex: Int get() = name

val DeserializedClassDescriptor.proto: ProtoBuf.Class get() = classProto

val DeserializedClassDescriptor.context get() = c

/** A class lookup: the class id and the type parameter counts. */
data class ClassRequest(val classId: ClassId, val typeArguments: List<*>)

/** Kind 23's memoized lookups: 0 finds a (not found) class descriptor, 1 an empty package fragment. */
class LookupFunction(private val holder: TaggedHolder, private val kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any {
        // Both casts run before the kind is checked, so holder.first must be a StorageManager and
        // holder.second a ModuleDescriptor even for kind 1.
        val storage = holder.first as StorageManager
        val module = holder.second as ModuleDescriptor
        if (kind == 1) {
            // Kind 1 keys must be FqName and yield an empty package fragment in the module.
            return EmptyPackageFragmentDescriptor(module, key as FqName)
        }
        val request = key as ClassRequest
        // Any other kind treats the key as a ClassRequest, whose typeArguments are cast unchecked
        // to List<Int>. A new NotFoundClasses is built on every call.
        return NotFoundClasses(storage, module).getClass(request.classId, request.typeArguments as List<Int>)
    }
}

/** Kind 14's enum entry lookup: the entry's proto by name, or null. */
class FunctionBlock(private val kind: Int, private val holder: TaggedHolder) : (Any?) -> Any? {
    /**
     * holder.first must be a map from name to enum entry proto; a name missing from it gives null.
     */
    override fun invoke(name: Any?): Any? = (holder.first as Map<*, *>)[name]
}

/** Kind 14's member names of the enum class: its functions' and properties' names. */
class LazyBlock(private val holder: TaggedHolder, private val owner: DeserializedClassDescriptor, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        // Function names come first, then property names, resolved through the descriptor's name
        // table. LinkedHashSet keeps that order and stores a name shared by a function and a
        // property once.
        val resolver = owner.c.nameResolver
        val names = LinkedHashSet<Name>()
        for (function in owner.classProto.functionList) names.add(NameIds.nameOf(resolver, function.name))
        for (property in owner.classProto.propertyList) names.add(NameIds.nameOf(resolver, property.name))
        return names
    }
}

/** A memoized function with nullable values on the storage manager. */
class MemoizedFunction(storage: StorageManager, compute: (Any?) -> Any?) {
    /**
     * The storage manager caches each key's result, null included, so compute isn't repeated for a
     * key it has already answered.
     */
    private val function = storage.createMemoizedFunctionWithNullableValues<Any?, Any?>(compute)

    fun invoke(key: Any?): Any? = function.invoke(key)
}

// ---- datastore (kind 12: the first read of a data store) ----

/** A data store's state read: the data and its version. */
class SyncResult(@JvmField val data: Any?, @JvmField val version: Int)

/** The data store's coordinator: its current data, the runner its updates go through, and published results. */
class SyncCoordinator {
    /**
     * data and version are plain fields with no locking of their own; load is what bumps version.
     */
    @JvmField var data: Any? = null
    @JvmField var version = 0
    @JvmField val results = ResultPublisher()
    /**
     * There is one runner per coordinator, and runner() returns it unchanged, so every block run
     * through it takes the same mutex.
     */
    private val runner = BlockRunner()

    fun runner(): BlockRunner = runner

    companion object {
        /**
         * Each call raises version before pairing it with data, so the first load reports version
         * 1 and the second reports 2.
         */
        @JvmStatic
        fun load(coordinator: SyncCoordinator, locked: Boolean): Any = SyncResult(coordinator.data, ++coordinator.version)
    }
}

/** Runs one block at a time. */
class BlockRunner {
    private val mutex = Mutex()

    /**
     * kotlinx Mutex is not reentrant, so a block that calls run on the same runner again suspends
     * forever.
     */
    suspend fun run(block: RefreshBlock): Any? = mutex.withLock { block.invoke() }
}

/** Publishes the latest result. */
class ResultPublisher {
    /**
     * StateFlow keeps only the latest value and skips a value equal to the current one, so posting
     * the same result twice notifies collectors once.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    fun post(value: Any?) {
        state.value = value
    }
}

/** Kind 12's locked first read: reads the data under the coordinator's runner. */
class RefreshBlock(private val coordinator: SyncCoordinator, private val holder: TaggedHolder, completion: Continuation<*>?) {
    /**
     * Run through BlockRunner.run, this read happens while holding the runner's mutex.
     */
    suspend fun invoke(): Any? = SyncCoordinator.load(coordinator, true)
}

/**
 * Each instance wraps its own new Mutex, so two SimpleMutex objects never exclude each other.
 */
class SimpleMutex : Mutex by Mutex()

/** A job-like signal (JobSupport's parent attach). */
open class SignalBase {
    @JvmField
    var parent: kotlinx.coroutines.Job? = null

    /**
     * Only records the job; no cancellation link to the parent is made here.
     */
    fun attachParent(parent: kotlinx.coroutines.Job?) {
        this.parent = parent
    }
}

/** A one-shot completion signal. */
class CompletableSignal(active: Boolean) : SignalBase() {
    private val deferred = CompletableDeferred<Unit>()

    fun isCompleted(): Boolean = deferred.isCompleted

    /**
     * Returns false when the signal has already completed, and the first completion stays in
     * place.
     */
    fun complete(value: Unit): Boolean = deferred.complete(value)
}

// ---- tracked state (the default kind) ----

enum class TrackedState { UNKNOWN }

typealias StateCell = MutableStateFlow<Any?>

object StateValues {
    @JvmStatic
    fun create(initial: Any?): StateCell = MutableStateFlow(initial)
}

/** Sets the value when expected is null or is the current value. */
fun StateCell.update(expected: Any?, value: Any?) {
    // A null expected always overwrites. Otherwise compareAndSet leaves the value alone when the
    // current value differs, so update(1, 2) on a cell holding 3 keeps 3.
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/**
 * Delegation hides MutableStateFlow's setters from holders of this type, but the wrapped flow can
 * still change underneath.
 */
class ReadOnlyState(state: StateFlow<Any?>) : StateFlow<Any?> by state

// ---- ML Kit installation id (kind 0) ----

class ServiceConfig

class InstallationId(@JvmField val id: String)

enum class ErrorCode { RPC_ERROR, RPC_EXPONENTIAL_BACKOFF_FAILED }

/** Times one operation and collects its errors. */
class OperationTimer {
    @JvmField var startMillis = 0L
    @JvmField var endMillis = 0L
    @JvmField val errors = ArrayList<ErrorCode>()

    fun finish() {
        // startMillis must come from the same elapsedRealtime clock, since the logger subtracts
        // the two.
        endMillis = SystemClock.elapsedRealtime()
    }
}

/** Logs installation-id events with their time and errors. */
class InstallationEventLogger(context: Context) {
    fun log(type: EventType, timer: OperationTimer) {
        // Logs at debug level. The duration is endMillis minus startMillis, so it means nothing
        // until finish has run.
        Log.d("MLKitInstallationId", "$type took ${timer.endMillis - timer.startMillis} ms, errors ${timer.errors}")
    }
}

/** Keeps the installation id in the app's shared preferences. */
class InstallationStore(context: Context) {
    /**
     * Every id lives in one private preferences file under the key "id".
     */
    private val prefs = context.getSharedPreferences("mlkit_installation_id", Context.MODE_PRIVATE)

    /**
     * Returns null when no id has been saved.
     */
    fun load(timer: OperationTimer): InstallationId? = prefs.getString("id", null)?.let { InstallationId(it) }

    fun save(id: InstallationId, timer: OperationTimer) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load in this process sees the id before the write finishes.
        prefs.edit().putString("id", id.id).apply()
    }
}

object IdRandom {
    /**
     * One SecureRandom instance is shared by every caller.
     */
    @JvmField
    val random = SecureRandom()
}

/** Registers a new id with the registrar. */
class RegisterTask(
    private val registrar: InstallationRegistrar,
    private val id: InstallationId,
    private val timer: OperationTimer,
    private val kind: Int
) {
    /**
     * The registrar's boolean is the only success signal Retries uses.
     */
    fun run(): Boolean = registrar.register(id)
}

object Retries {
    /** Tries the task up to three times, waiting twice as long after each failure. */
    @JvmStatic
    fun run(task: RegisterTask): Boolean {
        // If every attempt fails, the waits are 100, 200 and 400 ms before false is returned.
        // Thread.sleep blocks the calling thread throughout, so this must not run on the main
        // thread.
        var delay = 100L
        // run is called at most three times, and the first true returns at once without waiting.
        for (attempt in 0 until 3) {
            if (task.run()) return true
            Thread.sleep(delay)
            delay *= 2
        }
        return false
    }
}

// ---- okhttp (kind 16: an exchange) ----

/** The call an exchange belongs to. */
interface ActiveCall {
    fun messageDone(exchange: TaggedHolder, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException?
}

class CallSource

class CallEvents

class ConnectionPoolLock

/** The exchange finder's state: its lock and whether an exchange failed. */
class ExchangeState(@JvmField val lock: Any?) {
    @JvmField
    var failed = false
}

/** Encodes requests and decodes responses on one connection. */
interface ExchangeCodec {
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder?

    fun connection(): PooledConnection
}

/** A pooled connection's counters. */
class PooledConnection(@JvmField val pool: ConnectionPoolState, @JvmField val route: Any?) {
    @JvmField var http2Connection: Any? = null
    @JvmField var noNewExchanges = false
    @JvmField var refusedStreamCount = 0
    @JvmField var routeFailureCount = 0
    @JvmField var successCount = 0
}

/** The pool's record of routes that failed to connect. */
class ConnectionPoolState {
    @JvmField
    val failedRoutes = LinkedHashSet<Any?>()

    fun connectFailed(route: Any?, e: IOException) {
        // A route is recorded once however often it fails, in first-failure order. The exception
        // itself is not kept.
        failedRoutes.add(route)
    }
}

/**
 * The code goes into the message, so errorCode 2 reads "stream was reset: 2".
 */
class StreamResetException(@JvmField val errorCode: Int) : IOException("stream was reset: $errorCode")

class ResponseBuilder {
    @JvmField
    var exchange: TaggedHolder? = null
}

// ---- small helpers ----

class SuppliedValue(supplier: () -> Any?) {
    /**
     * lazy runs supplier once, on the first read, under lazy's default synchronization. If
     * supplier throws, the next read calls it again.
     */
    val value: Any? by lazy(supplier)
}

/** Kind 13's deferred read of the encoder's output sizes. */
class DeferredCall(private val kind: Int, private val holder: TaggedHolder) : () -> Any? {
    /**
     * Reads sizes when invoked, not when built, so it sees the encoder's values at call time.
     * holder.first must be an EncoderSource.
     */
    override fun invoke(): Any? = (holder.first as EncoderSource).sizes
}

object ListOps {
    /**
     * Throws when the list is empty or has more than one element.
     */
    @JvmStatic
    fun single(items: List<*>): Any? = items.single()

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

object Requirements {
    @JvmStatic
    fun notNull(value: Any?, name: String) {
        // The message reads "<name> == null": notNull(x, "uri") on a null x throws "uri == null".
        if (value == null) throw NullPointerException("$name == null")
    }
}

object ArgumentErrors {
    /**
     * Builds the exception but does not throw it, so the caller must throw it.
     */
    @JvmStatic
    fun format(template: String, args: Array<Any?>): IllegalArgumentException =
        IllegalArgumentException(String.format(template, *args))
}

object ArgumentChecks {
    @JvmStatic
    fun raise(message: String, value: Any?) {
        // message and value are joined with no separator, so raise("bad size: ", -1) reads "bad
        // size: -1".
        throw IllegalArgumentException(message + value)
    }
}

object IllegalStates {
    @JvmStatic
    fun raise(message: String) {
        throw IllegalStateException(message)
    }
}

object StringJoins {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

class KeyToken(@JvmField val id: Int)

/** An immutable list of sources. */
open class FrozenList(items: List<Any?>) : List<Any?> by items {
    companion object {
        /**
         * copyOf copies into a new ArrayList, so later changes to the source list don't show. The
         * constructor itself wraps the given list without copying.
         */
        @JvmStatic
        fun copyOf(items: List<*>): FrozenList = FrozenList(ArrayList(items))
    }
}

class SourceList(items: List<Any?>) : FrozenList(items) {
    companion object {
        /**
         * EMPTY is a single FrozenList over an empty list, shared by all uses.
         */
        @JvmField
        val EMPTY = FrozenList(emptyList())
    }
}

/** A disk cache entry: the number of values it holds. */
class CacheEntry(@JvmField val valueCount: Int)

/** A video recording's spec: quality selector, frame rate, bitrate range and aspect ratio. */
class VideoSpecData(
    @JvmField val qualitySelector: Any?,
    @JvmField val encodeFrameRate: Int,
    @JvmField val bitrate: Range<*>,
    @JvmField val aspectRatio: Int
)
