/*
 * Coroutine and database plumbing for the log pruners. A supervisor job, the Default and IO
 * dispatchers, a context combiner and a scope factory feed TaskLaunch, which starts an
 * IndexedSuspendBlock that records a JS run event and then prunes its table. Pruning uses
 * connection blocks (QueryLambda, StatementLambda) passed through DatabaseCalls to Room, each
 * deleting all but the newest 200 rows of one log table. ResultDispatch fans a finished result or
 * failure out to a target and its listeners. ResultWaiter lets a blocked thread pick up the
 * outcome once its latch opens.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import com.lorrevio.picme.agent.core.js.JsRunEvent
import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The names PoLangLogPruner (one class for the three log pruners, the JS run recorder, a provider and a result waiter)
// uses that no file defines, written from that one user.

/** The pruners' job: a supervisor, so one failed write does not cancel the scope. */
object JobFactory {
    /**
     * Returns a fresh job on every call, so scopes built from separate calls do not share
     * cancellation.
     */
    @JvmStatic
    fun create(): Job = SupervisorJob()
}

/**
 * Exposes the shared Default dispatcher, meant for CPU-bound work.
 */
object CoroutineDispatchers {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default
}

/** The dispatcher the log writes run on. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/**
 * In a context sum, elements of second replace same-key elements of first. Example: a job plus
 * Default combined with IO gives the job plus IO.
 */
object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object TaskScopes {
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = context
    }
}

/** launch(scope, context, block) with the default mask: a null context is the scope's own. */
object TaskLaunch {
    /**
     * Returns the Job at once. With the default start mode the block is dispatched later on the
     * scope's dispatcher rather than run in place.
     */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, block: IndexedSuspendBlock, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block.run() }
}

/** The pruner's background tasks by kind; 27 writes a JS run event to js_run_log, then prunes that log. */
class IndexedSuspendBlock(@JvmField val owner: Any?, @JvmField val arg: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) {
    /**
     * kind is not checked, so every run takes the JS-run path. The insert comes before the prune,
     * so the new row is counted among the 200 kept. A failed insert skips the prune, and the
     * failure is only logged.
     */
    suspend fun run() {
        val pruner = owner as PoLangLogPruner
        try {
            (pruner.dao as JsRunLogDaoImpl).insert((arg as JsRunEvent).toLog())
            pruner.pruneJsRunLog()
        } catch (e: Exception) {
            Logger.w("PoLang:JsRunLog", "record failed", e)
        }
    }
}

/** Room's performSuspending in the argument order the pruners call it. */
object DatabaseCalls {
    /**
     * Only reorders the arguments into Room's order. The read-only and transaction flags pass
     * through unchanged.
     */
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)
}

/**
 * The number of newest rows each pruned table keeps. It is bound as a statement parameter rather
 * than spliced into the SQL.
 */
private const val KEPT_LOG_ROWS = 200L

/**
 * Table names cannot be bound as SQL parameters, so they are spliced into the text. The only
 * callers here pass literal names. Rows whose id is not among the 200 highest are deleted: with
 * ids 1..250, ids 1..50 go, and with 200 rows or fewer nothing is deleted.
 */
private fun pruneTable(connection: SQLiteConnection, table: String) {
    val stmt = connection.prepare("DELETE FROM $table WHERE id NOT IN (SELECT id FROM $table ORDER BY id DESC LIMIT ?)")
    try {
        stmt.bindLong(1, KEPT_LOG_ROWS)
        stmt.step()
    } finally {
        stmt.close()
    }
}

/** A DAO query by kind; 9 keeps the newest 200 rows of tool_call_log. */
class QueryLambda(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Prunes tool_call_log whatever kind holds, and gives Unit as the block's result.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        pruneTable(connection, "tool_call_log")
        return Unit
    }
}

/** A DAO statement by kind; 23 keeps the newest 200 rows of llm_call_log, 16 those of js_run_log. */
class StatementLambda(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Kind 23 prunes llm_call_log, and every other kind prunes js_run_log.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        pruneTable(connection, if (kind == 23) "llm_call_log" else "js_run_log")
        return Unit
    }
}

/** Provides an instance, built anew on each get. */
interface InstanceProvider {
    fun get(): Any?
}

/**
 * Both aliases name the same interface, so a value of one is a value of the other.
 */
typealias InstanceSource = InstanceProvider

typealias CachedProvider = InstanceProvider

/** The key a linked instance is looked up by. */
open class LinkKey

/** A finished task's result. */
open class TaskResult

/** Told of a task's result or failure. */
interface ResultTarget {
    fun onResult(result: TaskResult)

    fun onFailure(error: Throwable)
}

/** Hands a result or failure to the target and to each listener in the map's values and the list. */
object ResultDispatch {
    /**
     * The target is told first, then each map value, then each entry of more. Entries that are not
     * ResultTargets are skipped without error. The plus builds a new list before the loop, so
     * listeners added during dispatch are not reached. An exception from any receiver stops those
     * after it.
     */
    @JvmStatic
    fun dispatchResult(result: TaskResult, target: ResultTarget, listeners: ConcurrentHashMap<*, *>, more: List<*>) {
        target.onResult(result)
        (listeners.values + more).forEach { (it as? ResultTarget)?.onResult(result) }
    }

    @JvmStatic
    fun dispatchFailure(error: Throwable, target: ResultTarget, listeners: ConcurrentHashMap<*, *>, more: List<*>) {
        // Failures follow the same order and skipping rules as results, and the target hears
        // first.
        target.onFailure(error)
        (listeners.values + more).forEach { (it as? ResultTarget)?.onFailure(error) }
    }
}

/** A thread waiting on the latch for a task's result or error. */
class ResultWaiter {
    /**
     * The result and error slots are atomic references written by one thread and read by the
     * thread waiting on the latch.
     */
    @JvmField
    val result = AtomicReference<Any>()

    @JvmField
    val error = AtomicReference<Throwable>()

    /**
     * A count of one means a single countDown releases every waiting thread. Values set into
     * result or error before that countDown are visible to them once await returns.
     */
    @JvmField
    val latch = CountDownLatch(1)
}
