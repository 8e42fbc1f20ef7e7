package unnamed;

/** A view over the chat agent (ServiceFactory case 7): kind 0 = breaker, 1 = classifier metrics. */
public final class SuggestionWrapper {
    public final SuggestionSource source;
    public final int kind;

    public SuggestionWrapper(SuggestionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
