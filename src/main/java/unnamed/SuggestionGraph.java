/*
 * An immutable bundle: the constructor stores its five collaborators and runs nothing. breaker and
 * classifierMetrics share the type SuggestionWrapper, so only their kind tells them apart, and
 * swapping those two arguments still compiles.
 */
package unnamed;

/**
 * The suggestion repository's orchestrator (SuggestionSource.orchestrator, ServiceFactory case 7): the log-text
 * source (CacheStore case 6), the breaker, the deferral, the delayer and the classifier metrics.
 */
public final class SuggestionGraph {
    public final CacheStore logText;
    public final SuggestionWrapper breaker;
    public final SuggestionCoroutine deferral;
    public final GenericDispatcher delayer;
    public final SuggestionWrapper classifierMetrics;

    public SuggestionGraph(CacheStore logText, SuggestionWrapper breaker, SuggestionCoroutine deferral, GenericDispatcher delayer,
            SuggestionWrapper classifierMetrics) {
        this.logText = logText;
        this.breaker = breaker;
        this.deferral = deferral;
        this.delayer = delayer;
        this.classifierMetrics = classifierMetrics;
    }
}
