package unnamed;

/** The chat agent's orchestrator (ServiceFactory case 7). */
public final class SuggestionGraph {
    public final kotlin.jvm.functions.Function0 memoize;
    public final SuggestionWrapper breaker;
    public final SuggestionCoroutine deferral;
    public final GenericDispatcher delayer;
    public final SuggestionWrapper classifierMetrics;

    public SuggestionGraph(kotlin.jvm.functions.Function0 memoize, SuggestionWrapper breaker, SuggestionCoroutine deferral, GenericDispatcher delayer, SuggestionWrapper classifierMetrics) {
        this.memoize = memoize;
        this.breaker = breaker;
        this.deferral = deferral;
        this.delayer = delayer;
        this.classifierMetrics = classifierMetrics;
    }
}
