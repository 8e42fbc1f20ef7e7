// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose is not served): the stand-in's states are plain
// fields with no snapshot isolation or read tracking, so withoutReadObservation runs its block as it is.
package androidx.compose.runtime.snapshots

abstract class Snapshot {
    /**
     * Reads in block are still noted by the running composition here, unlike Compose, which
     * ignores them.
     */
    companion object {
        /** Runs [block] without recording its state reads (the stand-in records none). */
        @JvmStatic
        fun <T> withoutReadObservation(block: () -> T): T = block()
    }
}
