/*
 * Packs many unrelated roles into one class that holds four untyped slots (first to fourth) and an
 * integer kind. Each constructor sets kind and fills the slots for one role. Each method casts
 * those slots back to the types its role stored, so a method only works on a holder built by the
 * matching constructor; any other `as` cast throws. The roles include a Markdown visitor that
 * appends to a span builder, annotation-argument collectors, a camera crop-region zoom control and
 * a bitmap subtitle parser. Others are an encoder-profile lookup with a per-quality cache, HTTP
 * exchange failure accounting, installation-id setup and an emoji metadata index.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.Range
import android.util.Size
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.zip.Inflater
import com.fasterxml.jackson.core.JsonGenerator as JsonOutput
import com.fasterxml.jackson.databind.BeanProperty as PropertyInfo
import com.fasterxml.jackson.databind.SerializerProvider as SerializerContext
import com.fasterxml.jackson.databind.introspect.AnnotatedMember as AccessorMember
import com.fasterxml.jackson.databind.ser.std.MapSerializer as MapWriter
import androidx.media3.common.text.Cue as TextCue
import androidx.media3.extractor.text.CuesWithTiming as TimedCues
import androidx.media3.extractor.text.SubtitleParser.OutputOptions
import io.noties.markwon.MarkwonConfiguration as Configuration
import io.noties.markwon.MarkwonVisitor.BlockHandler as SharedHandler
import io.noties.markwon.RenderProps
import io.noties.markwon.SpannableBuilder as SpanBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleRoot
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as SourceInfo
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class as ClassProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as PackageProto
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver as NameTable
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue as ClassRef
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue.ErrorValueWithMessage as ErrorValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue.Value.NormalClass as ClassRefValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents as ComponentSet
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor as DeserializedClass
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlinx.coroutines.sync.Mutex as MutexLock
import okhttp3.internal.http2.ConnectionShutdownException
import org.commonmark.Extension
import org.commonmark.internal.InlineParserImpl as InlineScanner
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.CustomBlock
import org.commonmark.node.CustomNode
import org.commonmark.node.Document
import org.commonmark.node.Emphasis
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.HtmlInline
import org.commonmark.node.Image
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Link
import org.commonmark.node.LinkReferenceDefinition
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak
import org.commonmark.node.Visitor as MarkdownVisitor
import unnamed.CaptureOptionsBuilder as RequestOptions
import unnamed.ZoomCompleter as Completer
import unnamed.EncoderProfiles as ProfileSet
import unnamed.EncoderProfilesSource as ProfileProvider
import unnamed.ImmutableProfiles as StaticProfileSet
import unnamed.VideoEncoderInfoFinder as CodecCapabilities
import unnamed.EmojiMetadataList as MetadataTable
import unnamed.InstallationEventLogger as EventLogger
import unnamed.ListOps as ListHelpers
import unnamed.SuppliedValue as LazyValue

/**
 * Implements every listed interface at once, but only the methods whose slot casts match the
 * holder's constructor can run; for example, parse needs the kind-27 constructor and setZoomRatio
 * needs the CameraProperties one.
 */
