package unnamed

/**
 * An event that a remote channel hands to the chat (SessionListCollector kind 1, the only reader): found media to show
 * in the current session, or a command to answer there. Which channel sends them the tree doesn't show.
 */
sealed interface RemoteEvent

/** Media found remotely for [query]: the ids among the session's media to show, [totalCount] in all. */
class RemoteMediaEvent(
    @JvmField val query: String,
    @JvmField val mediaIds: Collection<Long>,
    @JvmField val totalCount: Int,
    @JvmField val isRefinement: Boolean,
) : RemoteEvent

/** A remote [command] with its [text], sent as a message of the current session. */
class RemoteActionEvent(@JvmField val command: Any, @JvmField val text: String) : RemoteEvent

/** A remote chat message (the chat model answers it). */
object RemoteChatCommand

/** A remote agent task (the agent answers it with its tools). */
object RemoteAgentCommand
