/*
 * Support code for a coroutine that saves settings, looks tags up and polls startup prompts.
 * Off-main work gets an executor from the IO dispatcher, turns it back into a coroutine context
 * with contextFor, and runs a block there through runIn. A lookup result arrives as a Result
 * wrapping a TagRecord, which RecordTask logs. The poll tick writes 0 into every prompt wrapper it
 * is given.
 */
package unnamed

import android.util.Log
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.data.local.AppDatabase
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Used by TagGenControlCoroutine (camera settings saved, a tag lookup, the startup-prompt poll), written from its uses.

/** Looks a query up in a language; the result is a TagRecord on success. */
interface TagSource {
    suspend fun fetch(query: String, language: String): Result<Any?>
}

/** A looked-up tag: its key and the two values the lookup's states show. */
class TagRecord(@JvmField val key: String, @JvmField val primaryValue: Any?, @JvmField val secondaryValue: Any?)

/** Records a looked-up key for its query (in the log: no file or table keeps the lookups). */
class RecordTask(
    private val key: String,
    private val query: String,
    completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Log.d("TagGenControl", "record $key for $query")
        return Unit
    }
}

/** The holder of the startup stages that pollTagGeneration is handed. */
interface StateHolder4

/** Where the camera-settings and tag-lookup work of TagGenControlCoroutine runs off the main thread. */
val ServiceContext.executor: Executor get() = Dispatchers.IO.asExecutor()

/**
 * With the IO executor above, blocks dispatched here run on the IO dispatcher's threads.
 */
fun contextFor(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()

/**
 * withContext suspends the caller until the block finishes, then returns its value or rethrows its
 * exception. Cancelling the caller also cancels the block.
 */
suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

/**
 * delay suspends without blocking a thread, and it throws CancellationException if the coroutine
 * is cancelled while waiting.
 */
suspend fun pause(millis: Long) = delay(millis)

/** Makes sure the app's services are up before a poll tick (the container is built on first use). */
fun PoLangApplication.refresh() {
    container
}

/**
 * One tick of the startup-prompt poll: each wrapper tells whether its prompt or dialog is due (1) or not (0). No file
 * or table shows where these conditions come from: an empty source, so no prompt is due.
 */
fun pollTagGeneration(stageLoader: StateHolder4, database: AppDatabase, vararg prompts: IntWrapper) {
    // Each tick resets every wrapper to 0, whatever it held before. With no prompts passed, the
    // loop does nothing.
    for (prompt in prompts) prompt.set(0)
}
