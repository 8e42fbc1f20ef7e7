/*
 * Sends value to the receiver's updateTarget, raw when type is 0 and wrapped in WrappedLongValue
 * otherwise; does nothing when updateTarget is null.
 */
package unnamed

internal class DispatchTask2(private val type: Int,
                             private val receiver: AbstractPressHandler,
                             private val value: LongValue) {
    suspend fun run() {
        val currentContext = receiver.updateTarget ?: return
        when (type) {
            0 -> {
                currentContext.update(value)
            }
            else -> {
                currentContext.update(WrappedLongValue(value))
            }
        }
    }
}