class TaggedHolder : AnnotationVisitor, ArgumentVisitor, ArrayArgumentVisitor, ZoomControl, ProfileProvider,
    MarkdownVisitor, SubtitleParser, ClassDataFinder {

    /**
     * Set by every constructor; of the methods shown, only visitEnd branches on it (2, 6,
     * otherwise), while the rest rely on the slot contents alone.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Meaning depends on the constructor: for example a CameraProperties, a NameResolver, a
     * ParsableBytes input buffer or an ArrayList of collected values.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Builds a lookup over the metadata table: second holds each entry's id as chars at two slots
     * per entry, and third is the root node that every entry is put into by its codepoint list.
     */
    constructor(typeface: Typeface, table: MetadataTable) {
        kind = 21
        fourth = typeface
        first = table
        third = CodepointNode(1024)
        // Reads the length of the vector in field 6: fieldOffset gives 0 when the field is absent,
        // otherwise the stored relative offset is added to locate the vector, whose first int is
        // its element count.
        val offset = table.fieldOffset(6)
        val count: Int
        if (offset != 0) {
            val vectorOffset = offset + table.position
            val vectorStart = (table.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (table.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        // Two chars are reserved per entry because Character.toChars writes one char for a BMP
        // code point and two for a supplementary one; for example, entry 3 writes at indexes 6 and
        // 7.
        second = CharArray(count * 2)
        val listOffset = table.fieldOffset(6)
        val entryCount: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + table.position
            val vectorStart = (table.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            entryCount = (table.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        // The entry count is read a second time the same way as count above, so the loop covers
        // exactly the slots reserved in the char array.
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.item()
            val idOffset = idItem.fieldOffset(4)
            // An absent id field (offset 0) is written as code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = entry.item()
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // Every entry must list at least one codepoint; an empty or absent field-16 vector
            // fails this check before the entry is indexed.
            Checks.argument("invalid metadata codepoint length", codepointCount > 0)
            val root = third as CodepointNode
            val endItem = entry.item()
            val endOffset = endItem.fieldOffset(16)
            val codepointLength: Int
            if (endOffset != 0) {
                val vectorOffset = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointLength = 0
            }
            // Indexes the entry over its codepoints from 0 to length minus 1; for a
            // three-codepoint entry the range is 0 to 2.
            root.put(entry, 0, codepointLength - 1)
        }
    }

    override fun visit(node: BlockQuote) {
        dispatch(node)
    }

    /**
     * Goes through findProfiles, so the first call per quality also fills the cache that getAll
     * reads.
     */
    override fun hasProfile(quality: Int): Boolean {
        return findProfiles(quality) != null
    }

    override fun visit(node: BulletList) {
        dispatch(node)
    }

    /**
     * The argument visitor methods in this form forward straight to the ArgumentCollector in
     * first, so holder and collector see the same calls.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        return (first as ArgumentCollector).visitArray(name)
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {
        (first as ArgumentCollector).visitEnum(name, enumClassId, entryName)
    }

    /**
     * Returns the crop set by setZoomRatio if there is one, otherwise the full active array from
     * the camera properties; the `!!` throws when the camera reports no active array size.
     */
    override fun cropSensorRegion(): Rect {
        val rect = second as Rect?
        if (rect != null) {
            return rect
        }
        val activeArray = (first as CameraProperties).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
        return activeArray!!
    }

    override fun visit(node: Code) {
        dispatch(node)
    }

    /**
     * Looks the class up in the map that the kind-29 constructor built from the package fragment;
     * a ClassId not in that fragment gives null.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val proto = (fourth as LinkedHashMap<*, *>)[classId] as ClassProto?
        if (proto == null) {
            return null
        }
        // Combines the shared resolver and metadata version with the class proto and the source
        // element that the provider in third returns for this id.
        return ClassData(
            first as NameResolver,
            proto,
            second as MetadataVersion,
            (third as SourceProvider).invoke(classId) as SourceElement
        )
    }

    /**
     * Decodes one sample made of typed sections (one type byte, two length bytes, then the body).
     * Sections 20, 21 and 22 add palette, pixel data and placement to the CueBuilder in third, and
     * a type-128 section turns what has been collected into one bitmap cue.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: CueConsumer) {
        val cueBuilder = third as CueBuilder
        val buffer = first as ParsableBytes
        // Wraps the caller's array without copying its bytes: the limit is offset plus length and
        // reading starts at offset.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val inflatedBuffer = second as ParsableBytes
        // A leading byte of 120 is taken as the sign of compressed input; the Inflater is made
        // once and reused across calls. When inflation succeeds, the buffer is re-pointed at the
        // inflated bytes, otherwise the raw bytes are parsed.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            if (fourth as Inflater? == null) {
                fourth = Inflater()
            }
            if (Util.inflate(buffer, inflatedBuffer, fourth as Inflater)) {
                buffer.reset(inflatedBuffer.data, inflatedBuffer.limit)
            }
        }
        // Clears all state left by an earlier call, so a cue only uses sections from this sample.
        cueBuilder.planeWidth = 0
        val colors = cueBuilder.colors
        val bitmapData = cueBuilder.bitmapData
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.resize(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<TextCue>()
        // Three bytes is the smallest section header; anything shorter at the end is ignored.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            var cue: TextCue?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                // Every type other than 128 only updates the builder and yields no cue.
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette definition
                        20 -> if (sectionLength % 5 == 2) {
                            // Length must be 5k+2: two leading bytes are skipped, then k entries
                            // of index, Y, Cr, Cb, alpha follow; for example, a length of 12 gives
                            // 2 entries. The palette is zeroed first, so indexes not defined here
                            // stay 0 (transparent black).
                            buffer.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (i in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val y = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val luma = y.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // Converts Y/Cr/Cb to red, green and blue with the coefficients
                                // shown, each clamped to 0..255. For example, Y=128, Cr=128,
                                // Cb=128 and alpha=255 give offsets of 0 and the color 0xFF808080.
                                val argb = (alpha shl 24) or
                                    (Util.constrain((1.402 * crOffset + luma).toInt(), 0, 255) shl 16) or
                                    (Util.constrain((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8)
                                colors[index] = Util.constrain((cbOffset * 1.772 + luma).toInt(), 0, 255) or argb
                            }
                            cueBuilder.colorsSet = true
                        }
                        // Bitmap data, possibly split into fragments
                        21 -> run section@{
                            // Sections shorter than 4 bytes are ignored; the loop still jumps to
                            // the next section by its declared length.
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.skipBytes(3)
                            // Only the first fragment carries the header: a 24-bit total length,
                            // then width and height. The pixel bytes are that total minus 4; for
                            // example, a total of 1004 sizes the buffer to 1000.
                            val isFirstFragment = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    return@section
                                }
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resize(totalLength)
                                // 11 bytes are used by the 4 leading bytes plus the 7 header
                                // bytes, so a first fragment of length 111 holds 100 pixel bytes.
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val bitmapLimit = bitmapData.limit
                            // Copies no more than the room left in the pixel buffer, so extra
                            // bytes in a fragment are dropped, and later fragments continue where
                            // the last one stopped.
                            if (position < bitmapLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, bitmapLimit - position)
                                buffer.readBytes(bitmapData.data, position, bytesToRead)
                                bitmapData.setPosition(position + bytesToRead)
                            }
                        }
                        // Presentation composition
                        22 -> if (sectionLength >= 19) {
                            // Reads 19 bytes in all: plane width and height, 11 skipped bytes,
                            // then the bitmap's x and y on the plane.
                            cueBuilder.planeWidth = buffer.readUnsignedShort()
                            cueBuilder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            cueBuilder.bitmapX = buffer.readUnsignedShort()
                            cueBuilder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // A cue is only built when the plane and bitmap sizes are non-zero, every
                    // expected pixel byte has arrived (position equals limit) and a palette was
                    // seen.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                        cueBuilder.bitmapHeight != 0 && bitmapData.limit != 0 &&
                        bitmapData.position == bitmapData.limit && cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val argbPixels = IntArray(pixelCount)
                        var index = 0
                        // Run-length decoding: a non-zero byte is one pixel in that palette color.
                        // A zero byte is followed by a switch byte. A switch byte of 0 adds
                        // nothing. Bit 0x40 selects a 14-bit run length using the next byte, and
                        // bit 0x80 means a color index byte follows, otherwise color 0 is used.
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                argbPixels[index] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // For example, bytes 0, 0x85, 7 give switch byte 0x85: 0x40 is
                                // clear, so the run is 5, and 0x80 is set, so 5 pixels get
                                // colors[7].
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                // Runs are cut at the pixel count, so an over-long run cannot
                                // write past the array.
                                next = Math.min(runLength + index, pixelCount)
                                Arrays.fill(argbPixels, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(
                            argbPixels,
                            cueBuilder.bitmapWidth,
                            cueBuilder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Position and size are fractions of the plane; for example, bitmapX 480
                        // on a 1920-wide plane gives 0.25, and a 960-wide bitmap gives a width
                        // fraction of 0.5.
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        cue = TextCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                            Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // Reset after every type-128 section, whether or not a cue was built, so the
                    // next display starts empty.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.resize(0)
                    cueBuilder.colorsSet = false
                }
                // Jumps by the declared length, not by what was read, so unread or partly read
                // section bodies never shift later headers.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // Every cue from the sample is passed in one batch, with the same constant used for both
        // timing values; an input with no complete display gives an empty list.
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun visit(node: Document) {
        dispatch(node)
    }

    override fun visitAnnotation(name: Name, classId: ClassId): ArgumentVisitor? {
        return (first as ArgumentCollector).visitAnnotation(name, classId)
    }

    /**
     * Adds the crop region to a capture request only after setZoomRatio has set one; after
     * resetZoom nothing is added.
     */
    override fun addRequestOption(builder: RequestOptions) {
        val rect = second as Rect?
        if (rect != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, rect)
        }
    }

    override fun setZoomRatio(zoomRatio: Float, completer: Completer) {
        val activeArray = ((first as CameraProperties).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?)!!
        // Centers a crop of the active array scaled by 1/zoomRatio. For example, 4000x3000 at zoom
        // 2 gives a 2000x1500 crop at left 1000 and top 750, which is Rect(1000, 750, 3000, 2250).
        val cropWidth = activeArray.width() / zoomRatio
        val cropHeight = activeArray.height() / zoomRatio
        val left = (activeArray.width() - cropWidth) / 2.0f
        val top = (activeArray.height() - cropHeight) / 2.0f
        second = Rect(left.toInt(), top.toInt(), (left + cropWidth).toInt(), (top + cropHeight).toInt())
        // Only one zoom can be pending: an earlier caller's completer is failed before the new one
        // replaces it.
        val pending = third as Completer?
        if (pending != null) {
            pending.setException(CameraOperationException("There is a new zoomRatio being set", 1))
        }
        // Keeps the region that onCaptureResult must see in a result's request before the new
        // completer is completed.
        fourth = second as Rect
        third = completer
    }

    override fun visit(node: Emphasis) {
        dispatch(node)
    }

    /**
     * Annotations loaded for a class go into the list in second, through the loader held by the
     * storage in third.
     */
    override fun visitClassAnnotation(classId: ClassId, source: SourceInfo): ArgumentVisitor? {
        return ((third as AnnotationStorage).loader as AnnotationLoader)
            .loadAnnotationVisitor(classId, source, second as ArrayList<Any?>)
    }

    override fun visitElement(value: Any?) {
        val list = first as ArrayList<Any?>
        val loader = second as AnnotationLoader
        val name = third as Name
        // A value with no constant form still takes a list slot, as an error value that names the
        // argument, so the array keeps its element count.
        var constant: ConstantValue? = ConstantValues.create(value, loader.module as ModuleInfo)
        if (constant == null) {
            val message = "Unsupported annotation argument: " + name
            constant = ErrorValue(message)
        }
        list.add(constant)
    }

    /**
     * Clears both the crop and the awaited region, then fails any pending zoom; later requests and
     * crop queries fall back to the full sensor area.
     */
    override fun resetZoom() {
        fourth = null
        second = null
        val pending = third as Completer?
        if (pending != null) {
            pending.setException(CameraOperationException("Camera is not active.", 1))
            third = null
        }
    }

    fun setContentType(vararg values: String) {
        Requirements.notNull("Content-Type", "name")
        val args = arrayOf<Any?>("values")
        // An empty values list throws; otherwise the header map is made on first use and the new
        // values replace any earlier Content-Type values.
        if (values.size == 0) {
            throw ArgumentErrors.format("%s cannot be null or empty", args)
        }
        if (third as HashMap<String, List<String>>? == null) {
            third = HashMap<String, List<String>>()
        }
        (third as HashMap<String, List<String>>).put("Content-Type", Arrays.asList(*values))
    }

    override fun visitEnumElement(enumClassId: ClassId, entryName: Name) {
        (first as ArrayList<Any?>).add(EnumValue(enumClassId, entryName))
    }

    fun blockEnd(node: Node) {
        // Only blocks followed by a sibling get separation: ensureNewLine ends the current line,
        // and one more newline leaves a blank line, so "abc" becomes "abc\n\n".
        if (node.next as Node? != null) {
            ensureNewLine()
            (third as SpanBuilder).append('\n')
        }
    }

    fun bodyComplete(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        // The failure is counted on the connection before the call is told the message is done, so
        // connection state is already updated when messageDone runs.
        if (e != null) {
            trackFailure(e)
        }
        return (first as ActiveCall).messageDone(this, requestDone, responseDone, e)
    }

    /**
     * Builds a message naming every missing slot, each with a leading space; for example, missing
     * bitrate and aspect ratio give "Missing required properties: bitrate aspectRatio".
     */
    fun build(): VideoSpecData? {
        var missing: String
        if (first as NameResolver? == null) {
            missing = " qualitySelector"
        } else {
            missing = ""
        }
        if (second as Int? == null) {
            missing = missing + " encodeFrameRate"
        }
        if (third as Range<*>? == null) {
            missing = missing + " bitrate"
        }
        if (fourth as Int? == null) {
            missing = missing + " aspectRatio"
        }
        if (missing.isEmpty()) {
            return VideoSpecData(first as NameResolver, second as Int, third as Range<*>, fourth as Int)
        }
        IllegalStates.raise("Missing required properties:" + missing)
        return null
    }

    /**
     * Returns a kind-15 holder that wraps the same first object; the object itself is shared, not
     * copied.
     */
    fun copy(): TaggedHolder {
        return TaggedHolder(first)
    }

    suspend fun refresh() {
        val coordinator = fourth as SyncCoordinator
        val pending = third as List<*>?
        val result: SyncResult
        // With pending items the refresh goes through the coordinator's runner; otherwise it loads
        // directly. Either way the result is posted to the coordinator's results.
        if (pending != null && !pending.isEmpty()) {
            result = coordinator.runner().run(RefreshBlock(coordinator, this, null)) as SyncResult
        } else {
            result = SyncCoordinator.load(coordinator, false) as SyncResult
        }
        (fourth as SyncCoordinator).results.post(result)
    }

    fun ensureNewLine() {
        val builder = third as SpanBuilder
        val text = builder.text
        // Appends a newline only when the text is non-empty and does not already end in one, so
        // calling it twice adds at most one newline.
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.append('\n')
        }
    }

    /**
     * Completes the pending zoom once a capture result's request used exactly the region being
     * waited for; results with other regions, or no request, leave it pending.
     */
    override fun onCaptureResult(result: TotalCaptureResult) {
        if (third as Completer? != null) {
            val request = result.request
            val cropRegion = if (request == null) null else request.get(CaptureRequest.SCALER_CROP_REGION)
            val pendingRegion = fourth as Rect?
            if (pendingRegion != null && pendingRegion == cropRegion) {
                (third as Completer).set(null)
                third = null
                fourth = null
            }
        }
    }

    fun addExtensions(extensions: Iterable<*>?) {
        if (extensions != null) {
            for (extension in extensions as Iterable<Extension>) {
                // Extensions that are not KindedExtension are skipped. Variants 0 and 1 add a
                // parser factory to second, and any other variant adds a processor factory to
                // first.
                if (extension is KindedExtension) {
                    when (extension.variant) {
                        0 -> {
                            val factory = ParserFactory(0)
                            (second as ArrayList<Any?>).add(factory)
                        }
                        1 -> {
                            val factory = ParserFactory(1)
                            (second as ArrayList<Any?>).add(factory)
                        }
                        else -> {
                            val factory = ProcessorFactory(6)
                            (first as ArrayList<Any?>).add(factory)
                        }
                    }
                }
            }
            return
        }
        // Only reached when extensions is null, because the non-null path returns above.
        NullChecks.raise("extensions must not be null")
    }

    override fun visit(node: FencedCodeBlock) {
        dispatch(node)
    }

    /**
     * A null value from the accessor writes nothing. A non-Map value is reported as a mapping
     * problem and also writes nothing.
     */
    fun getAndSerialize(bean: Any?, output: JsonOutput, context: SerializerContext) {
        val member = second as AccessorMember
        val value = member.getValue(bean)
        if (value == null) {
            return
        }
        if (value !is Map<*, *>) {
            context.reportMappingProblem(
                "Value returned by 'any-getter' " + member.name + "() not java.util.Map but " +
                    value.javaClass.name
            )
            return
        }
        // When the serializer given to the constructor was a MapWriter, the entries are written as
        // fields of the enclosing object; otherwise the general serializer writes the map.
        val mapWriter = fourth as MapWriter?
        if (mapWriter != null) {
            mapWriter.writeFields(value, output, context)
            return
        }
        (third as ValueWriter).write(value, output, context)
    }

    override fun visit(node: HardLineBreak) {
        dispatch(node)
    }

    /**
     * May return null: that result is cached too, so a quality with no usable profile is not
     * searched again.
     */
    override fun getAll(quality: Int): ProfileSet? {
        return findProfiles(quality)
    }

    override fun visit(node: Heading) {
        dispatch(node)
    }

    /**
     * Goes through the memoized lookup in fourth, so equal class-id and argument requests return
     * the stored descriptor.
     */
    fun findClass(classId: ClassId, typeArguments: List<*>): ClassDescriptor {
        return (fourth as MemoizedLookup).invoke(ClassRequest(classId, typeArguments)) as ClassDescriptor
    }

    override fun visit(node: ThematicBreak) {
        dispatch(node)
    }

    fun findProfiles(quality: Int): ProfileSet? {
        val cache = fourth as LinkedHashMap<Any?, Any?>
        // containsKey, not a null check, is used because null results are stored as well.
        if (cache.containsKey(quality)) {
            return cache[quality] as ProfileSet?
        }
        // Picks the first quality whose value matches; with no match, no profile is built and null
        // is cached.
        val match = (second as List<*>).firstOrNull { (it as Quality).value == quality }
        val found = if (match is Quality) match else null
        val profile: VideoProfile? = run search@{
            if (found != null) {
                // Tries the quality's sizes in order and keeps the first one that the lazily
                // supplied size list contains and that the AVC encoder supports.
                for (size in found.sizes as List<Size>) {
                    if (((third as LazyValue).value as List<*>).contains(size)) {
                        val width = size.width
                        val height = size.height
                        val bitrate: Int
                        // Bitrate is fixed per quality: UHD 40,000,000, FHD 10,000,000, HD
                        // 4,000,000 and SD 2,000,000; any other quality goes to raise.
                        if (found == Quality.UHD) {
                            bitrate = 40000000
                        } else if (found == Quality.FHD) {
                            bitrate = 10000000
                        } else if (found == Quality.HD) {
                            bitrate = 4000000
                        } else {
                            if (found != Quality.SD) {
                                ArgumentChecks.raise("Undefined bitrate for quality: ", found)
                                return null
                            }
                            bitrate = 2000000
                        }
                        var candidate: VideoProfile? = videoProfile(this, width, height, bitrate)
                        // If no AVC encoder info is found, or it rejects the size, the next size
                        // is tried.
                        val capabilities = CodecCapabilities.find("video/avc")
                        if (capabilities == null || !capabilities.isSizeSupported(width, height)) {
                            candidate = null
                        } else {
                            // A bitrate outside the encoder's range is replaced by the clamped
                            // value; for example, a range of 1,000,000..20,000,000 turns UHD's
                            // 40,000,000 into 20,000,000.
                            val clamped = capabilities.supportedBitrateRange.clamp(bitrate) as Int?
                            if (clamped == null || clamped != bitrate) {
                                candidate = videoProfile(this, width, height, clamped!!)
                            }
                        }
                        if (candidate != null) {
                            return@search candidate
                        }
                    }
                }
            }
            null
        }
        // A found video profile is paired with one fixed AAC audio profile.
        var profiles: ProfileSet? = null
        if (profile != null) {
            profiles = StaticProfileSet.create(
                60,
                2,
                CollectionHelpers.listOfOne(AudioProfile(3, "audio/mp4a-latm", 96000, 44100, 1, 2)),
                CollectionHelpers.listOfOne(profile)
            )
        }
        cache.put(quality, profiles)
        return profiles
    }

    override fun visit(node: HtmlInline) {
        dispatch(node)
    }

    /**
     * Keeps the first two distinct names in plain fields and only makes a set when a third
     * distinct name arrives. For example, with "a", "b", "c" the set becomes {a, b, c} and all
     * three return false, while a later "a" returns true.
     */
    fun isDuplicate(name: String): Boolean {
        val firstName = second as String?
        if (firstName == null) {
            second = name
            return false
        }
        if (name == firstName) {
            return true
        }
        val secondName = third as String?
        if (secondName == null) {
            third = name
            return false
        }
        if (name == secondName) {
            return true
        }
        // The set is seeded with the two stored names, so later checks against those names also go
        // through it.
        if (fourth as HashSet<String>? == null) {
            val set = HashSet<String>(16)
            fourth = set
            set.add(second as String)
            (fourth as HashSet<String>).add(third as String)
        }
        return !(fourth as HashSet<String>).add(name)
    }

    override fun visit(node: HtmlBlock) {
        dispatch(node)
    }

    /**
     * Reverses one pushState for this state. The count never drops below 0, and the current value
     * goes back to UNKNOWN only when this state's count is 0 and it is still the current value.
     */
    fun releaseState(state: TrackedState) {
        val current = first as StateCell
        val counts = fourth as LinkedHashMap<Any?, Any?>
        val count = counts[state] as Int?
        var remaining = count ?: 0
        if (remaining > 0) {
            remaining--
            counts[state] = remaining
        }
        // For example, pushing X twice and releasing once leaves X current with a count of 1; a
        // second release resets to UNKNOWN.
        val updated = counts[state] as Int?
        if ((updated ?: 0) == 0 && current.value == state) {
            current.update(null, TrackedState.UNKNOWN)
        }
    }

    fun length(): Int {
        return (third as SpanBuilder).text.length
    }

    /**
     * A missing or below-1 maximum is reported as 1.0, so the zoom range is never below minZoom.
     */
    override fun maxZoom(): Float {
        val maxZoom = (first as CameraProperties).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
        // A non-null builder is linked back to this exchange; null is passed through as is. An
        // IOException is counted on the connection and then rethrown.
        try {
            val builder = (fourth as ExchangeCodec).readResponseHeaders(expectContinue)
            if (builder != null) {
                builder.exchange = this
                return builder
            }
            return builder
        } catch (e: IOException) {
            trackFailure(e)
            throw e
        }
    }

    override fun visit(node: Image) {
        dispatch(node)
    }

    // Runs the refresh at most once; concurrent callers wait on the lock.
    suspend fun refreshOnce() {
        if ((second as CompletableSignal).isCompleted()) {
            return
        }
        val mutex = first as SimpleMutex
        val lock: MutexLock = mutex
        mutex.lock()
        try {
            // The second check inside the lock keeps a caller that waited from refreshing again.
            // If refresh throws, the signal stays incomplete, so a later call tries again.
            if (!(second as CompletableSignal).isCompleted()) {
                refresh()
                (second as CompletableSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    override fun visit(node: IndentedCodeBlock) {
        dispatch(node)
    }

    /**
     * Spans cover from start to the current end of the text, so call it after the node's content
     * has been appended.
     */
    fun setSpans(start: Int, spans: Any?) {
        val builder = third as SpanBuilder
        SpanBuilder.setSpans(builder, spans, start, builder.text.length)
    }

    override fun visitEnd() {
        when (kind) {
            // The member's annotations are stored under its signature only when at least one was
            // collected.
            2 -> {
                val list = second as ArrayList<*>
                if (!list.isEmpty()) {
                    ((third as AnnotationStorage).annotations as HashMap<Any?, Any?>).put(first as MemberSignature, list)
                }
                return
            }
            // Ends the nested collector, then wraps the annotation it produced and adds it to the
            // parent holder's value list, which is the list its own visitEnd turns into an array.
            6 -> {
                (second as ArgumentCollector).visitEnd()
                ((third as TaggedHolder).first as ArrayList<Any?>).add(
                    AnnotationValue(ListHelpers.single(fourth as ArrayList<*>) as AnnotationDescriptor)
                )
                return
            }
            else -> {
                val collector = fourth as ArgumentCollector
                val name = third as Name
                val list = first as ArrayList<*>
                // When the annotation class has a parameter with this name, the collected values
                // become a typed array of that parameter's type.
                val parameter = Descriptors.parameterFor(name, collector.annotationClass as ClassDescriptor)
                // Otherwise, for the "value" of a repeatable container, only the annotation
                // elements are unwrapped into the collector's results; other elements are dropped.
                if (parameter != null) {
                    val arguments = collector.arguments as HashMap<Any?, Any?>
                    val values = Lists.compact(list)
                    val type = parameter.type
                    arguments.put(name, TypedArrayValue(values, type))
                } else if ((collector.loader as AnnotationLoader).isRepeatableContainer(collector.classId as ClassId) &&
                    name.asString() == "value"
                ) {
                    val annotations = ArrayList<Any?>()
                    for (item in list) {
                        if (item is AnnotationValue) {
                            annotations.add(item)
                        }
                    }
                    val results = collector.results as MutableList<Any?>
                    for (annotation in annotations as ArrayList<AnnotationValue>) {
                        results.add(annotation.value as AnnotationDescriptor)
                    }
                }
                return
            }
        }
    }

    /**
     * Looks up the span factory by the node's exact class; nodes with no registered factory get no
     * spans.
     */
    fun setSpansForNode(node: Node, start: Int) {
        val nodeClass = node.javaClass
        val configuration = first as Configuration
        val factory = configuration.spansFactory.get(nodeClass)
        if (factory != null) {
            setSpans(start, factory.getSpans(configuration, second as RenderProps))
        }
    }

    override fun visitValue(name: Name, value: Any?) {
        (first as ArgumentCollector).visitValue(name, value)
    }

    fun trackFailure(e: IOException?) {
        // The exchange is marked failed under the state's lock before the connection's counters
        // are changed under the pool lock.
        val state = third as ExchangeState
        synchronized(state.lock as ConnectionPoolLock) {
            state.failed = true
        }
        val connection = (fourth as ExchangeCodec).connection()
        synchronized(connection.pool) {
            if (e is StreamResetException) {
                val errorCode = e.errorCode
                // A reset with code 5 only stops new exchanges on the second such reset on this
                // connection. Code 6 changes nothing, and any other code stops new exchanges and
                // counts a route failure.
                if (errorCode == 5) {
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (errorCode != 6) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.http2Connection == null || e is ConnectionShutdownException) {
                // Without an HTTP/2 connection, or on shutdown, the connection takes no new
                // exchanges. A connection with no successes also reports a connect failure (when
                // an exception is given) and counts a route failure.
                connection.noNewExchanges = true
                if (connection.successCount == 0) {
                    if (e != null) {
                        connection.pool.connectFailed(connection.route, e)
                    }
                    connection.routeFailureCount++
                }
            }
        }
    }

    override fun visit(node: Link) {
        dispatch(node)
    }

    override fun visit(node: ListItem) {
        dispatch(node)
    }

    fun setBaseUrl(baseUrl: String) {
        Requirements.notNull(baseUrl, "baseUrl")
        Requirements.notNull("chat/completions", "path")
        // Strips one trailing slash before joining, so "base/v1/" and "base/v1" both give
        // "base/v1/chat/completions".
        second = StringJoins.concat(
            if (baseUrl.endsWith("/")) baseUrl.substring(0, baseUrl.length - 1) else baseUrl,
            "/",
            "chat/completions"
        )
    }

    override fun visit(node: OrderedList) {
        dispatch(node)
    }

    /**
     * Every visit overload comes here: the renderer registered for the node's exact class handles
     * the node, or the children are visited when none is registered.
     */
    fun dispatch(node: Node) {
        val renderer = (fourth as Map<*, *>)[node.javaClass] as NodeRenderer?
        if (renderer != null) {
            renderer.render(this, node)
            return
        }
        visitChildren(node)
    }

    /**
     * Collects a nested annotation into a fresh list and returns a kind-6 holder whose visitEnd
     * adds the finished annotation to this holder's value list.
     */
    override fun visitAnnotationElement(classId: ClassId): ArgumentVisitor? {
        val list = ArrayList<Any?>()
        val collector = (second as AnnotationLoader).loadAnnotation(classId, SourceElement.NO_SOURCE, list)
        return TaggedHolder(collector, this, list)
    }

    fun visitChildren(parent: Node) {
        var next: Node?
        var child = parent.firstChild as Node?
        while (child != null) {
            // The next sibling is read before accept so a child that is unlinked or moved during
            // its visit does not end or divert the walk.
            next = child.next as Node?
            child.accept(this)
            child = next
        }
    }

    override fun visit(node: Paragraph) {
        dispatch(node)
    }

    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceInfo): ArgumentCollector {
        val signature = first as MemberSignature
        // A parameter key is the member signature plus "@" and the index; for example, "foo(I)V"
        // and index 0 give "foo(I)V@0".
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val storage = fourth as AnnotationStorage
        val map = storage.annotations as HashMap<Any?, Any?>
        var list = map[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            // The list is created and stored on first use, so several annotations on the same
            // parameter share one list.
            list = ArrayList()
            map.put(parameterSignature, list)
        }
        return (storage.loader as AnnotationLoader).loadAnnotationVisitor(classId, source, list)
    }

    override fun minZoom(): Float {
        return 1.0f
    }

    @Throws(InterruptedException::class)
    fun initialize() {
        val registrar = first as InstallationRegistrar
        val store = second as InstallationStore
        val logger = third as EventLogger
        val initTimer = OperationTimer()
        initTimer.startMillis = SystemClock.elapsedRealtime()
        try {
            // A stored id is used when there is one; otherwise a new id is generated and
            // registered. Each timer is finished and logged in a finally block, so timing is
            // recorded even when a step throws.
            val stored = store.load(initTimer)
            if (stored != null) {
                fourth = stored
            } else {
                val registerTimer = OperationTimer()
                val errors = registerTimer.errors
                registerTimer.startMillis = SystemClock.elapsedRealtime()
                try {
                    // 17 random bytes are 136 bits, which encode to 23 characters without padding;
                    // only the first 22 are kept.
                    val bytes = ByteArray(17)
                    IdRandom.random.nextBytes(bytes)
                    // Marks the id format in the high nibble of the first byte
                    bytes[0] = (bytes[0].toInt() and 0xf or 0x70).toByte()
                    val id = Base64.encodeToString(bytes, 11).substring(0, 22)
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: " + id)
                    val installationId = InstallationId(id)
                    // On a failed registration, two error codes are added to the timer's errors,
                    // fourth is left unchanged, and nothing is saved.
                    if (!Retries.run(RegisterTask(registrar, installationId, registerTimer, 22))) {
                        errors.add(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED)
                        errors.add(ErrorCode.RPC_ERROR)
                    } else {
                        // The registrar's id is stored in fourth even if it is null, but only a
                        // non-null id is saved.
                        val registered = registrar.registeredId
                        fourth = registered
                        if (registered != null) {
                            store.save(registered, registerTimer)
                        }
                    }
                } finally {
                    registerTimer.finish()
                    logger.log(EventType.INSTALLATION_ID_REGISTER_NEW_ID, registerTimer)
                }
            }
        } finally {
            initTimer.finish()
            logger.log(EventType.INSTALLATION_ID_INIT, initTimer)
        }
    }

    override fun visit(node: SoftLineBreak) {
        dispatch(node)
    }

    override fun visit(node: StrongEmphasis) {
        dispatch(node)
    }

    override fun visit(node: Text) {
        dispatch(node)
    }

    override fun visit(node: LinkReferenceDefinition) {
        dispatch(node)
    }

    override fun visit(node: CustomBlock) {
        dispatch(node)
    }

    override fun visit(node: CustomNode) {
        dispatch(node)
    }

    override fun visitClassLiteralElement(value: ClassRef) {
        (first as ArrayList<Any?>).add(KClassValue(ClassRefValue(value)))
    }

    override fun visitClassLiteral(name: Name, value: ClassRef) {
        (first as ArgumentCollector).visitClassLiteral(name, value)
    }

    /**
     * The logger is made first because both the slots and the registrar use the same instance.
     */
    constructor(context: Context, config: ServiceConfig) {
        kind = 0
        val logger = EventLogger(context)
        third = logger
        second = InstallationStore(context)
        first = InstallationRegistrar(config, logger)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 25 starts three empty lists for factories, processors and other extensions, and
            // takes the enabled block types from the core defaults.
            25 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
                fourth = CoreParsers.defaultTypes
                return
            }
            // Kind 27 holds the input buffer, the inflation buffer and the cue state for parse;
            // the Inflater is made lazily in fourth.
            27 -> {
                first = ParsableBytes()
                second = ParsableBytes()
                third = CueBuilder()
                return
            }
            else -> {
                // Any other kind sets up the state tracking used by pushState and releaseState: a
                // current value starting at UNKNOWN, a read-only view of it, a history list and
                // the per-state counts.
                val state = StateValues.create(TrackedState.UNKNOWN)
                first = state
                second = ReadOnlyState(state)
                third = ArrayList<Any?>()
                fourth = LinkedHashMap<Any?, Any?>()
                return
            }
        }
    }

    constructor(storage: StorageManager, module: ModuleRoot) {
        kind = 23
        first = storage
        second = module
        // third and fourth are memoized functions over this holder; findClass reads fourth.
        third = storage.createMemoizedFunction(LookupFunction(this, 1))
        fourth = storage.createMemoizedFunction(LookupFunction(this, 0))
    }

    constructor(fragment: PackageProto, resolver: NameResolver, version: MetadataVersion, sourceProvider: SourceProvider) {
        kind = 29
        first = resolver
        second = version
        third = sourceProvider
        val classes = fragment.classList
        val iterable = classes as Iterable<*>
        val capacity = MapHelpers.capacity(CollectionHelpers.sizeOrDefault(iterable, 10))
        // Sizes the map with an initial capacity of at least 16 before filling it with one entry
        // per class, keyed by ClassId.
        val size = if (capacity < 16) 16 else capacity
        val map: MutableMap<Any?, Any?> = LinkedHashMap(size)
        for (item in iterable) {
            val proto = item as ClassProto
            map.put(NameIds.classIdOf(first as NameResolver, proto.fqNameIndex), item)
        }
        fourth = map
    }

    constructor(property: PropertyInfo, member: AccessorMember, serializer: ValueWriter) {
        kind = 3
        second = member
        first = property
        third = serializer
        // fourth is set only for a MapWriter serializer; getAndSerialize checks it to choose
        // between writing fields and writing the whole map.
        if (serializer is MapWriter) {
            fourth = serializer
        }
    }

    constructor(builder: TaggedHolder) {
        kind = 26
        val factories = builder.first as ArrayList<*>
        val enabledTypes = builder.fourth as LinkedHashSet<*>
        val allFactories = ArrayList<Any?>()
        allFactories.addAll(factories)
        // Custom factories come first, then one core factory per enabled block type, in the set's
        // order.
        for (type in enabledTypes as Set<Class<*>>) {
            allFactories.add(CoreParsers.factoriesByType.get(type))
        }
        first = allFactories
        third = DefaultInlineFactory(29)
        // fourth and second share the builder's lists rather than copying them.
        fourth = builder.third as ArrayList<*>
        val processors = builder.second as ArrayList<*>
        second = processors
        val context = InlineParserContext(processors, Collections.EMPTY_MAP)
        InlineScanner(context)
    }

    constructor(value: Any?) {
        kind = 15
        first = value
    }

    constructor(properties: CameraProperties) {
        kind = 11
        second = null
        fourth = null
        first = properties
    }

    constructor(call: ActiveCall, source: CallSource, listener: CallEvents, state: ExchangeState, codec: ExchangeCodec) {
        kind = 16
        first = call
        second = listener
        third = state
        fourth = codec
    }

    /**
     * third lazily supplies the size list that findProfiles checks, and fourth is the per-quality
     * cache.
     */
    constructor(encoderSource: EncoderSource, qualities: List<*>) {
        kind = 13
        first = encoderSource
        second = qualities
        val supplier = DeferredCall(13, this)
        third = LazyValue(supplier)
        fourth = LinkedHashMap<Any?, Any?>()
    }

    constructor(configuration: Configuration, renderProps: RenderProps, builder: SpanBuilder, renderers: Map<*, *>, handler: SharedHandler) {
        kind = 20
        first = configuration
        second = renderProps
        third = builder
        fourth = renderers
    }

    constructor(session: CameraSession, deviceInfo: DeviceInfo, captureConfig: CaptureConfig, outputQueue: OutputQueue) {
        kind = 8
        first = session
        second = deviceInfo
        third = captureConfig
        fourth = outputQueue
    }

    /**
     * Sets only the kind; all four slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The storage is kept in both third and fourth: visitClassAnnotation reads third, and
     * visitParameterAnnotation reads fourth.
     */
    constructor(storage: AnnotationStorage, signature: MemberSignature) {
        kind = 2
        fourth = storage
        third = storage
        first = signature
        second = ArrayList<Any?>()
    }

    constructor(firstMethod: Method, secondMethod: Method, thirdMethod: Method, fourthMethod: Method) {
        kind = 18
        first = firstMethod
        second = secondMethod
        third = thirdMethod
        fourth = fourthMethod
    }

    /**
     * Kind 7 gathers array elements into first; visitEnd then stores them on the collector in
     * fourth under the name in third.
     */
    constructor(loader: AnnotationLoader, name: Name, collector: ArgumentCollector) {
        kind = 7
        second = loader
        third = name
        fourth = collector
        first = ArrayList<Any?>()
    }

    constructor(collector: ArgumentCollector, parent: TaggedHolder, values: ArrayList<*>) {
        kind = 6
        second = collector
        third = parent
        fourth = values
        // The collector is placed in both first and second, so forwarding visit calls and visitEnd
        // use the same collector.
        first = collector
    }

    constructor(sources: SourceList?, firstProvider: Provider, secondProvider: Provider, thirdProvider: Provider) {
        kind = 22
        val list: FrozenList
        // A null source list becomes the shared empty list; otherwise a frozen copy is kept.
        if (sources != null) {
            list = FrozenList.copyOf(sources)
        } else {
            list = SourceList.EMPTY
        }
        first = list
        second = firstProvider
        third = secondProvider
        fourth = thirdProvider
    }

    constructor(owner: DeserializedClass) {
        kind = 14
        fourth = owner
        // Maps each enum entry's name to its proto, and sets up a lazy value and a memoized
        // function from the owner's storage manager.
        val entries = owner.proto.enumEntryList
        val iterable = entries as Iterable<*>
        val capacity = MapHelpers.capacity(CollectionHelpers.sizeOrDefault(iterable, 10))
        val size = if (capacity < 16) 16 else capacity
        val map: MutableMap<Any?, Any?> = LinkedHashMap(size)
        for (item in iterable) {
            val entry = item as EnumEntryProto
            map.put(NameIds.nameOf(owner.context.nameResolver as NameTable, entry.nameIndex), item)
        }
        first = map
        val current = fourth as DeserializedClass
        second = (current.context.components as ComponentSet).storageManager.createLazyValue(LazyBlock(this, current, 20))
        val storage = ((fourth as DeserializedClass).context.components as ComponentSet).storageManager
        val function = FunctionBlock(15, this)
        third = MemoizedFunction(storage, function)
    }

    constructor(coordinator: SyncCoordinator, items: List<*>) {
        kind = 12
        fourth = coordinator
        first = SimpleMutex()
        // The signal starts incomplete; refreshOnce completes it after the first successful
        // refresh.
        val signal: SignalBase = CompletableSignal(true)
        signal.attachParent(null)
        second = signal
        third = ListHelpers.toList(items as Iterable<*>)
    }

    /**
     * third and fourth get one flag per value of the entry, all false at first.
     */
    constructor(entry: CacheEntry, written: BooleanArray) {
        kind = 28
        first = entry
        second = written
        val count = entry.valueCount
        third = BooleanArray(count)
        fourth = BooleanArray(count)
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        @Volatile
        var volatileInstance: TaggedHolder? = null

        @JvmField
        val sharedKey = KeyToken(2)

        /**
         * Builds an AVC profile from the width, height and bitrate given; the other values are
         * fixed, and holder is not read.
         */
        @JvmStatic
        fun videoProfile(holder: TaggedHolder, width: Int, height: Int, bitrate: Int): VideoProfile {
            return VideoProfile(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0)
        }

        @JvmStatic
        fun pushState(holder: TaggedHolder, state: TrackedState) {
            val current = holder.first as StateCell
            // The previous value is pushed onto the history list unless it is UNKNOWN, then this
            // state's count is incremented and it becomes current; for example, a first push of X
            // gives a count of 1.
            if (current.value != TrackedState.UNKNOWN) {
                (holder.third as ArrayList<Any?>).add(current.value)
            }
            val counts = holder.fourth as LinkedHashMap<Any?, Any?>
            val count = counts[state] as Int?
            var updated = count ?: 0
            updated++
            counts[state] = updated
            current.update(null, state)
        }
    }
}
