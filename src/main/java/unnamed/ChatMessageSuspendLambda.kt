/*
 * Wraps several suspend lambdas in one class, and the `caseIndex` fixed by the constructor picks
 * which body `invoke` runs. Case 0 treats `getModel` as a `JsonSource`, builds a Room flow over
 * the "chat_messages" table from a `RoomQueryFunction` carrying the message string, and emits
 * everything it produces. Cases 1 to 4 cast `getModel` to a suspend transform, apply it to `value`
 * or to the items of a `value` array, and emit the result. Any other index handles a press: it
 * marks the shared `MutableState` true only while a long press lasts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withTimeoutOrNull

class ChatMessageSuspendLambda private constructor(
    private val caseIndex: Int,
    private val getModel: Any,
    private val pressTimeouts: PressTimeouts?,
) : suspend (Any?, Any?) -> Unit {

    /**
     * Fixes the index at 5 so `invoke` takes the press branch, and it is the only constructor that
     * stores `pressTimeouts`, which the `!!` in that branch needs.
     */
    constructor(pressTimeouts: PressTimeouts, pressed: MutableState<Boolean>) : this(5, pressed, pressTimeouts)

    /**
     * This constructor and the next leave `pressTimeouts` null, so they only work with indexes 0
     * to 4.
     */
    constructor(function: Function<*>, caseIndex: Int) : this(caseIndex, function, null)

    constructor(caseIndex: Int, getModel: Any) : this(caseIndex, getModel, null)

    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (caseIndex) {
            0 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                val msg = value as String
                val dao = (getModel as JsonSource).chatCache
                // Room re-runs the query whenever "chat_messages" is invalidated, so `emitAll`
                // keeps suspending and forwarding new results until the collector is cancelled.
                flowCollector.emitAll(
                    androidx.room.coroutines.createFlow(dao.database, false, arrayOf("chat_messages"), RoomQueryFunction(msg, 6) as (SQLiteConnection) -> Any?),
                )
            }
            1 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                val transform = getModel as suspend (Any?) -> Any?
                flowCollector.emit(transform(value))
            }
            2 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                // The array must hold at least three items, or the indexing below throws.
                val args = value as Array<*>
                val transform = getModel as suspend (Any?, Any?, Any?) -> Any?
                flowCollector.emit(transform(args[0], args[1], args[2]))
            }
            3 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                // The array needs at least five items for the five-argument transform.
                val args = value as Array<*>
                val transform = getModel as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                flowCollector.emit(transform(args[0], args[1], args[2], args[3], args[4]))
            }
            4 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                // The array needs at least two items here.
                val args = value as Array<*>
                val transform = getModel as suspend (Any?, Any?) -> Any?
                flowCollector.emit(transform(args[0], args[1]))
            }
            else -> {
                val scope = receiver as PressScope
                @Suppress("UNCHECKED_CAST")
                val pressed = getModel as MutableState<Boolean>
                // Only a press that outlasts the timeout is marked as pressed.
                val released = withTimeoutOrNull(
                    pressTimeouts!!.pressTimeoutMillis(),
                    PressReleaseLambda(scope, null, 0),
                ) as Boolean?
                if (released != null) return
                // This line is reached only when the timeout elapsed before the release lambda
                // finished, because `withTimeoutOrNull` then returned null.
                pressed.setValue(true)
                try {
                    scope.tryAwaitRelease()
                } finally {
                    // Runs even if waiting for release throws or the coroutine is cancelled, so
                    // the state never stays stuck at true.
                    pressed.setValue(false)
                }
            }
        }
    }
}
