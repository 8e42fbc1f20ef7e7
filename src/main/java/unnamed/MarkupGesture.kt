/*
 * A suspend gesture loop. It reads the surface size once, then waits for pointer snapshots without
 * end, appending each pressed position scaled to 0..1 and consuming it. When the pointer lifts it
 * hands the collected points on as one stroke and starts over. invoke adapts the class to a
 * two-argument function by calling run with the scope and continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The markup surface's drag (the editor's MARKUP tab; pointerInput's block): one stroke from a press to its release,
 * its points as fractions of the surface, handed to [onStroke] as a doodle line or a mosaic ([MarkupStroke]).
 */
class MarkupGesture(
    @JvmField val mosaic: Boolean,
    @JvmField val color: Int,
    @JvmField val width: Float,
    @JvmField val onStroke: (MarkupStroke) -> Unit,
) : Function2<Any?, Any?, Any?> {
    suspend fun run(scope: CoroutineScopeHolder) {
        val size = scope.owner.boundsSize
        // The size packs width in its high 32 bits and height in its low 32 bits. Each is raised
        // to at least 1, so the divisions below never divide by zero.
        val w = (size shr 32).toFloat().coerceAtLeast(1f)
        val h = (size and 0xffffffffL).toFloat().coerceAtLeast(1f)
        val points = ArrayList<Float>()
        while (true) {
            // Snapshots without any pointer state are skipped, and only the first pointer is
            // followed.
            val change = scope.awaitSnapshot(LaunchPhase.Main).states.firstOrNull() ?: continue
            if (change.pressed) {
                // The position packs x and y as float bits. With x 50 on width 200 the point
                // stores 0.25, and points past the edges clamp to 0 or 1.
                points.add((Float.fromBits((change.position shr 32).toInt()) / w).coerceIn(0f, 1f))
                points.add((Float.fromBits(change.position.toInt()) / h).coerceIn(0f, 1f))
                change.consume()
            } else if (change.previousPressed) {
                // Points come in x, y pairs. A copy is handed on before clearing, so the stroke
                // keeps its points; a release with no points sends nothing.
                if (points.isNotEmpty()) onStroke(MarkupStroke(mosaic, color, width, ArrayList(points)))
                points.clear()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (MarkupGesture::run as Function3<MarkupGesture, CoroutineScopeHolder, Continuation<Unit>, Any?>)(this, scope as CoroutineScopeHolder, completion as Continuation<Unit>)
}
