/*
 * Checks the owner's x0 flag and, when t0 is non-null, runs c0 built from scope, offset.a, t0 and
 * the owner inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PlaybackSyncContinuation(
    private val owner: f0,
    private val kind: Int
) : suspend (x36, hh5) -> Unit {

    override suspend fun invoke(scope: x36, offset: hh5) {
        // Kind 0 requires an o61 owner and any other kind a ja1, or the cast throws.
        val owner: f0 = if (kind == 0) this.owner as o61 else this.owner as ja1
        if (owner.x0) {
            val source = owner.t0
            if (source != null) {
                coroutineScope(c0(scope, offset.a, source, owner, null))
            }
        }
    }
}
