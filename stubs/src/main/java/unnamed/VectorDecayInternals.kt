// Stand-in for Compose animation internals that PoLangLogPruner's animation roles use (Compose runs as a stand-in):
// the vectorized spec interface (VectorizedAnimationSpec), per-element float specs (Animations/FloatAnimationSpec),
// and the fling decay (FlingCalculator, its spline and constants). Written from that one user; the curve is a plain
// cubic ease-out, not the library's table.
package unnamed

typealias MotionVector = androidx.compose.animation.core.AnimationVector

/** A spec animating a vector from an initial value towards a target with an initial velocity. */
interface VectorAnimation {
    fun getDuration(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long

    fun updateVelocity(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun updateValue(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    fun getEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector
}

/** One element's float animation. */
interface ElementAnimation {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

/** The float animation of each element of a vector. */
interface ElementAnimations {
    fun get(index: Int): ElementAnimation
}

/** A float decay spec that flings with a fling calculator. */
interface DecaySpecSource {
    val flingCalculator: FlingMath
}

/** Every element decays by the same fling: the value runs the spline's distance, the target is ignored. */
class FlingDecayAnimations(@JvmField val kind: Int, @JvmField val source: DecaySpecSource) : ElementAnimations {
    @JvmField
    val flingCalculator: Any? = source.flingCalculator

    private val fling = object : ElementAnimation {
        override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
            source.flingCalculator.flingInfo(initialVelocity).duration * 1_000_000L

        override fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
            val info = source.flingCalculator.flingInfo(initialVelocity)
            val fraction = if (info.duration > 0L) playTimeNanos / 1_000_000L / info.duration.toFloat() else 1f
            return initialValue + Math.signum(initialVelocity) * info.distance * SplineCurve.sample(fraction).distanceCoefficient
        }

        override fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
            val info = source.flingCalculator.flingInfo(initialVelocity)
            if (info.duration <= 0L) return 0f
            val fraction = playTimeNanos / 1_000_000L / info.duration.toFloat()
            return Math.signum(initialVelocity) * SplineCurve.sample(fraction).velocityCoefficient * info.distance / info.duration * 1000f
        }

        override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
    }

    override fun get(index: Int): ElementAnimation = fling
}

object FlingConstants {
    /** ln(0.78) / ln(0.9): how fast a fling's speed falls away. */
    @JvmField
    val decelerationRate: Double = Math.log(0.78) / Math.log(0.9)

    const val INFLEXION = 0.35
}

/** A fling's start velocity, the distance it runs and how long it takes (ms). */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** The fling calculator: [friction] times the physical [coefficient] of the screen scales the distance. */
class FlingMath(@JvmField val friction: Float, @JvmField val coefficient: Float) {
    /** Compose's FlingCalculator(friction, density): gravity (m/s²) in inches at the screen's pixels per inch, times 0.84. */
    constructor(friction: Float, density: androidx.compose.ui.unit.Density) :
        this(friction, 9.80665f * 39.37f * density.density * 160f * 0.84f)

    /** The log of the deceleration that the spline gives [velocity]. */
    fun deceleration(velocity: Float): Double =
        Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (friction * coefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val l = deceleration(velocity)
        val rate = FlingConstants.decelerationRate
        val duration = (1000.0 * Math.exp(l / (rate - 1.0))).toLong()
        val distance = (friction * coefficient * Math.exp(rate / (rate - 1.0) * l)).toFloat()
        return FlingInfo(velocity, distance, duration)
    }
}

/** The fling spline: at a fraction of the fling's time, the fraction of its distance and the relative velocity. */
object SplineCurve {
    class Point(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    @JvmStatic
    fun sample(time: Float): Point {
        val t = time.coerceIn(0f, 1f)
        val rest = 1f - t
        return Point(1f - rest * rest * rest, 3f * rest * rest)
    }
}
