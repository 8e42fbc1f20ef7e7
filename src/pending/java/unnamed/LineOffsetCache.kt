package unnamed

/**
 * Holds one float under an integer key. Built around a text layout it caches
 * horizontal positions; built around a delta consumer it sums the consumed amounts.
 */
class LineOffsetCache {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: TextLayoutWrapper) {
        source = layout
        // -1 is never a computed key, so the first lookup always misses.
        cachedKey = -1
    }

    constructor(cachedKey: Int, consumer: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = consumer
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val text = source as TextLayoutWrapper
        var variant = 1
        val atLineEdge: Boolean
        if (upstream) {
            val line = LayoutLines.lineForOffset(text.layout, offset, upstream)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)
            atLineEdge = offset == lineStart || offset == lineEnd
        } else {
            atLineEdge = false
        }
        // Four key slots per offset leave room for variants 0 to 3; for example offset 7 with
        // variant 2 gives key 30.
        val base = offset * 4
        if (primary) {
            if (atLineEdge) variant = 0
        } else {
            variant = if (atLineEdge) 2 else 3
        }
        // Key combines the offset with which of the four position variants was asked for.
        val key = base + variant
        // The cache holds one entry, so alternating lookups recompute every time.
        if (cachedKey == key) return cachedValue
        val position = if (primary) {
            text.primaryHorizontal(offset, upstream)
        } else {
            text.secondaryHorizontal(offset, upstream)
        }
        // A call that skips caching still returns a fresh value but leaves the cached entry as it
        // was.
        if (cache) {
            cachedKey = key
            cachedValue = position
        }
        return position
    }

    suspend fun consume(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val consumed = (source as suspend (Float) -> Float).invoke(delta)
        // Only the amount the consumer reports as used is added, which may differ from the delta
        // passed in.
        cachedValue += consumed
    }
}
