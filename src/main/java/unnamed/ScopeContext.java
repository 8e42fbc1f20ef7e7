package unnamed;

/** The search scope ScopedSpec narrows ContextHolder's options to. */
public interface ScopeContext extends HolderOptions {
}
