package unnamed

// Names SuspendStateLambda's predicates read (kinds 0 and 2), written from that use alone.

/** A [ChatState] that is open; kind 0 answers true for any state that is not one. */
class OpenState(code: Int) : ChatState(code)

/** Kind 2 answers true for any start other than [START]. */
enum class StartState { START }
