package unnamed;

/** What TypedValueProvider.getValue reads a value in; no file reads a member of it. */
public interface EvalContext {
}
