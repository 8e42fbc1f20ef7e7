package unnamed

// Re-runs the query for every emitted change set and forwards the result downstream.
class FilteredFlowCollector(
    val downstream: FlowCollector,
    val source: QuerySource,
    val filterOutRemoves: Boolean,
    val keyExtractor: (Any?) -> Any?
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        // The emitted value is ignored; every emission triggers a fresh distinct query of the
        // source.
        val result = FlowDeduplicator.collectDistinct(source, keyExtractor, true, filterOutRemoves)
        downstream.emit(result)
    }
}
