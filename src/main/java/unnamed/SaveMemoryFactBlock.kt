/*
 * Runs the fact update as a coroutine body: invoke wraps the submitEvent call, with the captured
 * id, content and category, in a suspend lambda and starts it on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The memory-fact editor's save (StateActionHandler case 3, launched in the view model's scope):
 * rewrites the fact's content and category through the facts DAO. The completion argument of the
 * merged-lambda constructor is unused: launch hands over its own.
 */
class SaveMemoryFactBlock(
    private val store: FactsRelationsRepository,
    private val factId: Long,
    private val content: String,
    private val category: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the body on the current thread; it returns
     * COROUTINE_SUSPENDED if submitEvent suspends and resumes completion later, otherwise it
     * returns Unit at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { store.dataSource.submitEvent(factId, content, category); Unit })
            .startCoroutineUninterceptedOrReturn(completion)
}
