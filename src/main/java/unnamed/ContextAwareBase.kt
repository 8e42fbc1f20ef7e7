package unnamed

// ContextAwareHandler's base and its holder's delegate, written from that one user (nothing else names them).

/** A handler bound to a [ContextHolder]: attached to one, it takes coded [Payload]s ([dispatch] does nothing here). */
abstract class ContextAwareBase {
    @JvmField
    var holder: ContextHolder? = null

    constructor(holder: ContextHolder) {
        this.holder = holder
    }

    constructor()

    abstract fun attach(holder: ContextHolder)

    open fun dispatch(code: Int, payload: Payload) {}
}

/** What a [ContextHolder] refreshes when a handler is made on it. */
fun interface HolderDelegate {
    fun refresh()
}
