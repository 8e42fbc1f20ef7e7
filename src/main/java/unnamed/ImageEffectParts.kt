/*
 * Small helpers for animation, offset packing, clamping and semantics lookup: a scroll step reads
 * a node's SemanticsConfig by the string keys below, and a settling sheet exposes its anchored
 * drag state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec

// Names that ImageEffectCoroutine (one class for Compose steps, animate, scroll by offset and sheet settle, with the
// app's blush filter) uses and that no file defines, written from it, plainest.

/** Animation specs as the merged steps build them. */
object AnimationSpecs {
    /** A spring of the given stiffness (1500: Compose's medium stiffness), no bounce; the mask marks defaults. */
    @JvmStatic
    fun springSpec(stiffness: Float, visibilityThreshold: Float?, mask: Int): AnimationSpec<Float> =
        SpringSpec(1.0f, stiffness, visibilityThreshold)
}

/** Packs an x and a y into an offset's Long (float bits, x high). */
object OffsetFactory {
    /**
     * Example: x 1f (bits 0x3F800000) and y 2f (bits 0x40000000) pack to 0x3F80000040000000;
     * masking y's bits stops a negative y, whose int bits sign-extend, from overwriting x.
     */
    @JvmStatic
    fun create(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Clamps for the blush filter's intensity and tone. */
object RangeUtils {
    /**
     * coerceIn throws IllegalArgumentException when min exceeds max.
     */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A scrollable node as the scroll step reaches it: its semantics configuration. */
class SemanticsScrollTarget(@JvmField val node: SemanticsNodeInfo)

class SemanticsNodeInfo(@JvmField val config: SemanticsConfig)

/** A node's semantics: its actions and properties by key; lookup of a key it lacks fails. */
class SemanticsConfig {
    @JvmField
    val props = LinkedHashMap<Any, Any?>()

    /**
     * A key stored with a null value returns null; only an absent key throws
     * IllegalStateException.
     */
    fun lookup(key: Any): Any? = if (props.containsKey(key)) props[key] else error("Key not present: $key")
}

/** The scroll-by-offset action's key (its value: a suspend (OffsetValue) -> OffsetValue). */
object SemanticsActionKeys {
    /**
     * The keys are plain strings, so lookups match by equal text.
     */
    @JvmField
    val offsetAction: Any = "ScrollByOffset"
}

/** The vertical scroll range property's key. */
object SemanticsPropertyKeys {
    @JvmField
    val axisRangeInfo: Any = "VerticalScrollAxisRange"
}

/** A scroll axis's range (the scroll step reads none of its members). */
class AxisRangeInfo

/** A sheet that settles on release: its anchored drag state. */
class DraggableSheet(@JvmField val anchoredState: androidx.compose.material3.internal.AnchoredDraggableState)
