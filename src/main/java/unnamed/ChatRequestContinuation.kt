/*
 * Runs one of two actions chosen by kind: kind 0 executes the argument as a CommandRequest through
 * the shared CommandExecutor with a chat-sourced context and returns that result, and any other
 * kind writes value into the given preferences and returns Unit.
 */
package unnamed

class ChatRequestContinuation(
    private val value: Int,
    private val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument's type must match kind, since a mismatched cast throws
                // ClassCastException.
                val request = arg as CommandRequest
                val executor = CommandExecutor.Companion.getInstance()
                val context = CommandContext(source = CommandSource.CHAT)
                return executor.execute(request, context)
            }
            else -> {
                // Stores the given value under the preference key
                val preferences = arg as androidx.datastore.preferences.core.MutablePreferences
                preferences.set(ConfigKeys.intValueKey, value)
                return Unit
            }
        }
    }

}
