package unnamed;

public final class MemoryFactSource {
    public final CoroutineDispatcherRef source;
    public final EntityInsertAdapter cache;

    public MemoryFactSource(CoroutineDispatcherRef coroutineDispatcherRef) {
        this.source = coroutineDispatcherRef;
        this.cache = new EntityInsertAdapter(15);
    }

    public final Object collect(TagDataExporter tagDataExporter) {
        QueryBlock query = new QueryBlock(13);
        return DatabaseCalls.perform(tagDataExporter, this.source, query, true, false);
    }
}
