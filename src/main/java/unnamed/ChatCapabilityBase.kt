/*
 * Declares the shape every agent capability takes, and the plain data a command carries in and
 * out. A CommandContext names the source, the session and the calling chat. invoke answers with
 * one of the four result classes. These are data classes, so equality and copies go by their
 * fields. Each result keeps the commandId of the request it answers.
 */
package unnamed

/**
 * Base of the agent's capabilities (ChatCommandCapability's six kinds): a name, the tool commands it answers, the
 * categories it is listed under, whether the page it acts on is alive, and [invoke], which answers a command with a
 * result object (ChatSuccessResult, ChatSearchResult, ChatOkResult or ChatErrorResult).
 */
abstract class ChatCapabilityBase {
    abstract val name: String
    abstract val commandNames: List<String>
    abstract val categories: List<CommandCategory>
    abstract val isTargetAlive: Boolean

    /**
     * Suspending, so a capability may wait on its page. Because the return type is Any?, callers
     * tell the result kinds apart by their type.
     */
    abstract suspend fun invoke(command: CommandRequest, context: CommandContext): Any?
}

/** Where a capability is listed: the chat's tools or the settings page's. */
enum class CommandCategory { CHAT, SETTINGS }

/** Where a command came from. */
enum class CommandSource { CHAT }

/** The context a command runs in: its source and the chat session it belongs to. */
data class CommandContext @JvmOverloads constructor(
    @JvmField val source: CommandSource = CommandSource.CHAT,
    @JvmField val sessionId: String = "",
    /** The chat that made the call (its results and write confirmations are its own); null: the capability's page. */
    @JvmField val target: Any? = null,
)

/** A command's failure, with a JSON-RPC 2.0 style [code] (-32601 unsupported, -32602 bad parameters, ...). */
data class ChatErrorResult(val message: String, val commandId: Int, val code: Int)

/** A command's success with its [data] (text or the page's result object). */
data class ChatSuccessResult(val data: Any?, val commandId: Int)

/** A gallery search's answer: the found items ([result]), what the query was taken to mean, the UI hint, and act. */
data class ChatSearchResult(val commandId: Int, val result: Any?, val semantics: Any?, val ui: Any?, val act: Boolean)

/** A command that was done; [result] echoes the command. */
data class ChatOkResult(val commandId: Int, val result: Any?)
