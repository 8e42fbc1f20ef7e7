package unnamed;

/** The input ScopedStore narrows ContextHolder's options to. */
public interface ScopeInput extends HolderOptions {
}
