/*
 * Emits the owner's members into collector. It first sends the indices list, then each set bit of
 * lower as base plus bit, then each set bit of upper as base plus 64 plus bit, in ascending order.
 */
package unnamed

class BitSetCollectorContinuation(private val owner: BitSetHolder) {
    suspend fun collectItems(collector: ByteSink) {
        val indices = owner.indices
        val upper = owner.upper
        val lower = owner.lower
        val base = owner.base

        indices?.forEach { collector.emit(it) }

        if (lower != 0L) {
            for (bit in 0 until 64) {
                if (lower and (1L shl bit) != 0L) {
                    collector.emit(bit + base)
                }
            }
        }

        if (upper != 0L) {
            for (bit in 0 until 64) {
                if (upper and (1L shl bit) != 0L) {
                    collector.emit(bit + 64 + base)
                }
            }
        }
    }
}
