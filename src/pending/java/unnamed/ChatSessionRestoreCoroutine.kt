/*
 * Packs three suspend tasks into one callable object, and the public constructor used picks the
 * variant. Invoke then restores the last chat session id, collects one flow out of a shared array,
 * or builds a media id list from a session entity's filters. The fields are reused per variant:
 * target holds the view model, helper or repository, and payload holds the counter or the entity.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

class ChatSessionRestoreCoroutine private constructor(
    private val variant: Int,
    private val target: Any?,
    private val payload: Any?,
    private val flows: Array<SuspendFlow>?,
    private val index: Int,
) {
    constructor(
        flows: Array<SuspendFlow>,
        index: Int,
        counter: AtomicInteger,
        helper: SuspendDispatchHelper,
    ) : this(1, helper, counter, flows, index)

    constructor(entity: ChatEntity, repository: ChatRepository) : this(2, repository, entity, null, 0)

    constructor(viewModel: ChatViewModel) : this(0, viewModel, null, null, 0)

    /**
     * No variant reads the scope argument; flows!! only holds because the variant 1 constructor is
     * the one that sets flows.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> restoreLastSession(target as ChatViewModel)
        1 -> runBlockSequence(
            flows!!,
            index,
            payload as AtomicInteger,
            target as SuspendDispatchHelper,
        )
        else -> loadSessionMedia(target as ChatRepository, payload as ChatEntity)
    }

    private suspend fun restoreLastSession(viewModel: ChatViewModel): Any? {
        val preferences = viewModel.preferences
        try {
            val savedId = FlowUtils.firstValue(preferences.lastSessionId) as String?
            if (savedId != null && !StringUtils.isBlank(savedId) && savedId != "default") {
                val exists = viewModel.sessionStore.findSession(savedId) != null
                val targetSessionId: String
                if (exists) {
                    targetSessionId = savedId
                } else {
                    // The saved session no longer exists, so the default one is stored instead.
                    targetSessionId = "default"
                    preferences.saveLastSessionId("default")
                }
                viewModel.currentSessionId.set(targetSessionId)
                Logger.i(
                    "ChatViewModel",
                    "Restored last session: $targetSessionId (saved=$savedId, exists=$exists)",
                )
            }
        } catch (error: Exception) {
            // Any failure from preferences or the session store is logged and swallowed, so invoke
            // still returns Unit.
            Logger.e("ChatViewModel", "Failed to restore last session id", error)
        }
        return Unit
    }

    private suspend fun runBlockSequence(
        flows: Array<SuspendFlow>,
        index: Int,
        counter: AtomicInteger,
        helper: SuspendDispatchHelper,
    ): Any? {
        // The finally block runs even when collection throws or is cancelled, so every instance
        // decrements the shared counter exactly once.
        try {
            flows[index].collect(IndexedCollector(helper, index))
        } finally {
            // The last flow to finish closes the shared target.
            if (counter.decrementAndGet() == 0) {
                ContextSwitcher.close(helper)
            }
        }
        return Unit
    }

    private suspend fun loadSessionMedia(
        repository: ChatRepository,
        entity: ChatEntity,
    ): Any {
        val endTime = entity.endTime
        val startTime = entity.startTime
        val fallbackFilter = entity.fallbackFilter
        val textFilter = entity.textFilter
        val groupFilter = entity.groupFilter
        val secondaryFilter = entity.secondaryFilter
        // A group filter that resolves to no ids ends the load early with a count of 0 and no ids.
        val groupIds = groupFilter?.let {
            val ids = repository.resolveGroupIds(it) as Set<Long>?
            if (ids.isNullOrEmpty()) {
                return SessionRequest(0, emptyList<Long>())
            }
            ids
        }
        val hasTextFilter = textFilter != null || secondaryFilter != null || fallbackFilter != null
        // Without text filters, either the date range or the flagged flag picks ids; with neither
        // set, null means the store adds no constraint.
        val storeFilteredIds: List<Long>? = if (!hasTextFilter) {
            if (startTime == null && endTime == null) {
                if (entity.flagged == true) {
                    repository.database.mediaDao().loadFlaggedIds() as List<Long>
                } else {
                    null
                }
            } else {
                val dao = repository.database.mediaDao()
                val start = startTime ?: 0L
                // An open bound is widened, so a startTime of 100 with no endTime queries from 100
                // up to Long.MAX_VALUE.
                val end = endTime ?: Long.MAX_VALUE
                val rows = DbQueries.runQuery(dao.db, DateRangeQuery(start, end, dao), true, false) as Iterable<MediaRow>
                rows.map { it.id }
            }
        } else {
            val dao = repository.database.mediaDao()
            val rows = when {
                // textFilter takes precedence over secondaryFilter, which takes precedence over
                // fallbackFilter; fallbackFilter is non-null here because hasTextFilter held while
                // both others were null.
                textFilter != null -> DbQueries.runQuery(dao.db, TextQuery(textFilter, dao, 19), true, false)
                secondaryFilter != null -> dao.findBySecondaryFilter(secondaryFilter)
                else -> DbQueries.runQuery(dao.db, TextQuery(fallbackFilter!!, dao, 18), true, false)
            } as List<MediaRow>
            MediaFilters.filterRows(rows, entity).map { it.id }
        }
        // For example, groupIds {1, 2} and store ids [2, 3] give [2]; with no constraint at all,
        // every id from AllIdsQuery is used.
        val merged = when {
            groupIds != null && storeFilteredIds != null ->
                storeFilteredIds.filter { it in groupIds }
            groupIds != null -> groupIds.toList()
            storeFilteredIds != null -> storeFilteredIds
            else -> {
                val dao = repository.database.mediaDao()
                DbQueries.runQuery(dao.db, AllIdsQuery(19), true, false) as List<Long>
            }
        }
        // The count is the size before the limit is applied, so 50 matches with a limit of 20 give
        // a count of 50 and 20 ids.
        return SessionRequest(merged.size, merged.take(entity.limit))
    }
}
