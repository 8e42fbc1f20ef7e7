package unnamed;

/**
 * Repository adapter for Facts and Relations data sources.
 */
public final class FactsRelationsRepository extends RepositoryBase {

    /**
     * Current list of facts, fed from the memory_facts table flow.
     */
    public final FactsState factsState;

    public final ItemResolver dataSource;

    public FactsRelationsRepository(ItemResolver factsDao, PersonRelationRepository personRelationRepository) {
        super();

        this.dataSource = factsDao;

        // Both flows start as an empty list and are collected in a scope created for this
        // repository.
        this.factsState = Coroutines.stateIn(
            FlowQueries.createTableFlow(
                factsDao.client.connection,
                false,
                new String[]{"memory_facts"},  // 监听 memory_facts 表变化
                new EmbeddingLambda(16)
            ),
            ScopeFactory.createScope(this),
            new RepeatConfig(5000L, Long.MAX_VALUE),  // 5秒延迟保活
            EmptyList.INSTANCE
        );

        // 观察Person关系变化
        Coroutines.stateIn(
            new FlowTransform(
                FlowQueries.createTableFlow(
                    personRelationRepository.database.connection,
                    false,
                    new String[]{"person_relations"},  // 监听 person_relations 表变化
                    new QueryDispatcher(10)
                ),
                personRelationRepository,
                6
            ),
            ScopeFactory.createScope(this),
            new RepeatConfig(5000L, Long.MAX_VALUE),  // 5秒延迟保活
            EmptyList.INSTANCE
        );
    }
}
