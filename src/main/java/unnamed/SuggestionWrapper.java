/*
 * Pairs a back reference to the repository with a kind; two instances over the same source differ
 * only by kind.
 */
package unnamed;

/** One of the suggestion orchestrator's steps over the repository (ServiceFactory case 7: kind 0 its breaker, kind 1 its classifier metrics). */
public final class SuggestionWrapper {
    public final SuggestionSource source;
    public final int kind;

    public SuggestionWrapper(SuggestionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
