/*
 * ViewModel that exposes the rows of the memory_facts table as a StateFlow and re-runs the Room
 * query whenever that table changes, starting from an empty list. The constructor also starts a
 * second shared flow over the person_relations table, which is passed through FlowTransform
 * together with the relation repository. Both flows live in the view model scope and are shared
 * only while they have collectors.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Repository adapter for Facts and Relations data sources.
 */
public final class FactsRelationsRepository extends ViewModel {

    /**
     * Latest query result for memory_facts. It emits an empty list until the first query
     * completes.
     */
    public final StateFlow factsState;

    public final ItemResolver dataSource;

    public FactsRelationsRepository(ItemResolver factsDao, PersonRelationRepository personRelationRepository) {
        super();

        this.dataSource = factsDao;

        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream query running for 5 seconds
        // after the last collector leaves. Because the replay expiration is Long.MAX_VALUE, the
        // last emitted value is kept rather than reset to the initial empty list.
        this.factsState = FlowKt.stateIn(
            FlowUtil.createFlow(
                factsDao.getClient().database,
                false,
                new String[]{"memory_facts"},  // 监听 memory_facts 表变化
                new EmbeddingLambda(16)
            ),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),  // 5秒延迟保活
            CollectionsKt.emptyList()
        );

        // 观察Person关系变化
        FlowKt.stateIn(
            new FlowTransform(
                FlowUtil.createFlow(
                    personRelationRepository.getDatabase().scope,
                    false,
                    new String[]{"person_relations"},  // 监听 person_relations 表变化
                    new QueryDispatcher(10)
                ),
                personRelationRepository,
                6
            ),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),  // 5秒延迟保活
            CollectionsKt.emptyList()
        );
    }
}
